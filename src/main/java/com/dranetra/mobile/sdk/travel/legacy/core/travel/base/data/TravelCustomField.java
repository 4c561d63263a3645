package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import com.dranetra.mobile.legacy.core.base.formfield.AccessType;
import com.dranetra.mobile.legacy.core.base.formfield.ControlType;
import com.dranetra.mobile.legacy.core.base.formfield.DataType;
import com.dranetra.mobile.legacy.core.base.formfield.InputType;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;

import java.io.Serializable;
import java.util.List;

/**
 * A company-defined travel field of a booking: the form field description the server sends
 * (id, label, value, types, list and copy-down settings) plus the travel-specific dependency,
 * display-at-start and selectable values.
 */
public class TravelCustomField implements Serializable {

    private static final long serialVersionUID = 1L;

    // Travel-specific settings.
    public String dependencyAttributeId;
    protected Boolean hasDependency;
    protected Boolean displayAtStart;
    protected List<TravelCustomFieldValueSpinnerItem> fieldValues;

    // Form field description.
    protected String id;
    protected String label;
    protected String value;
    protected AccessType accessType;
    protected ControlType controlType;
    protected DataType dataType;
    protected InputType inputType;
    protected String liKey;
    protected String liCode;
    protected boolean required;
    protected String ftCode;
    public String width;
    protected int maxLength = -1;
    protected int minLength = -1;
    protected String copyDownFormType;
    protected String copyDownSource;
    public String custom;
    protected String listKey;
    public boolean isCopyDownSourceForOtherForms;
    protected int hierKey = -1;
    protected int hierLevel = -1;
    protected String parFieldId;
    protected String parFtCode;
    protected int parHierLevel = -1;
    protected String parLiKey;
    public String itemCopyDownAction;
    protected boolean verifyValue;
    protected String failureMsg;
    protected String validExp;
    protected boolean largeValueCount;
    public Boolean isConditionalField;
    public String formFieldKey;
    public ControlType originalCtrlType;
    protected SpinnerItem[] staticList;
    protected ListItem[] searchableStaticList;

    /**
     * A null flag reads as false.
     */
    public boolean hasDependency() {
        return hasDependency != null && hasDependency.booleanValue();
    }

    /**
     * A null flag reads as false.
     */
    public boolean displayAtStart() {
        return displayAtStart != null && displayAtStart.booleanValue();
    }

    public List<TravelCustomFieldValueSpinnerItem> getFieldValues() {
        return fieldValues;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AccessType getAccessType() {
        return accessType;
    }

    public ControlType getControlType() {
        return controlType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public InputType getInputType() {
        return inputType;
    }

    public String getLiKey() {
        return liKey;
    }

    public String getLiCode() {
        return liCode;
    }

    public boolean isRequired() {
        return required;
    }

    public String getFtCode() {
        return ftCode;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getCopyDownFormType() {
        return copyDownFormType;
    }

    public String getCopyDownSource() {
        return copyDownSource;
    }

    public String getListKey() {
        return listKey;
    }

    public int getHierKey() {
        return hierKey;
    }

    public int getHierLevel() {
        return hierLevel;
    }

    public String getParFieldId() {
        return parFieldId;
    }

    public String getParFtCode() {
        return parFtCode;
    }

    public int getParHierLevel() {
        return parHierLevel;
    }

    public String getParLiKey() {
        return parLiKey;
    }

    public boolean isVerifyValue() {
        return verifyValue;
    }

    public String getFailureMsg() {
        return failureMsg;
    }

    public String getValidExp() {
        return validExp;
    }

    public boolean hasLargeValueCount() {
        return largeValueCount;
    }

    public SpinnerItem[] getStaticList() {
        return staticList;
    }

    public ListItem[] getSearchableStaticList() {
        return searchableStaticList;
    }
}
