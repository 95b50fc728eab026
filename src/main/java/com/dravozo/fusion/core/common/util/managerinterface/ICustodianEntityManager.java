package com.dravozo.fusion.core.common.util.managerinterface;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.List;

/**
 * Operations on custodians and their tasks. Most arguments are Object, so caller and
 * implementation must agree on the real types, which are checked only at run time. All failures
 * come back as DravozoCommonException. The two addListOfCustodians overloads differ only in the
 * trailing boolean, and which one runs is fixed at compile time by whether the caller passes it.
 * assignTaskToUsers has the same name and (Object, Object) parameters as in INcdsEntityManager, so
 * a class implementing both interfaces supplies one method that serves both. completeCustodianTask
 * takes a primitive long task id, so it never receives null for it. The custodian lists are
 * List<?>, which accepts a list of any element type; implementations can read elements but can add
 * only null. Counts are primitive int, so an empty selection must be reported as zero rather than
 * null.
 */
public interface ICustodianEntityManager {
	/**
	 * Retrieves the selected custodians.
	 * 
	 * @param dbInstance              Database instance object.
	 * @param functionalUser          Functional user object.
	 * @param isScopedCustodian       Scoped custodian object.
	 * @param useTransversalOptimized Transversal optimization object.
	 * @return Result object containing selected custodians.
	 * @throws DravozoCommonException If an exception occurs while retrieving selected custodians.
	 */
	public Object getListOfSelectedCustodians(Object dbInstance, Object functionalUser, Object isScopedCustodian,
			Object useTransversalOptimized) throws DravozoCommonException;

	/**
	 * Retrieves information about selected custodians.
	 * 
	 * @param dbInstance              Database instance object.
	 * @param functionalUser          Functional user object.
	 * @param isScopedCustodian       Scoped custodian object.
	 * @param useTransversalOptimized Transversal optimization object.
	 * @return Result object containing information about selected custodians.
	 * @throws DravozoCommonException If an exception occurs while retrieving information about selected custodians.
	 */
	public Object getListOfSelectedCustodianInfo(Object dbInstance, Object functionalUser, Object isScopedCustodian,
			Object useTransversalOptimized) throws DravozoCommonException;

	/**
	 * Adds custodians.
	 * 
	 * @param entityManagerProcessServices Entity manager process services.
	 * @param varuserCases                 User cases.
	 * @return Result object of adding custodians.
	 * @throws DravozoCommonException If an exception occurs while adding custodians.
	 */
	public Object addCustodians(Object entityManagerProcessServices, Object varuserCases) throws DravozoCommonException;

	/**
	 * Removes custodians.
	 * 
	 * @param serviceObject                Service object.
	 * @param varSaveOperation             Save operation.
	 * @param varRequestVerbWrapper        Request verb wrapper.
	 * @throws DravozoCommonException If an exception occurs while removing custodians.
	 */
	public void removeCustodians(Object serviceObject, Object varSaveOperation, Object varRequestVerbWrapper)
			throws DravozoCommonException;

	/**
	 * Assigns tasks to users.
	 * 
	 * @param varAssignee         Assignee.
	 * @param varDeleteOperation  Delete operation.
	 * @throws DravozoCommonException If an exception occurs while assigning task to user.
	 */
	public void assignTaskToUsers(Object varAssignee, Object varDeleteOperation) throws DravozoCommonException;

	/**
	 * Completes custodian task.
	 * 
	 * @param varTaskContext   Task context.
	 * @param taskId           Task id.
	 * @throws DravozoCommonException If an exception occurs while completing custodian task.
	 */
	public void completeCustodianTask(Object varTaskContext, long taskId) throws DravozoCommonException;

	/**
	 * Retrieves count of selected custodians.
	 * 
	 * @param entityManagerProcessServices Entity manager process services.
	 * @return Count of selected custodians.
	 * @throws DravozoCommonException If an exception occurs while retrieving count of selected custodians.
	 */
	public int getCountSelectedCustodians(Object entityManagerProcessServices) throws DravozoCommonException;

	/**
	 * Adds list of custodians.
	 * 
	 * @param entityManagerProcessServices Entity manager process services.
	 * @param context                      Context object.
	 * @param custodians                   Custodians to add.
	 * @param identifier                   Identifier.
	 * @return Result object of adding list of custodians.
	 * @throws DravozoCommonException If an exception occurs while adding list of custodians.
	 */
	public Object addListOfCustodians(Object entityManagerProcessServices, Object context, List<?> custodians,
			String identifier) throws DravozoCommonException;

	/**
	 * Adds list of custodians.
	 * 
	 * @param entityManagerProcessServices Entity manager process services.
	 * @param context                      Context object.
	 * @param custodians                   Custodians to add.
	 * @param identifier                   Identifier.
	 * @param flag                         Additional flag.
	 * @return Result object of adding list of custodians.
	 * @throws DravozoCommonException If an exception occurs while adding list of custodians.
	 */
	public Object addListOfCustodians(Object entityManagerProcessServices, Object context, List<?> custodians,
			String identifier, boolean flag) throws DravozoCommonException;

	/**
	 * Checks if custodians exist.
	 * 
	 * @param custodians           Custodians to check.
	 * @param dbInstance           Database instance object.
	 * @param flag                 Additional flag.
	 * @return List of existing custodians.
	 * @throws DravozoCommonException If an exception occurs while checking if custodians exist.
	 */
	public List<?> checkIfCustodiansExist(List<?> custodians, Object dbInstance, boolean flag) throws DravozoCommonException;

	/**
	 * Retrieves count of duplicate custodians.
	 * 
	 * @param processEntityManagerServices Process entity manager services.
	 * @param custodians                   Custodians to check.
	 * @return Count of duplicate custodians.
	 * @throws DravozoCommonException If an exception occurs while retrieving count of duplicate custodians.
	 */
	public int getCountOfDuplicateCustodians(Object processEntityManagerServices, List<?> custodians) throws DravozoCommonException;
}
