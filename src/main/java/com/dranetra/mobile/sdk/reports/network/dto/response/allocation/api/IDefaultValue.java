package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api;

/**
 * Read-only view of a field's default value, with all three parts as strings.
 */
public interface IDefaultValue {

	/**
	 * Get the code.
	 * 
	 * @return the code.
	 */
	public String getCode();
	
	/**
	 * Get the list item id.
	 * 
	 * @return the list item id.
	 */
	public String getListItemId();
	
	/**
	 * Get the value.
	 * 
	 * @return the value.
	 */
	public String getValue();
	
}
