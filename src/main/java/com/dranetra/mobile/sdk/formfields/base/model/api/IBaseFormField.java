/*
 * Read-only contract a form field model exposes: its ids, name, value and default, data, input,
 * access and control types, length and pattern validation, list sources, and required, copy-down
 * and conditional flags. It declares no mutators.
 */
package com.dranetra.mobile.sdk.formfields.base.model.api;

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.InputType;
import com.dranetra.mobile.sdk.formfields.base.model.CustomField;
import com.dranetra.mobile.sdk.formfields.base.model.ListItem;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * The interface is being defined so as to provide a consistent
 * inheritance-derived relationship between other form field classes.
 */
public interface IBaseFormField {

    List<TargetFieldSetting> getTargetFieldSettings();

    boolean isRequiredForSave();

    boolean isHasLineSeparator();

    int getFieldSequence();

    DataType getDataType();

    String getFieldName();

    /**
     * BaseFormFieldView hashes this id into the value view's id and prefixes saved-state keys with
     * it.
     */
    String getFormFieldId();

    String getFieldValue();

    InputType getInputType();

    AccessType getAccessType();

    /**
     * The boxed return type may be null, unlike hasLargeValueCount.
     */
    Boolean getLargeValueCount();

    CustomField getDefaultValue();

    boolean isRequired();

    String getParentFieldId();

    ArrayList<ListItem> getSearchableStaticList();

    boolean hasLargeValueCount();

    /**
     * BaseFormFieldView treats -1 as no limit and then adds no length filter to the edit text.
     */
    int getMaxLength();

    int getMinLength();

    String getFieldId();

    String getValidationExpression();

    String getValidationMessage();

    SpinnerItem[] getStaticList();

    int getListLevel();

    String getListId();

    boolean isCopyDownSource();

    boolean isVerifyValue();

    ControlType getControlType();

    /**
     * Boxed, so callers must check for null before unboxing.
     */
    Boolean getConditionalField();

    String getTooltip();

    String getItemizationCopyDownAction();

}
