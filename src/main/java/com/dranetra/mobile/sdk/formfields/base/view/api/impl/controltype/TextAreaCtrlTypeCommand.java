/*
 * Builds a multi-line TextInputFormFieldView for a field whose inherited controlType is TEXT_AREA,
 * logging at debug level, and returns null after an error log for any other control type.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.TextInputFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Handles all TEXT_AREA like fields. TextArea means a Multi line text input filed.
 * It generates a multi-line {@link TextInputFormFieldView}
 *
 */
@Instrumented
public class TextAreaCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    /**
     * Simple class name that prefixes this command's log lines.
     */
    public static final String CLS_TAG = TextAreaCtrlTypeCommand.class.getSimpleName();

    public TextAreaCtrlTypeCommand() {}

    public TextAreaCtrlTypeCommand(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {
        BaseFormFieldView fieldView = null;
        if (controlType == ControlType.TEXT_AREA) {
            // Passing true is what separates this view from the one the static builder creates
            // with false; no data-type or form-field-type check is made.
            fieldView = new TextInputFormFieldView(this.formField, listener, true);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG + " .execute " +
                    "controlType == ControlType.TEXT_AREA ,," + " executing " +
                    "command and generating MultiLineTextFormFieldView");
        } else {
            // On a mismatch fieldView stays null, and that null is returned to the caller.
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " .execute " +
                    "controlType != ControlType.TEXT_AREA ,," + " executing command," +
                    " no view generated");
        }
        return fieldView;
    }
}
