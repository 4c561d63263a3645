/*
 * Builds a BooleanFormFieldView when the held form field's control type is CHECKBOX. The form
 * field and listener must first be set through the constructor or setFormFieldViewData. Any other
 * control type logs an error and yields null, so callers must be ready for a null view.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.BooleanFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * This class handles to create {@link BooleanFormFieldView} based on {@link ControlType#CHECKBOX}
 */
@Instrumented
public class CheckBoxCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {
    public static final String CLS_TAG = "CheckBoxCtrlTypeCommand";

    public CheckBoxCtrlTypeCommand() {
        super();
    }

    public CheckBoxCtrlTypeCommand(final BaseFormField formField, final IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {

        BooleanFormFieldView baseFrmFldView = null;

        // controlType is copied from the form field when data is set. The no-argument constructor
        // leaves it null, which falls into the else branch and returns null.
        if (controlType == ControlType.CHECKBOX) {
            baseFrmFldView = new BooleanFormFieldView(formField, listener);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG + " .execute controlType == ControlType.CHECKBOX,, BooleanFormFieldView form field found ");
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " .execute controlType != ControlType.CHECKBOX,, generating no view");
        }

        return baseFrmFldView;
    }
}
