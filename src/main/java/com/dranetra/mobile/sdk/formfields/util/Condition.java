/*
 * Mutable holder pairing a parent form field id with the action, operator, search mode, value and
 * target form field id taken from a TargetFieldSetting. The two-argument constructor copies those
 * five values from the setting and records the parent id it is given. The no-argument constructor
 * leaves every field null, to be filled through the setters.
 */
package com.dranetra.mobile.sdk.formfields.util;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingOperator;
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting;

public class Condition {
    private TargetFieldSettingAction action;
    private String formFieldId;
    private TargetFieldSettingOperator operator;
    private String parentFormFieldId;
    private TargetFieldSearchBy searchBy;
    private String value;

    public Condition() {
    }

    /**
     * options must be non-null; its values are read once here, so later changes to that
     * TargetFieldSetting do not reach this Condition.
     */
    public Condition(String parentFormFieldId, @NonNull TargetFieldSetting options) {
        setValue(options.getValue());
        setAction(options.getAction());
        setFormFieldId(options.getFormFieldId());
        setOperator(options.getOperator());
        setSearchBy(options.getSearchBy());

        // The parent id comes from the caller rather than from options, so one TargetFieldSetting
        // can yield Conditions for different parent fields.
        setParentFormFieldId(parentFormFieldId);
    }

    public TargetFieldSettingAction getAction() {
        return action;
    }

    public String getFormFieldId() {
        return formFieldId;
    }

    public TargetFieldSettingOperator getOperator() {
        return operator;
    }

    public String getParentFormFieldId() {
        return parentFormFieldId;
    }

    public TargetFieldSearchBy getSearchBy() {
        return searchBy;
    }

    public String getValue() {
        return value;
    }

    public void setAction(TargetFieldSettingAction action) {
        this.action = action;
    }

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public void setOperator(TargetFieldSettingOperator operator) {
        this.operator = operator;
    }

    public void setParentFormFieldId(String parentFormFieldId) {
        this.parentFormFieldId = parentFormFieldId;
    }

    public void setSearchBy(TargetFieldSearchBy searchBy) {
        this.searchBy = searchBy;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
