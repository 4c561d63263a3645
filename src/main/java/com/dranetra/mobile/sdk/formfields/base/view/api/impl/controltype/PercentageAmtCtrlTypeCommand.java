/*
 * Builds a PercentageAmtCustomKeyboardFFV for a field whose inherited controlType is
 * PERCENTAGE_AMOUNT_KEYBOARD, with no branching on data type or form field type; for any other
 * control type it logs an error and returns null.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.PercentageAmtCustomKeyboardFFV;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Handles all Amount Percentage and build required FormFieldView<br>
 * It generates a {@link PercentageAmtCustomKeyboardFFV}
 *
 */
@Instrumented
public class PercentageAmtCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    /**
     * Simple class name that prefixes this command's log lines.
     */
    public static final String CLS_TAG = PercentageAmtCtrlTypeCommand.class.getSimpleName();

    public PercentageAmtCtrlTypeCommand() {}

    public PercentageAmtCtrlTypeCommand(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {
        BaseFormFieldView fieldView = null;
        // The view is chosen from the control type alone, and the field is only passed to the
        // view's constructor, never read in this method.
        if (controlType == ControlType.PERCENTAGE_AMOUNT_KEYBOARD) {
            fieldView = new PercentageAmtCustomKeyboardFFV(this.formField, listener);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG + " .execute " +
                    "controlType == ControlType.PERCENTAGE_AMOUNT,," +
                    "" + " PercentageAmtCtrlTypeCommand form field found ");
        } else {
            // A mismatch is logged at error level and fieldView stays null, so the caller receives
            // null.
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " .execute " +
                    "controlType != ControlType.PERCENTAGE_AMOUNT,, generating no view");
        }
        return fieldView;
    }
}
