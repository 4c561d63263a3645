package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api;

/**
 * Read-only view of a custom field value. Code and list item id are typed Object, so callers must
 * check the runtime type before use.
 */
public interface ICustomFieldValue {

	/**
	 * Get field access.
	 * 
	 * @return the field access
	 */
	public String getFieldAccess();
	
	/**
	 * Get the code.
	 * 
	 * @return the code.
	 */
	public Object getCode();
	
	/**
	 * Get the list item id.
	 * 
	 * @return the list item id.
	 */
	public Object getListItemId();
	
	/**
	 * Get the value.
	 * 
	 * @return the value.
	 */
	public String getValue();
	
	/**
	 * Get the label.
	 * 
	 * @return the label.
	 */
	public String getLabel();
}
