package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api;

/**
 * CustomField object represents the key pair of the custom field.
 */
public interface ICustomFieldValue {

    /***
     * Get custom field value
     * @return custom field value
     */
    public String getValue();

    /**
     * Get Custom field listItemId
     * @return listItemId.
     */
    public Object getListItemId();

    /**
     * Get code for Custom field.
     * @return code.
     */
    public Object getCode();

    /**
     * Get custom field label.
     * @return label.
     */
    public String getLabel();

    /***
     * Get Custom Field access
     * @return access of custom field.
     */
    public String getFieldAccess();

}
