/*
 * Mutable record of one rule aimed at another form field. The target is named by formFieldId, and
 * the rule adds an action, an operator, a search-by mode and a value; BaseFormField holds a list
 * of them. It has no logic of its own: all five parts are plain getter/setter pairs and may be
 * null.
 */
package com.dranetra.mobile.sdk.formfields.base.model;

import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingOperator;

public class TargetFieldSetting {

    private TargetFieldSettingAction action;
    private String formFieldId;
    private TargetFieldSettingOperator operator;
    private TargetFieldSearchBy searchBy;
    private String value;

    public TargetFieldSetting() {

    }

    /**
     * Arguments come as formFieldId, value, then the three enums. The setters run in a different
     * order, which has no effect because each one only assigns its own field.
     */
    public TargetFieldSetting(String formFieldId, String value, TargetFieldSettingAction action, TargetFieldSettingOperator operator, TargetFieldSearchBy searchBy) {
        setValue(value);
        setAction(action);
        setFormFieldId(formFieldId);
        setOperator(operator);
        setSearchBy(searchBy);
    }

    public TargetFieldSettingAction getAction() {
        return this.action;
    }

    public String getFormFieldId() {
        return this.formFieldId;
    }

    public TargetFieldSettingOperator getOperator() {
        return this.operator;
    }

    public TargetFieldSearchBy getSearchBy() {
        return this.searchBy;
    }

    public String getValue() {
        return this.value;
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

    public void setSearchBy(TargetFieldSearchBy searchBy) {
        this.searchBy = searchBy;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
