/*
 * Holds a read-only snapshot of one custom field value: the constructor copies value, list item
 * id, code, label and field access from a CustomFieldValue, and the getters return them.
 * AllocationDAO creates one per custom field map entry, and AllocationFormFieldDAO creates one
 * only when it receives a non-null value.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api.ICustomFieldValue;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;

/**
 * DAO class representing each custom fields on AllocationModel.
 */
public class CustomFieldValueDAO implements ICustomFieldValue {

    private String value;
    private Object listItemId;
    private Object code;
    private String label;
    private String fieldAccess;

    public CustomFieldValueDAO() {

    }

    /**
     * A null argument leaves all five fields null instead of throwing.
     */
    public CustomFieldValueDAO(CustomFieldValue customFieldValue) {
        if (customFieldValue != null) {
            this.value = customFieldValue.getValue();
            this.listItemId = customFieldValue.getListItemId();
            this.code = customFieldValue.getCode();
            this.label = customFieldValue.getLabel();
            this.fieldAccess = customFieldValue.getFieldAccess();
        }
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Object getListItemId() {
        return listItemId;
    }

    @Override
    public Object getCode() {
        return code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getFieldAccess() {
        return fieldAccess;
    }

}
