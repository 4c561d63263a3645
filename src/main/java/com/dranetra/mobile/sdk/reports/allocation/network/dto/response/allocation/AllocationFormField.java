/*
 * Describes one field of an allocation form as delivered in JSON. Gson fills it by reflection
 * using the serialized names, since the class has no custom adapter. Every property carries
 * @Expose, so it is still read when Gson is built to skip unexposed fields. Most properties start
 * with a non-null value, so a response that omits a key leaves an empty string, an empty
 * DefaultValue or a numeric default rather than null. targetFieldSettings has no initial value and
 * stays null when absent.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.DefaultValue;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.TargetFieldSetting;
import com.dranetra.mobile.sdk.reports.allocation.utils.Const;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllocationFormField {

    private static final String CLS_TAG
            = "AllocationFormField";

    @Expose
    @SerializedName("controlType")
    private String controlType = "";

    @Expose
    @SerializedName("dataType")
    private String dataType = "";

    /**
     * The JSON key is fieldAccess, not accessType. The Java field can be renamed freely, but
     * changing the annotation stops the value being read.
     */
    @Expose
    @SerializedName("fieldAccess")
    private String accessType = "";

    /**
     * Starts as a fresh DefaultValue for each instance, so callers can read it without a null
     * check when the key is absent.
     */
    @Expose
    @SerializedName("defaultValue")
    private DefaultValue defaultValue = new DefaultValue();

    @Expose
    @SerializedName("fieldId")
    private String fieldId = "";

    @Expose
    @SerializedName("fieldName")
    private String fieldName = "";

    /**
     * Holds Const.INT_DEFAULT until the JSON supplies a sequence. listLevel uses the same default.
     */
    @Expose
    @SerializedName("fieldSequence")
    private int fieldSequence = Const.INT_DEFAULT;

    @Expose
    @SerializedName("formFieldId")
    private String formFieldId= "";

    /**
     * A primitive, so a missing isRequired key reads as false.
     */
    @Expose
    @SerializedName("isRequired")
    private boolean isRequired;

    @Expose
    @SerializedName("listId")
    private String listId= "";

    @Expose
    @SerializedName("listLevel")
    private int listLevel= Const.INT_DEFAULT;

    /**
     * Stays -1 when maximumLength is absent. A plain check such as length > getMaxLength() would
     * then be true for any text, even an empty one (0 > -1).
     */
    @Expose
    @SerializedName("maximumLength")
    private int maxLength= -1;

    /**
     * Empty when the JSON names no parent field.
     */
    @Expose
    @SerializedName("parentFieldId")
    private String parentFieldId= "";

    @Expose
    @SerializedName("tooltip")
    private String tooltip= "";

    @Expose
    @SerializedName("validationExpression")
    private String validationExpression = "";

    @Expose
    @SerializedName("validationMessage")
    private String validationMessage = "";

    /**
     * The only property without an initial value: a response lacking targetFieldSettings leaves
     * this null, so callers iterating it need a null check.
     */
    @Expose
    @SerializedName("targetFieldSettings")
    private TargetFieldSetting[] targetFieldSettings;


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
        this.isRequired = required;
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

    /**
     * Returns the stored array itself, so changes to its elements affect this object.
     */
    public TargetFieldSetting[] getTargetFieldSettings() {
        return targetFieldSettings;
    }

    public void setTargetFieldSettings(TargetFieldSetting[] targetFieldSettings) {
        this.targetFieldSettings = targetFieldSettings;
    }
}
