/*
 * Copies the five values of a CustomFieldValue response object into a holder with getters only.
 * Code and list item id are kept as plain Object values, so their runtime type is whatever the
 * source supplied.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api.ICustomFieldValue;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;

public class CustomFieldValueDAO implements ICustomFieldValue {

    /**
     * Value of field.
     * 
     */
    private String value;

    /**
     * List item id.
     * 
     */
    private Object listItemId;

    /**
     * Code.
     * 
     */
    private Object code;

    /**
     * Label of field.
     * 
     */
    private String label;

    /**
     * Field Access.
     * 
     */
    private String fieldAccess;

    /**
     * Constructor
     * 
     */
    public CustomFieldValueDAO() {}

    /**
     * Constructor
     * 
     */
    public CustomFieldValueDAO(CustomFieldValue customFieldValue) {

        // A null source leaves all five fields null, which is what AllocationDAO stores when a
        // custom field map entry has a null value.
        if (customFieldValue != null) {
            this.value = customFieldValue.getValue();
            this.listItemId = customFieldValue.getListItemId();
            this.code = customFieldValue.getCode();
            this.label = customFieldValue.getLabel();
            this.fieldAccess = customFieldValue.getFieldAccess();
        }
    }

    /**
     * See {@link ICustomFieldValue#getValue()}.
     * 
     */
    @Override
    public String getValue() {
        return value;
    }

    /**
     * See {@link ICustomFieldValue#getListItemId()}.
     * 
     */
    @Override
    public Object getListItemId() {
        // Callers must check or cast the type before use, since the value is kept as Object.
        return listItemId;
    }

    /**
     * See {@link ICustomFieldValue#getCode()}.
     * 
     */
    @Override
    public Object getCode() {
        return code;
    }

    /**
     * See {@link ICustomFieldValue#getLabel()}.
     * 
     */
    @Override
    public String getLabel() {
        return label;
    }

    /**
     * See {@link ICustomFieldValue#getFieldAccess()}.
     * 
     */
    @Override
    public String getFieldAccess() {
        return fieldAccess;
    }
}
