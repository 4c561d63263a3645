package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.FormFieldAccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * The <code>BooleanFormFieldView</code> class represents a form field view for 'boolean' form fields i.e. 'Y' and 'N'.
 */
@Instrumented
public class BooleanFormFieldView extends BaseFormFieldView {

    // The tag used to identify this class for logging.
    private static final String CLS_TAG = BooleanFormFieldView.class.getSimpleName();

    /**
     * Represents an enabled boolean field.
     */
    private static final String BOOLEAN_FIELD_ENABLED = "Y";

    /**
     * Represents a disabled boolean field.
     */
    private static final String BOOLEAN_FIELD_DISABLED = "N";

    /**
     * Contains the key used to represent the state of the field in the saved instance state bundle.
     */
    private static final String BOOLEAN_BUNDLE_KEY = "state";

    /**
     * Create the form field view.
     * 
     * @param formField
     *            form field the view will wrap.
     * @param listener
     *            listener for dispatching form field level events.
     */
    public BooleanFormFieldView(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    /**
     * Returns the checked state of the switch with the given id in the given view.
     * 
     * @param view
     *            resource view containing the switch.
     * @param checkedResId
     *            - id of the switch in the resource view.
     * @return the checked state, or <code>null</code> if it could not be read.
     */
    private Boolean getCheckedTextViewState(View view, int checkedResId) {

        // Stays null when the view is null, the id is not a Switch, or the lookup throws. Callers
        // treat null as "no switch state available".
        Boolean checked = null;

        try {
            if (view != null) {
                View checkedTextViewResource = view.findViewById(checkedResId);
                if (checkedTextViewResource instanceof Switch) {
                    Switch switchButton = (Switch) checkedTextViewResource;
                    checked = switchButton.isChecked();
                } else {
                    LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG
                            + ".setCheckedTextViewText: unable to locate 'checked_field_name' CheckedTextView in view!");
                }
            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setCheckedTextViewText: view is null!");
            }
        } catch (Exception e) {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setCheckedTextViewText: " + e.getMessage()
                    + " - R.id.boolean_checked_field_name is " + checkedResId + ". checkedTextViewResId is "
                    + checkedResId);
            return null;
        }

