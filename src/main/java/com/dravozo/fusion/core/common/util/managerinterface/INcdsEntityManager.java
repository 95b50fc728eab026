package com.dravozo.fusion.core.common.util.managerinterface;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.List;

/**
 * Operations on NCDs and their tasks. Arguments are mostly Object, so caller and implementation
 * must agree on their real types, which are checked only at run time. Failures come back as
 * DravozoCommonException. assignTaskToUsers has the same (Object, Object) signature as in
 * ICustodianEntityManager, so one class implementing both has a single method for both.
 * completeNcdsTask takes a primitive long task id, which cannot be null. Unlike
 * addListOfCustodians, addListOfNcds returns nothing, so callers get no result object back.
 * getCountSelectedNcds returns a primitive int, so an empty selection has to come back as zero.
 * The removal reason in removeNCDSList is the only String parameter there.
 */
public interface INcdsEntityManager {
	/**
	 * Retrieves selected NCDs (Non-custodial data sources).
	 * 
	 * @param ncdService               NCDs service object.
	 * @param vvalTabConfVO            VO tab configuration object.
	 * @param fetchOnlyDeleteCustodian Fetch-only-deleted object.
	 * @param vvalTabConfCondition     Tab configuration condition object.
	 * @return Result object containing selected NCDs.
	 * @throws DravozoCommonException If an exception occurs while retrieving selected NCDs.
	 */
	public Object getListOfSelectedNcds(Object ncdService, Object vvalTabConfVO, Object fetchOnlyDeleteCustodian,
			Object vvalTabConfCondition) throws DravozoCommonException;

	/**
	 * Adds NCD details.
	 * 
	 * @param dbInstance       Database instance object.
	 * @param ncd              NCD object.
	 * @param fileRecordObject File record object.
	 * @throws DravozoCommonException If an exception occurs while adding NCD details.
	 */
	public void addNcds(Object dbInstance, Object ncd, Object fileRecordObject) throws DravozoCommonException;

	/**
	 * Removes NCD list.
	 * 
	 * @param stmt                              Statement.
	 * @param varDisplayNcdWarningOnRemove      Warning-on-removal object.
	 * @param varNcd                            NCD object.
	 * @param varReasonForRemovalCloseArguments Reason for removal.
	 * @throws DravozoCommonException If an exception occurs while removing NCD list.
	 */
	public void removeNCDSList(Object stmt, Object varDisplayNcdWarningOnRemove, Object varNcd,
			String varReasonForRemovalCloseArguments) throws DravozoCommonException;

	/**
	 * Assigns tasks to users.
	 * 
	 * @param varAssignee    Assignee.
	 * @param varTaskDetails Task details.
	 * @throws DravozoCommonException If an exception occurs while assigning task to user.
	 */
	public void assignTaskToUsers(Object varAssignee, Object varTaskDetails) throws DravozoCommonException;

	/**
	 * Completes NCD task.
	 * 
	 * @param varTaskContext Task context.
	 * @param taskId         Task id.
	 * @throws DravozoCommonException If an exception occurs while completing NCD task.
	 */
	public void completeNcdsTask(Object varTaskContext, long taskId) throws DravozoCommonException;

	/**
	 * Retrieves count of selected NCDs.
	 * 
	 * @param ncdService          NCDs service object.
	 * @return Count of selected NCDs.
	 * @throws DravozoCommonException If an exception occurs while retrieving count of selected NCDs.
	 */
	public int getCountSelectedNcds(Object ncdService) throws DravozoCommonException;

	/**
	 * Adds list of NCDs.
	 * 
	 * @param propertyRelationshipHelper Property relationship helper.
	 * @param dbInstance                 Database instance object.
	 * @param ncds                       NCDs to add.
	 * @param relationshipSourceType     Relationship source type.
	 * @throws DravozoCommonException If an exception occurs while adding list of NCDs.
	 */
	public void addListOfNcds(Object propertyRelationshipHelper, Object dbInstance, List<?> ncds,
			String relationshipSourceType) throws DravozoCommonException;

	/**
	 * Retrieves information about selected NCDs.
	 * 
	 * @param ncdService                Non-custodial data sources service object.
	 * @param vvalTabConfVO             VO tab configuration object.
	 * @param varIncludeNcdsInSyncGrid  Include-in-sync-grid object.
	 * @param vvalTabConfCondition      Tab configuration condition object.
	 * @return Result object containing information about selected NCDs.
	 * @throws DravozoCommonException If an exception occurs while retrieving information about selected NCDs.
	 */
	public Object getListOfSelectedNcdsInfo(Object ncdService, Object vvalTabConfVO, Object varIncludeNcdsInSyncGrid,
			Object vvalTabConfCondition) throws DravozoCommonException;

}
