/*
 * Describes one field of the allocation form as sent by the server: its identity, position,
 * control and data type, validation rules, default value, list linkage and target settings. Gson
 * fills it by reflection using the @SerializedName keys. Before that, the no-argument constructor
 * gives every field except the target settings and the required flag a default, so a key missing
 * from the JSON leaves that default in place.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.DefaultValue;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.TargetFieldSetting;
import com.dranetra.mobile.sdk.reports.utils.Const;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllocationFormField {

    private static final String CLS_TAG = AllocationFormField.class.getSimpleName();

    @Expose
    @SerializedName("fieldId")
    private String fieldId;

    @Expose
    @SerializedName("fieldName")
    private String fieldName;

    /**
     * Keeps Const.INT_DEFAULT from the constructor when the key is absent.
     */
    @Expose
    @SerializedName("fieldSequence")
    private int fieldSequence;

    @Expose
    @SerializedName("formFieldId")
    private String formFieldId;

    @Expose
    @SerializedName("controlType")
    private String controlType;

    @Expose
    @SerializedName("tooltip")
    private String tooltip;

    /**
     * Not set by the constructor, so it is false unless the JSON says otherwise.
     */
    @Expose
    @SerializedName("isRequired")
    private boolean isRequired;

    @Expose
    @SerializedName("dataType")
    private String dataType;

    /**
     * Read from the JSON key maximumLength, and stays -1 when that key is absent.
     */
    @Expose
    @SerializedName("maximumLength")
    private int maxLength;

    @Expose
    @SerializedName("validationExpression")
    private String validationExpression;

    @Expose
    @SerializedName("validationMessage")
    private String validationMessage;

    /**
     * Starts as an empty DefaultValue from the constructor, so getDefaultValue does not return
     * null when the key is absent.
     */
    @Expose
    @SerializedName("defaultValue")
    private DefaultValue defaultValue;

    /**
     * Read from the JSON key fieldAccess, so the Java name differs from the wire name.
     */
    @Expose
    @SerializedName("fieldAccess")
    private String accessType;

    @Expose
    @SerializedName("parentFieldId")
    private String parentFieldId;

    @Expose
    @SerializedName("listId")
    private String listId;

    /**
     * Like fieldSequence, this defaults to Const.INT_DEFAULT when the key is absent.
     */
    @Expose
    @SerializedName("listLevel")
    private int listLevel;

    /**
     * The only reference field that the constructor leaves null, so callers of
     * getTargetFieldSettings must handle null when the server omits it.
     */
    @Expose
    @SerializedName("targetFieldSettings")
    private TargetFieldSetting[] targetFieldSettings;

    /**
     * Gson's reflective adapter invokes this no-argument constructor before it applies JSON
     * values, which is why these defaults survive for absent keys.
     */
    public AllocationFormField() {
        this.defaultValue = new DefaultValue();
        this.controlType = "";
        this.dataType = "";
        this.accessType = "";
        this.fieldId = "";
        this.fieldName = "";
        this.parentFieldId = "";
        this.listId = "";
        this.fieldSequence = Const.INT_DEFAULT;
        this.listLevel = Const.INT_DEFAULT;
        this.maxLength = -1;
        this.tooltip = "";
        this.formFieldId = "";
        this.validationExpression = "";
        this.validationMessage = "";
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public DefaultValue getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(DefaultValue defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getFieldSequence() {
        return fieldSequence;
    }

    public void setFieldSequence(int fieldSequence) {
        this.fieldSequence = fieldSequence;
    }

    public String getFormFieldId() {
        return formFieldId;
    }

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public int getListLevel() {
        return listLevel;
    }

    public void setListLevel(int listLevel) {
        this.listLevel = listLevel;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getParentFieldId() {
        return parentFieldId;
    }

    public void setParentFieldId(String parentFieldId) {
        this.parentFieldId = parentFieldId;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public String getValidationExpression() {
        return validationExpression;
    }

    public void setValidationExpression(String validationExpression) {
        this.validationExpression = validationExpression;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    public TargetFieldSetting[] getTargetFieldSettings() {
        return targetFieldSettings;
    }

    public void setTargetFieldSettings(TargetFieldSetting[] targetFieldSettings) {
        this.targetFieldSettings = targetFieldSettings;
    }
}
