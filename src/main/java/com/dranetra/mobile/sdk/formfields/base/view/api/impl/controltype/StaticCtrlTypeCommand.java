/*
 * Builds a TextInputFormFieldView with its boolean flag set to false for a field whose inherited
 * controlType is STATIC, logging the creation at debug level; any other control type is logged as
 * an error and yields null.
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
 * Handles all TEXT field (Static/Display field) and build required FormFieldView<br>
 * <dl>
 * <dd>This is used mostly to display some static/Display data</dd>
 * </dl>
 * This internally relies on {@link TextInputFormFieldView}
 *
 */
@Instrumented
public class StaticCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    /**
     * Simple class name that prefixes this command's log lines.
     */
    public static final String CLS_TAG = StaticCtrlTypeCommand.class.getSimpleName();

    public StaticCtrlTypeCommand() {}

    public StaticCtrlTypeCommand(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {
        BaseFormFieldView fieldView = null;
        // Only the control type is checked; the field's data type and form field type play no part
        // in the choice.
        if (controlType == ControlType.STATIC) {
            // The false argument is the only difference from the text-area builder, which creates
            // the same view type with true.
            fieldView = new TextInputFormFieldView(this.formField, listener,
                    false);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG + " .execute " +
                    "controlType == ControlType.STATIC ,," + " executing " +
                    "command and generating StaticTextFormFieldView");
        } else {
            // fieldView stays null on this path, so the caller gets no view for a mismatched
            // control type.
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " .execute " +
                    "controlType != ControlType.STATIC, executing command,, no view " +
                    "generated");
        }
        return fieldView;
    }
}
