package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api;

/**
 * Read-only view of one rule that links a form field to a target field, given by action, operator,
 * search key and value.
 */
public interface ITargetFieldSetting {

	/**
	 * Get the action.
	 * 
	 * @return the action.
	 */
	public String getAction();
	
	/**
	 * Get the form field id.
	 * 
	 * @return the form field id.
	 */
	public String getFormFieldId();
	
	/**
	 * Get the operator.
	 * 
	 * @return the operator.
	 */
	public String getOperator();
	
	/**
	 * Get the search by.
	 * 
	 * @return the search by.
	 */
	public String getSearchBy();
	
	/**
	 * Get the target field value.
	 * 
	 * @return the target field value.
	 */
	public String getValue();
}
