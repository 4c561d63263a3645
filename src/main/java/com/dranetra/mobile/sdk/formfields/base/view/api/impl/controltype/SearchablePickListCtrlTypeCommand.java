/*
 * Chooses and builds the view for a field whose inherited controlType is SEARCHABLE_PICK_LIST. It
 * switches on data type and then, for data types without a case, on form field type. For LIST and
 * CONNECTED_LIST fields, the presence of a list loader class decides the route: with one, the
 * field becomes a SearchablePickListFormFieldView; without one, it goes to the list or
 * connected-list data-type command. Boolean fields go to BooleanDataTypeCommand. Other data types
 * get a search-list or searchable pick-list view on travel fields, and a StringDataTypeCommand
 * result elsewhere.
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
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/*
 * Currently this class does the following:
 * If dataType is LIST or CONNECTED_LIST and a list loader class is set, returns SearchablePickListFormFieldView
 * If dataType == Boolean, delegates to BooleanDataTypeCommand
 * For other data types of non-travel fields, it leverages StringDataTypeCommand
 */

/**
 * Responsible to build appropriate FormfieldView depending on dataType of a formField with ControlType = SEARCHABLE_PICK_LIST<br>
 * Internally it relies on {@link BooleanDataTypeCommand} or {@link ListDataTypeCommand} or {@link StringDataTypeCommand}.
 */
@Instrumented
public class SearchablePickListCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    /**
     * Simple class name that prefixes every log line this command writes.
     */
    public static final String CLS_TAG = SearchablePickListCtrlTypeCommand.class.getSimpleName();

    public SearchablePickListCtrlTypeCommand() {}

    public SearchablePickListCtrlTypeCommand(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    /**
     * Returns a new view, or null without any log line when controlType is not
     * SEARCHABLE_PICK_LIST.
     */
    @Override
    public BaseFormFieldView execute() {
        BaseFormFieldView fieldView = null;
        if (controlType == ControlType.SEARCHABLE_PICK_LIST) {
            // The data type is switched on directly, so a null data type throws
            // NullPointerException here.
            switch (formField.getDataType()) {
                case BOOLEAN:
                    fieldView = new BooleanDataTypeCommand(this.formField, listener).execute();
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                            " .execute " + "controlType == ControlType." +
                            "SEARCHABLE_PICK_LIST, dataType == DataType.BOOLEAN " +
                            "executing BooleanDataTypeCommand");
                    break;
                case LIST:
                    // Example: a LIST field with a non-null loader class gets a
                    // SearchablePickListFormFieldView built here; the same field with a null
                    // loader falls back to ListDataTypeCommand, whose result is returned
                    // unchanged.
                    if (formField.getListLoaderClass() != null) {
                        fieldView = new SearchablePickListFormFieldView(this.formField,
                                listener);
                        LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                " .execute " + "controlType == ControlType." +
                                "SEARCHABLE_PICK_LIST, dataType == DataType.LIST " +
                                "executing ListDataTypeCommand");
                    } else {
                        fieldView = new ListDataTypeCommand(formField, listener).execute();
                        LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                " .execute " + "controlType == ControlType." +
                                "SEARCHABLE_PICK_LIST, dataType == DataType.LIST " +
                                "executing ListDataTypeCommand");
                    }
                    break;
                case CONNECTED_LIST:
                    // Same loader test as for LIST: with a loader, a connected list also becomes a
                    // searchable pick list, so ConnectedListDataTypeCommand runs only when no
                    // loader class is set.
                    if (formField.getListLoaderClass() != null) {
                        fieldView = new SearchablePickListFormFieldView(formField, listener);
                        LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                " .execute " + "controlType == ControlType." +
                                "SEARCHABLE_PICK_LIST, dataType == DataType.CONNECTED_LIST " +
                                "executing ListDataTypeCommand");
                    } else {
                        fieldView = new ConnectedListDataTypeCommand(formField, listener).execute();
                        LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                " .execute " + "controlType == ControlType." +
                                "SEARCHABLE_PICK_LIST, dataType == DataType.CONNECTED_LIST " +
                                "executing ConnectedListDataTypeCommand");
                    }
                    break;
                // There is no STRING case here, so string fields arrive in this fallback along
                // with every other data type that lacks a case.
                default:
                    switch (formField.getFormFieldType()) {
                        case TRAVEL:
                            // Unlike the pick-list builder, a travel field without a large value
                            // count gets a searchable pick list rather than a static one, while a
                            // large count still gives a SearchListFormFieldView.
                            if (formField.hasLargeValueCount()) {
                                fieldView = new SearchListFormFieldView(formField, listener);
                                LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                        " .execute " + "controlType == ControlType." +
                                        "SEARCHABLE_PICK_LIST, dataType not found, but staticList != null" +
                                        " && hasLargeValueCount is TRUE, executing command and generating SearchListFormFieldView");
                            } else {
                                fieldView = new SearchablePickListFormFieldView(formField, listener);
                                LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                        " .execute " + "controlType == ControlType." +
                                        "SEARCHABLE_PICK_LIST, dataType not found, but but staticList != null," +
                                        " executing command and generating SearchablePickListFormFieldView");
                            }
                            break;
                        // Example: a STRING field whose form field type is not TRAVEL is built by
                        // StringDataTypeCommand.
                        default:
                            fieldView = new StringDataTypeCommand(this.formField, listener).execute();
                            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +
                                    " .execute " + "controlType == ControlType." +
                                    "SEARCHABLE_PICK_LIST,," + " FormFieldType!=TRAVEL executing StringDataTypeCommand");
                            break;
                    }
                    break;
            }
        }
        // Null here means the control type did not match, or a delegated command returned null.
        return fieldView;
    }
}
