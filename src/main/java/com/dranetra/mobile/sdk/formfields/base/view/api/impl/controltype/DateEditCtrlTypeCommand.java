/*
 * Creates a DatePickerFormFieldView when the held form field's control type is DATE_EDIT, and
 * returns null otherwise without logging. The form field and listener must first be set through
 * the constructor or setFormFieldViewData.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.DatePickerFormFieldView;

/**
 * This class handles to create {@link DatePickerFormFieldView} based on {@link ControlType#DATE_EDIT}
 */
public class DateEditCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    public static final String CLS_TAG = "DateEditCtrlTypeCommand";

    public DateEditCtrlTypeCommand() {
        super();
    }

    public DateEditCtrlTypeCommand(final BaseFormField formField, final IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {
        // A null controlType, as left by the no-argument constructor, also yields null.
        return controlType == ControlType.DATE_EDIT ? new DatePickerFormFieldView(formField, listener) : null;
    }
}
