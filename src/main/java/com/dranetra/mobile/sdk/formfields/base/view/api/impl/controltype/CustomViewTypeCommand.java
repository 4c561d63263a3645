/*
 * Builds a CustomFormFieldView for a CUSTOM_VIEW form field, passing it the view builder carried
 * by that form field. A CUSTOM_VIEW field without a builder fails with
 * UnsupportedOperationException instead of producing a view. Any other control type only logs an
 * error and returns null.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.CustomFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class CustomViewTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    public static final String CLS_TAG = CheckBoxCtrlTypeCommand.class.getSimpleName();

    public CustomViewTypeCommand() {
        super();
    }

    public CustomViewTypeCommand(final BaseFormField formField, final IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {

        CustomFormFieldView baseFrmFldView = null;

        //If no builder is provided, it will throw an UnsupportedOperationException.
        if (controlType == ControlType.CUSTOM_VIEW) {
            // The builder is checked before any view is created, so a field without one never
            // reaches the CustomFormFieldView constructor. The builder is then read a second time
            // as that constructor's argument.
            if (formField.getCustomViewBuilder() == null) {
                throw new UnsupportedOperationException("This control type needs an CustomViewBuilder. Please pass " +
                        "it to the corresponding BaseFormField");
            }

            baseFrmFldView = new CustomFormFieldView(formField, listener, formField.getCustomViewBuilder());
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG + " .execute controlType == ControlType.CUSTOM_VIEW," +
                    " CustomFormFieldView form field found ");
        } else {
            // A mismatched control type returns null rather than throwing, unlike the
            // missing-builder case.
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " .execute controlType != ControlType.CUSTOM_VIEW, generating no view");
        }

        return baseFrmFldView;
    }
}
