/*
 * Picks a view-producing command for a form field and runs it. Callers set the field, listener and
 * control type through the setters, then call build(). build() looks the control type up in the
 * shared static controlTypeMap, hands the field and listener to that command, and returns the view
 * its execute() produces. Each command instance in the map is shared by every builder. A missing
 * command or a null view ends in UnsupportedOperationException rather than a null return.
 */
package com.dranetra.mobile.sdk.formfields.base.view.builder;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.ICommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.CheckBoxCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.CustomViewTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.DateEditCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.EditCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.ExternalURLCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.ListEditCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.MultiPickListCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.PercentageAmtCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.PickListCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.SearchablePickListCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.StaticCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.TextAreaCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.HashMap;

@Instrumented
public class FormFieldViewBuilder {
    public static final String CLS_TAG = "FormFieldViewBuilder";

    private BaseFormField formField;
    private IBaseFormFieldViewListener formFieldViewListener;
    private ControlType controlType;

    /**
     * Keyed by control type and public and mutable, so entries can be added or replaced at run
     * time. The two launch-URL types each get their own ExternalURLCtrlTypeCommand instance.
     */
    public static final HashMap<Enum, ICommand> controlTypeMap = new HashMap<>();

    static {
        controlTypeMap.put(ControlType.PERCENTAGE_AMOUNT_KEYBOARD, new PercentageAmtCtrlTypeCommand());
        controlTypeMap.put(ControlType.CHECKBOX, new CheckBoxCtrlTypeCommand());
        controlTypeMap.put(ControlType.TEXT_AREA, new TextAreaCtrlTypeCommand());
        controlTypeMap.put(ControlType.LIST_EDIT, new ListEditCtrlTypeCommand());
        controlTypeMap.put(ControlType.PICK_LIST, new PickListCtrlTypeCommand());
        controlTypeMap.put(ControlType.SEARCHABLE_PICK_LIST, new SearchablePickListCtrlTypeCommand());
        controlTypeMap.put(ControlType.MULTI_PICK_LIST, new MultiPickListCtrlTypeCommand());
        controlTypeMap.put(ControlType.STATIC, new StaticCtrlTypeCommand());
        controlTypeMap.put(ControlType.DATE_EDIT, new DateEditCtrlTypeCommand());
        controlTypeMap.put(ControlType.CUSTOM_VIEW, new CustomViewTypeCommand());
        controlTypeMap.put(ControlType.EDIT, new EditCtrlTypeCommand());
        controlTypeMap.put(ControlType.LAUNCH_URL_SINGLE, new ExternalURLCtrlTypeCommand());
        controlTypeMap.put(ControlType.LAUNCH_URL_MULTI, new ExternalURLCtrlTypeCommand());
    }

    public BaseFormFieldView build() {
        // The control type used for the lookup is the builder's own field, not the form field's;
        // the form field's type only matters here when it is null.
        if (formField != null) {
            if (formField.getControlType() == null) {
                // Fields without a control type fall back to UNSPECIFED
                setControlType(ControlType.UNSPECIFED);
            }
        }
        // UNSPECIFED is not among the keys registered in the static block. A field that took the
        // fallback above therefore ends at the exception below, as does a builder whose control
        // type was never set, since HashMap.get(null) finds no entry here.
        ICommand command = controlTypeMap.get(this.getControlType());
        if (command == null) {
            throw new UnsupportedOperationException("command is not found");
        }
        // The data is stored on the shared command just before execute() is called on it, so these
        // two calls must stay in this order.
        command.setFormFieldViewData(this.getFormField(), this.getFormFieldViewListener());
        BaseFormFieldView formFieldView = command.execute();
        if (formFieldView == null) {
            // controlType is non-null at this point, since a null key would already have failed
            // the lookup above.
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " .build() " + "ControlType " + this.controlType.getName() + " is not matched with any command ,, executing all commands and generating no FormFieldView");
            throw new UnsupportedOperationException();
        }
        return formFieldView;
    }

    public ControlType getControlType() {
        return controlType;
    }

    public BaseFormField getFormField() {
        return formField;
    }

    public IBaseFormFieldViewListener getFormFieldViewListener() {
        return formFieldViewListener;
    }

    public void setControlType(ControlType controlType) {
        this.controlType = controlType;
    }

    public void setFormField(BaseFormField formField) {
        this.formField = formField;
    }

    public void setFormFieldViewListener(IBaseFormFieldViewListener formFieldViewListener) {
        this.formFieldViewListener = formFieldViewListener;
    }
}
