package com.dranetra.mobile.sdk.travel.hotel.model.dao;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable copy of a form field description: id, label, value, the type names as their enum
 * values, list and hierarchy settings, copy-down settings and validation, plus its static and
 * searchable choices. Numbers default to -1 when not set.
 */
public class FormFieldDAO implements Serializable {

    public String id;
    public String label;
    public String value;
    public String accessType;
    public String controlType;
    public String dataType;
    public String inputType;
    public String liKey;
    public String liCode;
    public Boolean required;
    public String ftCode;
    public String width;
    public int maxLength = -1;
    public int minLength = -1;
    public String copyDownFormType;
    public String copyDownSource;
    public String custom;
    public String listKey;
    public Boolean isCopyDownSourceForOtherForms;
    public int hierKey = -1;
    public int hierLevel = -1;
    public String parFieldId;
    public String parFtCode;
    public int parHierLevel = -1;
    public String parLiKey;
    public String itemCopyDownAction;
    public Boolean verifyValue;
    public String failureMsg;
    public String validExp;
    public Boolean largeValueCount;
    public Boolean isConditionalField;
    public String formFieldKey;
    public String originalCtrlType;
    public String itemCopyDownFormType;
    public String itemCopyDownsource;
    public SpinnerItemDAO[] staticList;
    public List<ListItemDAO> searchableStaticList;

    public Boolean isRequired() {
        return required;
    }

    public Boolean isVerifyValue() {
        return verifyValue;
    }

    /**
     * A null flag reads as false.
     */
    public boolean hasLargeValueCount() {
        return (largeValueCount != null) ? largeValueCount.booleanValue() : false;
    }
}
