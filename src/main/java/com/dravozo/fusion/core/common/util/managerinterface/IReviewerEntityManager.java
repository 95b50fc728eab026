package com.dravozo.fusion.core.common.util.managerinterface;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.List;

/**
 * Operations on reviewers. updateReviewers takes and returns List<Object>, not List<?> as
 * addReviewers does, so a caller holding a list of a narrower element type cannot pass it without
 * copying or casting. Other arguments are Object, so their real types are checked only at run
 * time. Failures come back as DravozoCommonException. getCountOfSelectedReviewers returns a
 * primitive int, so an empty selection has to be reported as zero.
 */
public interface IReviewerEntityManager {
	/**
	 * Adds reviewers.
	 * 
	 * @param dbInstance              The database instance object.
	 * @param reviewers               List of reviewers to add.
	 * @param ncdsGuids               The NCD GUIDs object.
	 * @param varSelectedThreadPk     The selected thread primary key.
	 * @throws DravozoCommonException If an exception occurs while adding reviewers.
	 */
	public void addReviewers(Object dbInstance, List<?> reviewers, Object ncdsGuids, Object varSelectedThreadPk)
			throws DravozoCommonException;

	/**
	 * Retrieves a list of reviewers.
	 * 
	 * @param projectGuid    The project GUID object.
	 * @param processMessage The process message object.
	 * @return A list of reviewers.
	 * @throws DravozoCommonException If an exception occurs while retrieving reviewers.
	 */
	public List<?> getListOfReviewers(Object projectGuid, Object processMessage) throws DravozoCommonException;

	/**
	 * Updates the list of reviewers.
	 * 
	 * @param projectGuid        The project GUID object.
	 * @param reviewers          List of reviewers to update.
	 * @param varuserActionTasks The user action tasks object.
	 * @return A list of updated reviewers.
	 * @throws DravozoCommonException If an exception occurs while updating reviewers.
	 */
	public List<Object> updateReviewers(Object projectGuid, List<Object> reviewers, Object varuserActionTasks)
			throws DravozoCommonException;

	/**
	 * Deletes reviewers.
	 * 
	 * @param varTemplateFirstName The first argument object.
	 * @param processMessage       The process message object.
	 * @param varSelectedReviewers The selected reviewers object.
	 * @throws DravozoCommonException If an exception occurs while deleting reviewers.
	 */
	public void deleteReviewers(Object varTemplateFirstName, Object processMessage, Object varSelectedReviewers)
			throws DravozoCommonException;

	/**
	 * Retrieves the count of selected reviewers.
	 * 
	 * @param varprojectId                        The project ID object.
	 * @param varToggleAdvancedFilterExpressionId The advanced filter expression ID.
	 * @return The count of selected reviewers.
	 * @throws DravozoCommonException If an exception occurs while fetching the count.
	 */
	public int getCountOfSelectedReviewers(Object varprojectId, Object varToggleAdvancedFilterExpressionId)
			throws DravozoCommonException;
}
