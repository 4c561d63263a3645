/*
 * Chooses and builds the view for a field whose inherited controlType is PICK_LIST. It switches on
 * the field's data type and, for data types without a case, on its form field type. Boolean, list
 * and connected-list fields are delegated to their data-type commands and their results returned.
 * String fields are built directly as a SearchablePickListFormFieldView. Other data types get a
 * search-list or static pick-list view on travel fields, chosen by hasLargeValueCount, and a
 * StringDataTypeCommand result elsewhere.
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
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.StaticPickListFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Responsible to build appropriate FormfieldView depending on dataType of a formField with ControlType = PICK_LIST<br>
 * Internally it relies on {@link BooleanDataTypeCommand} or {@link ListDataTypeCommand} or {@link StringDataTypeCommand}.
 */
@Instrumented
public class PickListCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    /**
     * Simple class name that prefixes every log line this command writes.
     */
    public static final String CLS_TAG = PickListCtrlTypeCommand.class.getSimpleName();

    public PickListCtrlTypeCommand() {}

    public PickListCtrlTypeCommand(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    /**
     * Returns a new view, or null without any log line when controlType is not PICK_LIST.
     */
    @Override
    public BaseFormFieldView execute() {
        BaseFormFieldView fieldView = null;
        if (controlType == ControlType.PICK_LIST) {
            // The data type is switched on directly, so a null data type throws
            // NullPointerException before any case is tried.
            switch (formField.getDataType()) {
                case BOOLEAN:
                    fieldView = new BooleanDataTypeCommand(this.formField, listener).execute();
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                            " .execute " + "controlType == ControlType.PICK_LIST,," +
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
                // STRING has its own case here, unlike the list-edit builder, and yields a
                // searchable pick list built directly instead of going through
                // StringDataTypeCommand.
                case STRING:
                    fieldView = new SearchablePickListFormFieldView(formField, listener);
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                            " .execute " + "controlType == ControlType.PICK_LIST,, dataType" +
                            " not found, but but staticList != null ,, " +
                            "executing command and generating StaticPickListFormFieldView");
                    break;
                // Connected lists use their own command rather than the ListDataTypeCommand used
                // for LIST.
                case CONNECTED_LIST:
                    fieldView = new ConnectedListDataTypeCommand(formField, listener)
                            .execute();
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                            " .execute" + " controlType == ControlType." +
                            "PICK_LIST ,," + " dataType == DataType.CONNECTED_LIST" +
                            " executing ConnectedListDataTypeCommand");
                    break;
                // Because STRING is caught above, only data types other than BOOLEAN, LIST, STRING
                // and CONNECTED_LIST reach this fallback.
                default:
                    switch (formField.getFormFieldType()) {
                        case TRAVEL:
                            // Example: a travel field whose data type has no case above gets a
                            // SearchListFormFieldView when hasLargeValueCount is true, and a
                            // StaticPickListFormFieldView when it is false.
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
                        // A non-travel field here never has STRING data type, yet it is still
                        // built by StringDataTypeCommand, which therefore receives fields of other
                        // data types from this path.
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