        return checked;
    }

    /**
     * Prefers the live switch state and otherwise parses the stored field value.
     */
    private boolean getCurrentFieldBooleanValue() {
        boolean checked;
        Boolean value = getCheckedTextViewState(view, R.id.boolean_field_value);

        /*
         * The view might not have been built, so fall back on the boolean text value of the field itself.
         */
        if (value == null) {
            checked = FormFormatUtil.convertStringToBool(baseFormField.getFieldValue());
        } else {
            checked = value.booleanValue();
        }
        return checked;
    }

    /**
     * Sets the checked state of the switch with the given id in the given view.
     * 
     * @param view
     *            resource view containing the switch.
     * @param checkedResId
     *            - id of the switch in the resource view.
     * @param checked
     *            - the value set on the boolean check box.
     */
    private void setCheckedTextViewState(View view, int checkedResId, boolean checked) {
        try {
            if (view != null) {
                Switch checkedTextView = (Switch) view.findViewById(checkedResId);
                checkedTextView.setChecked(checked);
            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setCheckedTextViewText: view is null!");
            }
        } catch (Exception e) {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setCheckedTextViewText: " + e.getMessage()
                    + " - R.id.boolean_checked_field_name is " + checkedResId + ". checkedTextViewResId is "
                    + checkedResId);
        }
        return;
    }

    /**
     * Set up the base view and event handlers for the boolean form field.
     * 
     * @param boolFieldEnabled
     *            - 'true' if the user may toggle the switch, else 'false'.
     */
    private void setView(boolean boolFieldEnabled) {

        // Set the static parts of the view.
        if (view != null) {

            // Set the field name.
            setTextViewValue(view, R.id.boolean_field_name, buildLabel(false));
            // Runs before the change listener is registered below, so seeding the switch from the
            // stored value does not report valueChanged; it still notifies conditional views.
            setCurrentValue(baseFormField.getFieldValue(), false);

            // Set the switch view state based on the provided value i.e. 'Y' or
            // 'N' then add the
            // click event handler.
            Switch checkTextView = (Switch) view.findViewById(R.id.boolean_field_value);

            // Initialize content description components.
            String isRequired = "";
            if (baseFormField.isRequired()) {
                isRequired = listener.getIsRequiredTextResId();
            }
            // Built after the switch was seeded, so the initial description reflects the stored
            // value.
            String[] strArray = { baseFormField.getFieldName(),
                    listener.convertBooleanValueIntoTextTrueFalse(checkTextView.isChecked()), isRequired };

            // CALC fields keep the switch visible but not toggleable.
            checkTextView.setClickable(boolFieldEnabled);
            checkTextView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
                    String keyValue = isChecked ? BOOLEAN_FIELD_ENABLED : BOOLEAN_FIELD_DISABLED;
                    setCurrentValue(keyValue, true);

                    /*
                     * Only update the content description of the view.
                     */
                    if (BooleanFormFieldView.this.view != null) {
                        // Rebuilt on every toggle so the described checked state follows the
                        // switch. Required text is added only for required fields.
                        String[] strArray = {
                                BooleanFormFieldView.this.baseFormField.getFieldName(),
                                BooleanFormFieldView.this.listener.convertBooleanValueIntoTextTrueFalse(isChecked),
                                BooleanFormFieldView.this.baseFormField.isRequired() ? BooleanFormFieldView.this.listener
                                        .getIsRequiredTextResId() : "" };
                        BooleanFormFieldView.this.view.setContentDescription(FormFieldAccessibilityUtil
                                .createContentDescription(strArray));
                    }
                }
            });
            view.setContentDescription(FormFieldAccessibilityUtil.createContentDescription(strArray));

        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG,
                    CLS_TAG + ".getView: unable to inflate layout file 'boolean_form_field'!");
        }
    }

    @Override
    public void commit() {

        // Only RW fields are written back. getCurrentValue always returns "Y" or "N", so an RW
        // field always receives "Yes" or "No" here.
        if (baseFormField.getAccessType() == AccessType.RW) {

            String value = this.getCurrentValue();
            if (value != null) {
                if (value.equalsIgnoreCase(BOOLEAN_FIELD_ENABLED)) {
                    baseFormField.setFieldValue("Yes");
                } else if (value.equalsIgnoreCase(BOOLEAN_FIELD_DISABLED)) {
                    baseFormField.setFieldValue("No");
                }
            }

        }
    }

    @Override
    public FieldDataHolder getCurrentFieldData() {
        // Only the third argument is set, as "true" or "false".
        return new FieldDataHolder(null, null, String.valueOf(getCurrentFieldBooleanValue()));
    }

    @Override
    public String getCurrentValue() {

        boolean checked = getCurrentFieldBooleanValue();
        return checked ? BOOLEAN_FIELD_ENABLED : BOOLEAN_FIELD_DISABLED;
    }

    @Override
    public View getView(Context context) {

        // Check on whether the view should build itself.
        if (view == null) {

            LayoutInflater inflater = LayoutInflater.from(context);
            // The RO case replaces this inflated layout with a static text view. RW keeps it and
            // configures it through setView; any other access type keeps it without setView.
            view = inflater.inflate(R.layout.ffsdk_boolean_form_field, null);
            switch (this.baseFormField.getAccessType()) {
            // Read-only fields use a static text view.
            case RO: {
                this.view = buildStaticTextView(inflater);
                break;
            }
            case RW:
                switch (baseFormField.getInputType()) {
                case USER: {
                    // The switch can be toggled by the user.
                    this.setView(true);
                    break;
                }
                case CALC: {
                    // The switch cannot be toggled by the user.
                    this.setView(false);
                    break;
                }
                default: {
                    LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG
                            + ".getView: unknown form field input type, defaulting to static view!");
                    // Unknown input types are shown like CALC: visible but not toggleable.
                    this.setView(false);
                    break;
                }
                }
                break;
            default: {
                break;
            }
            }
        }

        // Built only once; later calls return the same view whatever context is passed.
        return view;
    }

    @Override
    public boolean hasValue() {
        // The switch always yields Y or N, so this field never counts as empty.
        return true;
    }

    @Override
    public boolean hasValueChanged() {

        boolean valueChanged = false;

        AccessType accessType = baseFormField.getAccessType();
        if (accessType == AccessType.RW) {
            boolean formFieldValue = FormFormatUtil.convertStringToBool(baseFormField.getFieldValue());
            boolean currentValue = FormFormatUtil.convertStringToBool(this.getCurrentValue());
            // True exactly when the two parsed booleans differ. RO fields never report a change.
            if (formFieldValue && currentValue == false || formFieldValue == false && currentValue) {
                valueChanged = true;
            }
        }
        return valueChanged;
    }

    @Override
    public ValidityCheck isValueValid() {
        return SUCCESS;
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        String key = BOOLEAN_BUNDLE_KEY;

        String prefixedKey = getPrefixedKey(key);

        // Check if bundle has the state identifier.
        if (bundle.containsKey(prefixedKey)) {
            boolean state = bundle.getBoolean(prefixedKey);
            if (state) {
                setCurrentValue("Yes", false);
            } else {
                setCurrentValue("No", false);
            }
        }

        return;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        String prefixedKey = getPrefixedKey(BOOLEAN_BUNDLE_KEY);
        bundle.putBoolean(prefixedKey, FormFormatUtil.convertStringToBool(this.getCurrentValue()));
        return;
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle bundle) {
        // Only fields whose current value differs from the stored one are saved.
        if (this.hasValueChanged()) {
            String prefixedKey = getPrefixedKey(BOOLEAN_BUNDLE_KEY);
            bundle.putBoolean(prefixedKey, FormFormatUtil.convertStringToBool(this.getCurrentValue()));
        }
        return;
    }

    @Override
    public void setCurrentValue(String value, boolean setAltered) {
        // A null value is ignored entirely: no switch update and no notifications.
        if (value != null) {
            boolean checked = FormFormatUtil.convertStringToBool(value);
            // If setView has already registered its change listener and this flips the switch,
            // onCheckedChanged calls back here with setAltered true. valueChanged then fires even
            // when the caller passed false.
            setCheckedTextViewState(this.view, R.id.boolean_field_value, checked);
            if (setAltered) {
                if (listener != null) {
                    listener.valueChanged(this);
                }
            }
            // The boolean field may have changed so notify any other fields
            // that depend on
            // it.
            if (listener != null) {
                // Sent on every non-null set, even when the state did not change.
                listener.onNotifyConditionalView(this);
            }
        }
    }

    @Override
    public void updateEditedValue(BaseFormFieldView updatedField) {

        // If the given form field has been altered and is enabled then save the
        // change in the
        // 'master' form field.
        if (baseFormField.getAccessType() == AccessType.RW) {
            // Copies only from another BooleanFormFieldView that reports a change, and only into
            // an RW field. The copy does not mark this field as altered.
            if (updatedField.hasValueChanged() && updatedField instanceof BooleanFormFieldView) {
                String value = ((BooleanFormFieldView) updatedField).getCurrentValue();
                setCurrentValue(value, false);
            }
        }
    }

}
