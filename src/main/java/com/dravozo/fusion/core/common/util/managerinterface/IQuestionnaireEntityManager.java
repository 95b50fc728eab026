package com.dravozo.fusion.core.common.util.managerinterface;

import com.dravozo.fusion.common.exception.DravozoCommonException;

/**
 * Operations on the questions of a questionnaire. addQuestionForQuestionnaire and updateQuestion
 * take identical parameter lists, so calling the wrong one still compiles. In
 * deleteQuestionForQuestionnaire, isForMedia is a primitive boolean and cannot be null, while
 * dropFlag is an Object. Failures come back as DravozoCommonException.
 */
public interface IQuestionnaireEntityManager {

	/**
	 * Deletes a question for the specified questionnaire.
	 * 
	 * @param varcustodianVoForReviewer The custodian value object for reviewer.
	 * @param isForMedia               Flag indicating whether the operation is for media.
	 * @param dropFlag                 Drop flag object.
	 * @param varDeleteOperation       The delete operation.
	 * @throws DravozoCommonException If an exception occurs while deleting the question.
	 */
	public void deleteQuestionForQuestionnaire(Object varcustodianVoForReviewer, boolean isForMedia, Object dropFlag,
			Object varDeleteOperation) throws DravozoCommonException;

	/**
	 * Adds a question for the specified questionnaire.
	 * 
	 * @param entityManagerProcessServices The entity manager process services object.
	 * @param varSelectedRecordValueVO      The selected record value VO object.
	 * @param question                      The question object.
	 * @return The response object.
	 * @throws DravozoCommonException If an exception occurs while adding the question.
	 */
	public Object addQuestionForQuestionnaire(Object entityManagerProcessServices, Object varSelectedRecordValueVO,
			Object question) throws DravozoCommonException;

	/**
	 * Updates a question for the specified questionnaire.
	 * 
	 * @param entityManagerProcessServices The entity manager process services object.
	 * @param varSelectedRecordValueVO      The selected record value VO object.
	 * @param question                      The question object.
	 * @return The response object.
	 * @throws DravozoCommonException If an exception occurs while updating the question.
	 */
	public Object updateQuestion(Object entityManagerProcessServices, Object varSelectedRecordValueVO,
			Object question) throws DravozoCommonException;
}
