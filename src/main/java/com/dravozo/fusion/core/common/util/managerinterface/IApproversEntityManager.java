package com.dravozo.fusion.core.common.util.managerinterface;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.List;

/**
 * Operations on approvers, each taking the process services object first. Arguments and results
 * are typed as Object, String or wildcard lists, so the compiler checks nothing about their real
 * types. Caller and implementation must agree on those types, and a mismatch shows only at run
 * time. Every method signals failure through DravozoCommonException. getCountOfSelectedApprovers
 * returns a primitive int, so it cannot report an absent count as null. The approvers passed to
 * addApprovers are a List<?>, so an implementation can read them but add only null.
 */
public interface IApproversEntityManager {

	/**
	 *  Get list of approvers which a CompanyTeam can have.
	 * @param entityManagerProcessServices entityManagerProcessServices
	 * @param variableCompanyTeamVO variableCompanyTeamVO
	 * @return approver info of the team
	 * @throws DravozoCommonException exception occurred  
	 */
	public Object getListOfApproversByCompanyTeam(Object entityManagerProcessServices, String variableCompanyTeamVO) throws DravozoCommonException;
	
	/**
	 * Add Approvers.
	 * @param entityManagerProcessServices entityManagerProcessServices 
	 * @param selectedApprovers selectedApprovers 
	 * @param checkintype checkintype. 
	 * @param actionType actionType. 
	 * @throws DravozoCommonException exception occurred  
	 */	
	public void addApprovers(Object entityManagerProcessServices, List<?> selectedApprovers, Object checkintype, Object actionType) throws DravozoCommonException;
	
	/**
	 * Get list of selected Approvers.
	 * @param entityManagerProcessServices entityManagerProcessServices
	 * @param actionType actionType
	 * @return list of selected approvers 
	 * @throws DravozoCommonException exception occurred 
	 */	
	public List<?> getSelectedApprovers(Object entityManagerProcessServices, Object actionType) throws DravozoCommonException;
	
	/**
	 * Get List of Approvers based on action type.
	 * @param entityManagerProcessServices entityManagerProcessServices
	 * @param actionType actionType
	 * @param checkinType checkinType
	 * @return list of approvers 
	 * @throws DravozoCommonException exception occurred 
	 */
	public Object getListOfApproversByActionType(Object entityManagerProcessServices, Object actionType, Object checkinType) throws DravozoCommonException;

	/**
	 * Delete Approvers.
	 * @param entityManagerProcessServices entityManagerProcessServices
	 * @param Teams teams 
	 * @param actionType actionType
	 * @throws DravozoCommonException exception occurred 
	 */
	public void deleteApprovers(Object entityManagerProcessServices, Object Teams, Object actionType) throws DravozoCommonException;
	
	/**
	 * Get count of Selected Approvers.
	 * @param entityManagerProcessServices entityManagerProcessServices
	 * @param actionType actionType
	 * @return the count of selected approvers 
	 * @throws DravozoCommonException exception occurred 
	 */
	public int getCountOfSelectedApprovers(Object entityManagerProcessServices, Object actionType) throws DravozoCommonException;
	
	/**
	 * Get Approver By Company team.
	 * @param processEntityManagerServices processEntityManagerServices
	 * @param companyTeamFilterIdentifier companyTeamFilterIdentifier
	 * @param companyIdStr companyIdStr
	 * @return the Approver 
	 * @throws DravozoCommonException exception occurred 
	 */	
	public Object getApprover(Object processEntityManagerServices, Object companyTeamFilterIdentifier, String companyIdStr) throws DravozoCommonException; 

}
