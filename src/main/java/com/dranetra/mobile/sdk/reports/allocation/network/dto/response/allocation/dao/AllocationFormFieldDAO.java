package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api.IAllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.DefaultValue;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.TargetFieldSetting;

import java.io.Serializable;

/**
 * DAO representing Allocation form element
 */
public class AllocationFormFieldDAO implements IAllocationFormFieldDAO, Serializable {

    // Constants for Logger Class
    private static final String CLS_TAG = "AllocationFormFieldDAO";

    // Type of control the form element is rendered by in the form
    private String controlType;

    // Data type of form element
    private String dataType;

    // Permissions for form element
    private String accessType;

    // Defining field of an allocation element (SC_OBJECT_KEY.)
    private String fieldId;

    // Localized display name of the field
    private String fieldName;

    // Order in which a form element is sequenced in the form
    private int fieldSequence;

    // Form element ID (SC_FIELD_KEY)
    private String formFieldId;

    // If formField is required.
    private boolean isRequired;

    // List ID where list items for this form element can be found.
    private String listId;

    // Level of list to which List ID refers to
    private int listLevel;

    // Maximum number of characters for text fields
    private int maxLength = -1;

    // ID for form element linked to parent list level; if applicable
    private String parentFieldId;

    // Display text for tooltip for form element
    private String tooltip;

    // Regular expression for form field validation
    private String validationExpression;

    // Display text shown when a form element fails validation
    private String validationMessage;

    // Array of target settings
    private TargetFieldSettingDAO[] targetFieldSettingsDAO;

    // Object containing default value properties for form element
    private DefaultValueDAO defaultValueDAO;

    /**
     * Stays null when the constructor is given no custom field value.
     */
    private CustomFieldValueDAO customFieldValueDAO;


    public AllocationFormFieldDAO() {
    }

    /**
     * Copies a form field into a flat DTO. A null form field is swapped for a new
     * AllocationFormField, so the result takes that class's defaults instead of failing.
     */
    public AllocationFormFieldDAO(AllocationFormField allocationFormField, CustomFieldValue customFieldValue) {
        if (allocationFormField == null) {
            allocationFormField = new AllocationFormField();
        }

        this.controlType = allocationFormField.getControlType();
        this.dataType = allocationFormField.getDataType();
        this.accessType = allocationFormField.getAccessType();
        this.fieldId = allocationFormField.getFieldId();
        this.fieldName = allocationFormField.getFieldName();
        this.fieldSequence = allocationFormField.getFieldSequence();
        this.formFieldId = allocationFormField.getFormFieldId();
        this.isRequired = allocationFormField.isRequired();
        this.listId = allocationFormField.getListId();
        this.listLevel = allocationFormField.getListLevel();
        // Overwrites the -1 field default with the source value on this path; only the no-argument
        // constructor keeps -1.
        this.maxLength = allocationFormField.getMaxLength();
        this.parentFieldId = allocationFormField.getParentFieldId();
        this.tooltip = allocationFormField.getTooltip();
        this.validationExpression = allocationFormField.getValidationExpression();
        this.validationMessage = allocationFormField.getValidationMessage();
        // Null settings give a null array, not an empty one, so readers must check for null.
        this.targetFieldSettingsDAO = getTargetSettingDAO(allocationFormField.getTargetFieldSettings());
        this.defaultValueDAO = getDefaultValueDAO(allocationFormField.getDefaultValue());
        this.defaultValueDAO = getDefaultValueDAO(allocationFormField.getDefaultValue());
        // The custom field DAO is built only for a non-null value, so the getter can return null.
        if (customFieldValue != null) {
            customFieldValueDAO = new CustomFieldValueDAO(customFieldValue);
        }

    }

    /**
     * Maps a null default value to null instead of a DefaultValueDAO holding empty strings.
     */
    private DefaultValueDAO getDefaultValueDAO(DefaultValue defaultValue) {
        DefaultValueDAO defaultValueDAO = (defaultValue != null)?new DefaultValueDAO(defaultValue):null;
        return defaultValueDAO;
    }

    /**
     * Wraps each setting in place, keeping array order and length; for example 3 settings give 3
     * DAOs at the same indexes. Null elements still get an empty DAO, because that constructor
     * accepts null.
     */
    private TargetFieldSettingDAO[] getTargetSettingDAO(TargetFieldSetting[] targetFieldSetting) {
        TargetFieldSettingDAO[] targetFieldSettingDAO = null;
        if (targetFieldSetting != null) {
            targetFieldSettingDAO = new TargetFieldSettingDAO[targetFieldSetting.length];
            for (int index = 0; index < targetFieldSetting.length; index++) {
                targetFieldSettingDAO[index] = new TargetFieldSettingDAO(targetFieldSetting[index]);
            }
        }
        return targetFieldSettingDAO;
    }

    @Override
    public String getControlType() {
        return controlType;
    }

    @Override
    public String getDataType() {
        return dataType;
    }

    @Override
    public String getAccessType() {
        return accessType;
    }

    @Override
    public DefaultValueDAO getDefaultValueDAO() {
        return defaultValueDAO;
    }

    @Override
    public String getFieldId() {
        return fieldId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public int getFieldSequence() {
        return fieldSequence;
    }

    @Override
    public String getFormFieldId() {
        return formFieldId;
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public String getListId() {
        return listId;
    }

    @Override
    public int getListLevel() {
        return listLevel;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public String getParentFieldId() {
        return parentFieldId;
    }

    @Override
    public TargetFieldSettingDAO[] getTargetFieldSettingsDAO() {
        return targetFieldSettingsDAO;
    }

    @Override
    public String getTooltip() {
        return tooltip;
    }

    @Override
    public String getValidationExpression() {
        return validationExpression;
    }

    @Override
    public String getValidationMessage() {
        return validationMessage;
    }

    @Override
    public CustomFieldValueDAO getCustomFieldValueDAO() {
        return customFieldValueDAO;
    }

}
