/*
 * Shows a value set by the server and drives the launch of an external page. Each inflated view
 * subscribes once to the event bus and keeps that subscription in the external URL view bag. The
 * launchRequested flag pairs this view's tap with the next LAUNCH_EXTERNAL_URL_SCREEN event. The
 * page's result returns through onActivityResult under EXTERNAL_URL_ACTIVITY_REQUEST_CODE.
 * currentValue is what the value text shows and what commit writes back.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkIconLabelValueFormFieldBinding;
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.ExternalURLActivity;
import com.dranetra.mobile.sdk.formfields.util.Constants;
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus;

import java.util.HashMap;
import java.util.Map;

import toothpick.Toothpick;

/**
 * The form field view of a launch-URL control (LAUNCH_URL_SINGLE / LAUNCH_URL_MULTI). A tap on it
 * is told to the screen through the form fields event bus (FORM_FIELD_EVENT_TYPE_ON_CLICK); the
 * screen saves and asks the server for the page, then sends LAUNCH_EXTERNAL_URL_SCREEN with the
 * URL, which this view opens in ExternalURLActivity. When that page is closed this view sends
 * FORM_FIELD_EXTERNAL_URL_DONE so the screen reloads what the page changed. The value itself is
 * set by the server, so the view only shows it.
 */
public class ExternalURLFormFieldView extends BaseFormFieldView {

    private String currentValue;

    /** Set by a tap, so only the tapped view opens the page the screen asks for. */
    private boolean launchRequested;

    public ExternalURLFormFieldView(BaseFormField baseFormField, IBaseFormFieldViewListener listener) {
        super(baseFormField, listener);
        currentValue = baseFormField.getFieldValue();
    }

    @Override
    public View getView(Context context) {
        if (view == null) {
            FfsdkIconLabelValueFormFieldBinding binding =
                    FfsdkIconLabelValueFormFieldBinding.inflate(LayoutInflater.from(context));
            view = binding.getRoot();
            // Only RW fields react to taps; other access types only display the value.
            boolean isEditable = baseFormField.getAccessType() == AccessType.RW;
            binding.fieldName.setText(buildLabel(isEditable));
            binding.fieldValue.setText(currentValue);
            if (isEditable) {
                view.setOnClickListener(v -> onClicked());
            }
            // This block runs only while view is null, so each view subscribes once; the
            // subscription goes into the bag rather than a field of this class.
            FormFieldsEventBus eventBus = getEventBus(context);
            eventBus.getExternalUrlViewBag().add(eventBus.getEventBus().subscribe(this::onFormFieldEvent));
        }
        return view;
    }

    private FormFieldsEventBus getEventBus(Context context) {
        // The scope is opened on the application context, so views in different activities reach
        // the same scope.
        return Toothpick.openScope(context.getApplicationContext()).getInstance(FormFieldsEventBus.class);
    }

    private void onClicked() {
        // The flag is set before sending, so an answer delivered during the send is still matched
        // to this view.
        launchRequested = true;
        Map<String, Object> event = new HashMap<>();
        event.put(Constants.FORM_FIELD_EVENT_NAME, Constants.FORM_FIELD_EVENT_TYPE_ON_CLICK);
        event.put(Constants.FORM_FIELD_CONTROL_TYPE, String.valueOf(baseFormField.getControlType()));
        event.put(Constants.FORM_FIELD_ID, baseFormField.getFormFieldId());
        event.put(Constants.LEU_FIELD_IS_REQUIRED, baseFormField.isRequired());
        getEventBus(view.getContext()).sendReportEvent(event);
    }

    private void onFormFieldEvent(Map<String, Object> event) {
        // Every launch-URL view on the bus receives each event, so only the one with
        // launchRequested opens the page. It clears the flag so that a repeated event does not
        // open a second page.
        if (launchRequested && Constants.LAUNCH_EXTERNAL_URL_SCREEN.equals(event.get(Constants.FORM_FIELD_EVENT_NAME))
                && listener != null && listener.getActivity() != null) {
            launchRequested = false;
            Intent intent = new Intent(listener.getActivity(), ExternalURLActivity.class);
            // String.valueOf turns a missing URL into the text "null" rather than null.
            intent.putExtra(Constants.EXTERNAL_URL, String.valueOf(event.get(Constants.EXTERNAL_URL)));
            listener.startActivityForResult(this, intent, Constants.EXTERNAL_URL_ACTIVITY_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for this request code is reported, so a cancelled page sends nothing;
        // the view is needed for a context to reach the bus.
        if (requestCode == Constants.EXTERNAL_URL_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK
                && view != null) {
            Map<String, Object> event = new HashMap<>();
            event.put(Constants.FORM_FIELD_EVENT_NAME, Constants.FORM_FIELD_EXTERNAL_URL_DONE);
            event.put(Constants.FORM_FIELD_ID, baseFormField.getFormFieldId());
            getEventBus(view.getContext()).sendReportEvent(event);
        }
    }

    @Override
    public boolean hasValue() {
        return !TextUtils.isEmpty(currentValue);
    }

    @Override
    public boolean hasValueChanged() {
        // Always false, because the user never edits this value.
        return false;
    }

    @Override
    public void commit() {
        baseFormField.setFieldValue(currentValue);
    }

    @Override
    public ValidityCheck isValueValid() {
        return new ValidityCheck(true);
    }

    @Override
    public void setCurrentValue(String value, boolean ignoreChange) {
        // No listener is called whatever ignoreChange is, since a value set by the server is not a
        // user edit.
        currentValue = value;
        if (view != null) {
            FfsdkIconLabelValueFormFieldBinding.bind(view).fieldValue.setText(value);
        }
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public void updateEditedValue(BaseFormFieldView src) {
        setCurrentValue(src.getCurrentValue(), true);
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle state) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
