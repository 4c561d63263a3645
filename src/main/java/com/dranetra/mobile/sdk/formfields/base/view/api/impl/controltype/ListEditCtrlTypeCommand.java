/*
 * Chooses and builds the view for a field whose inherited controlType is LIST_EDIT. It switches
 * first on the field's data type and then, for data types without a case, on its form field type.
 * Boolean, list and connected-list fields are handed to their data-type commands, and each
 * command's result is returned unchanged. Travel fields get a search-list or static pick-list view
 * depending on hasLargeValueCount, and other fields go to StringDataTypeCommand. Any other control
 * type returns null.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.BooleanDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.ConnectedListDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.ListDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.StringDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchListFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.StaticPickListFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Responsible to build appropriate FormfieldView depending on dataType of a formField with ControlType = LIST_EDIT<br>
 * Internally it relies on {@link BooleanDataTypeCommand} or {@link ListDataTypeCommand} or {@link StringDataTypeCommand}.
 */
@Instrumented
public class ListEditCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    /**
     * Simple class name that prefixes every log line this command writes under the shared
     * FormFieldConst.LOG_TAG.
     */
    public static final String CLS_TAG = ListEditCtrlTypeCommand.class.getSimpleName();

    /**
     * Builds the command without a field or listener; execute still dereferences formField from
     * the base class when the control type matches, so that field must hold a value before execute
     * runs.
     */
    public ListEditCtrlTypeCommand() {}

    public ListEditCtrlTypeCommand(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    /**
     * Returns a new view, or null when controlType is not LIST_EDIT; nothing is logged on that
     * null path, unlike the single-view commands in this package.
     */
    @Override
    public BaseFormFieldView execute() {
        BaseFormFieldView fieldView = null;
        if (controlType == ControlType.LIST_EDIT) {
            // The data type is switched on directly, so a field whose data type is null throws
            // NullPointerException here rather than reaching default.
            switch (formField.getDataType()) {
                case BOOLEAN:
                    fieldView = new BooleanDataTypeCommand(this.formField, listener).execute();
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                            " .execute " + "controlType == ControlType.LIST_EDIT,," +
                            " dataType == " +
                            "DataType.BOOLEAN " +
                            "executing BooleanDataTypeCommand");
                    break;
                case LIST:
                    fieldView = new ListDataTypeCommand(this.formField, listener).execute();
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                            " .execute " + "controlType == ControlType" +
                            ".PICK_LIST,," + " dataType" + " == DataType.LIST " +
                            "executing ListDataTypeCommand");
                    break;

                // Connected lists are routed to ConnectedListDataTypeCommand, not the plain list
                // command used for LIST above.
                case CONNECTED_LIST:
                    fieldView = new ConnectedListDataTypeCommand(formField, listener)
                            .execute();
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                            " .execute" + " controlType == ControlType." +
                            "LIST_EDIT,, dataType == DataType.CONNECTED_LIST" +
                            " executing ConnectedListDataTypeCommand");
                    break;
                // This switch has no STRING case, so string fields land here with every other data
                // type that lacks its own case, and the choice moves to the form field type.
                default:
                    // The form field type is also switched on directly, so a null value throws
                    // NullPointerException here.
                    switch (formField.getFormFieldType()) {
                        case TRAVEL:
                            // Example: a TRAVEL field of STRING data type with hasLargeValueCount
                            // true gets a SearchListFormFieldView, and the same field with false
                            // gets a StaticPickListFormFieldView, both built directly rather than
                            // through a command.
                            if (formField.hasLargeValueCount()) {
                                fieldView = new SearchListFormFieldView(formField, listener);
                                LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                        " .execute " + "controlType == ControlType.PICK_LIST,, dataType" +
                                        " not found, but staticList != null && hasLargeValueCount is TRUE,," +
                                        " executing command and generating SearchListFormFieldView");
                            } else {
                                fieldView = new StaticPickListFormFieldView(formField, listener);
                                LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                        " .execute " + "controlType == ControlType.PICK_LIST,, dataType" +
                                        " not found, but but staticList != null ,, " +
                                        "executing command and generating StaticPickListFormFieldView");
                            }
                            break;
                        // Example: a STRING field whose form field type is not TRAVEL reaches this
                        // branch and is built by StringDataTypeCommand.
                        default:
                            fieldView = new StringDataTypeCommand(this.formField, listener).execute();
                            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                    " .execute " + "controlType == ControlType" +
                                    ".PICK_LIST,," + " FormFieldType!=TRAVEL executing StringDataTypeCommand");
                            break;
                    }
                    break;
            }
        }
        // Null here means the control type did not match, or a delegated command returned null.
        return fieldView;
    }
}
