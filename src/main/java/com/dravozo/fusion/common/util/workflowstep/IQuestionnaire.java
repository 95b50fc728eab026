package com.dravozo.fusion.common.util.workflowstep;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import javax.servlet.http.HttpServletRequest;

public interface IQuestionnaire 
	{
		
		/**
		 * addQuestion:This method is used to add new question to the questionnaire module.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer addQuestion(HttpServletRequest request) throws DravozoCommonException;
		
		/**
		 * EditQuestion:This method is used to edit the existing question of questionnaire module.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer EditQuestion(HttpServletRequest request) throws DravozoCommonException;
		
		/**
		 * getEditAnswerType:This method is used to edit the answers of the question while editing the question of questionnaire module.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer getEditAnswerType(HttpServletRequest request) throws DravozoCommonException;
		
		/**
		 * getAnswerType:This method is used to display the different types of answer for the question of questionnaire module.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer getAnswerType(HttpServletRequest request) throws DravozoCommonException;	
		
		/**
		 * getAllQuestionnaire:This method is used to display all questionnaire
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer getAllQuestionnaire(HttpServletRequest request) throws DravozoCommonException;
		
		/**
		 * showSelectedQuestionInfoForQuestionnaire:This method is used to show the selected question info of questionnaire.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer showSelectedQuestionInfoForQuestionnaire(HttpServletRequest request) throws DravozoCommonException;
		/**
		 * printSubQuestionsForQuestionnaire:This method is used to print the sub questions of questionnaire.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer printSubQuestionsForQuestionnaire(HttpServletRequest request) throws DravozoCommonException;
		
		/**
		 * CopyQuestionForQuestionnaire:This method is used to copy a question of questionnaire.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer CopyQuestionForQuestionnaire(HttpServletRequest request) throws DravozoCommonException;	
		
		/**
		 * showCopyQuestionnaire:This method is used to show the copy of questionnaire.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer showCopyQuestionnaire(HttpServletRequest request) throws DravozoCommonException;	
		
		/**
		 * showSearchQuestionnaireTemplate:This method is used to show the search of questionnaire templates.
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer showSearchQuestionnaireTemplate(HttpServletRequest request) throws DravozoCommonException;	
		
		/**
		 * showPreviewQuestionInfoForQuestionnaire method to show the Preview Question Info For Questionnaire 
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer showPreviewQuestionInfoForQuestionnaire(HttpServletRequest request) throws DravozoCommonException;	
		
		/**
		 * viewSelectedQuestionInfoForQuestionnaire method to view the selected question info of questionnaire
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer viewSelectedQuestionInfoForQuestionnaire(HttpServletRequest request) throws DravozoCommonException;	
		
		/**
		 * showInitialPreviewInfo method to show the Initial Preview Info of questionnaire
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer showInitialPreviewInfo(HttpServletRequest request) throws DravozoCommonException;
		
		/**
		 * showFinalPreviewInfo method to show the Final Preview Info  of questionnaire
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer showFinalPreviewInfo(HttpServletRequest request) throws DravozoCommonException;
		
		/**
		 * showQuestionnaireSettingsInfo method to show the Questionnaire Settings Info 
		 * 
		 * @param request HttpServletRequest
		 * @return StringBuffer
		 * @throws DravozoCommonException
		 */
		public StringBuffer showQuestionnaireSettingsInfo(HttpServletRequest request) throws DravozoCommonException;
}
