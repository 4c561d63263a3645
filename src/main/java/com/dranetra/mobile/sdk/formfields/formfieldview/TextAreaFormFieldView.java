package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dranetra.mobile.sdk.form.FormFieldInputEditText;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.TextAreaCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.FormFieldAccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Form field view for control type "Text area".
 *
 */
public class TextAreaFormFieldView extends BaseFormFieldView {

    /**
     * The tag is taken from TextAreaCtrlTypeCommand, not this class, so log lines carry that name.
     */
    public static final String CLS_TAG = TextAreaCtrlTypeCommand.class.getSimpleName();

    /**
     * Prefixed per field by getPrefixedKey so several text areas can share one Bundle.
     */
    private static final String VALUE_BUNDLE_KEY = "multiline_value";

    private TextInputLayout inputLayoutName;
    private FormFieldInputEditText editText;
    /**
     * Becomes true once invalid input has been shown, and stays so, making later getView calls
     * re-run validation.
     */
    private boolean displayValidityMessage = false;

    /**
     * Constructor.
     *
     * @param baseFormField form field data model reference for this field view
     * @param listener      Form field view listener for requested callbacks from
     *                      this field view
     */
    public TextAreaFormFieldView(final BaseFormField baseFormField, final IBaseFormFieldViewListener listener) {
        super(baseFormField, listener);
    }

    /***
     * Build view.
     * @param context the context of the form field view object
     * @return the current view object
     */
    public View getView(Context context) {
        // The view is built once and cached; later calls only refresh the validity message.
        if (view == null) {
            // Get layout inflater.
            LayoutInflater inflater = LayoutInflater.from(context);

            // Check the access type and display the appropriate level of
            // information.
            switch (baseFormField.getAccessType()) {

                case RO:
                    // Read-only fields show static text and never get an edit text, so
                    // getTextViewValue falls back to the model value.
                    view = buildStaticTextView(inflater);
                    break;

                case RW:

                    switch (baseFormField.getInputType()) {

                        case CALC:
                            // Calculated values are shown but not editable even when the field is
                            // read-write.
                            view = buildStaticTextView(inflater);
                            break;

                        case USER:
                            // Inflate the form field.
                            view = inflater.inflate(R.layout.ffsdk_multiline_form_field, null);
                            if (view != null) {
                                setMultiLineView(view);
                            } else {
                                Log.e(FormFieldConst.LOG_TAG, CLS_TAG
                                        + ".getView: unable to inflate layout file 'edit_text_form_field'!");
                            }

                            break;

                        default:

                            // unsupported
                            break;
                    }

                    break;

                // Hidden fields, like unsupported input types, leave view null and getView returns
                // null.
                case HD:

                    // unsupported
                    break;
            }
        }

        if (displayValidityMessage) {
            displayFieldNoteIfValueInvalid();
        }
        return view;
    }

    private void setMultiLineView(final View view) {
        if (view != null) {

            // For the multi line edit text form field, we use a TextInputLayout
            // to display a floating label and display error (if any) along with
            // it

            inputLayoutName = (TextInputLayout) view.findViewById(R.id.field_value_textInputLayout);

            if (inputLayoutName != null) {

                // Set field value id tag.
                setViewFieldValueId(view);

                inputLayoutName.setHint(buildLabel(false));

                // A null model value is shown as an empty string.
                String fieldValue = "";
                if (baseFormField.getFieldValue() != null) {
                    fieldValue = baseFormField.getFieldValue();
                }

                final int maxLength = baseFormField.getMaxLength();
                // A max length of -1 means no limit, so the counter maximum is left at its
                // default.
                if (maxLength != -1) {
                    inputLayoutName.setCounterMaxLength(maxLength);
                }

                // fieldValueId is set by setViewFieldValueId above; that call must come first or
                // this lookup uses a stale id.
                editText = (FormFieldInputEditText) view.findViewById(fieldValueId);
                if (editText != null) {

                    setEditTextValue(view, fieldValueId, fieldValue);
                    // init gets this view, the root layout and the input layout so the edit text
                    // can report back and adjust them.
                    editText.init(TextAreaFormFieldView.this, (LinearLayout) view, inputLayoutName);

                    // Disable hint animation.
                    inputLayoutName.setHintAnimationEnabled(false);
                }

                // The listener is added after the initial value is set, so filling in the stored
                // value does not notify the listener.
                setChangeListener(inputLayoutName);
                setContentDescription();

            }
        }
    }

    @Override
    public void commit() {
        // Update the form field to have the current value of the control.
        if (baseFormField.getAccessType() == AccessType.RW) {
            String value = getCurrentValue();
            if (value != null && value.length() > 0) {
                // Trimmed before wire formatting; getCurrentValue already trims, so this is a
                // second pass.
                baseFormField.setFieldValue(formatValueForWire(value.trim()));
            } else if (value != null && baseFormField.getFieldValue() != null) {
                // The user cleared a stored value, so store the empty text.
                baseFormField.setFieldValue(value);
            }
        }
    }

    /**
     * Set the context description for user
     */
    private void setContentDescription() {

        String errorMessage = "";
        if (inputLayoutName.getError() != null) {
            errorMessage = inputLayoutName.getError().toString();
        }

        String value = "";
        // getEditText can return null when the layout holds no EditText child.
        if (!(inputLayoutName.getEditText() == null)) {
            value = inputLayoutName.getEditText().getText().toString();
        }

        FormFieldAccessibilityUtil.setContentDescription(view, baseFormField.getFieldName(), value, errorMessage,
                baseFormField.isRequired(), listener);
    }

    /**
     * Determine if the multiline form field has a value.
     *
     * @return true if the multiline form field has a value, false otherwise.
     */
    public boolean hasValue() {
        // Whitespace-only text counts as no value.
        String value = getCurrentValue();
        return (value != null && value.trim().length() > 0);
    }

    /**
     * Determines whether the current value of the form field is considered valid.
     *
     * @return whether or not the form field has a valid value.
     */
    public ValidityCheck isValueValid() {
        ValidityCheck result = new ValidityCheck();
        result.result = true;

        // Hidden fields are always valid.
        if (baseFormField.getAccessType() == AccessType.HD) {
            return result;
        } else if (baseFormField.getAccessType() == AccessType.RW && baseFormField.isVerifyValue()) {
            String value = getCurrentValue();
            // Non-empty text goes to shared validation; the required check applies only to empty
            // text.
            if (value != null && value.length() > 0) {
                return FormFieldUtil.isValidValue(baseFormField, listener.getActivity(), value, listener);
            }
            // Read-only fields and fields without isVerifyValue skip this and stay valid.
            if (baseFormField.isRequired()) {
                result.result = false;
                result.reason = listener.getIsRequiredTextResId();
            }
        }
        return result;
    }

    public boolean hasValueChanged() {
        if (baseFormField.getAccessType() == AccessType.RW) {
            String fieldValue = baseFormField.getFieldValue();
            String currentValue = getCurrentValue();

            // A null current value means neither the view nor the model holds text, reported as
            // unchanged.
            if (currentValue == null) {
                return false;
            }

            if (fieldValue == null) {
                return true;
            }

            // Both sides are trimmed only on the current value; a stored value with padding
            // compares as changed.
            return !fieldValue.contentEquals(currentValue);
        }
        return false;
    }

    public String getCurrentValue() {
        // Field values can be altered in real time so we must read the current
        // value from the proper input view, which for this type is a
        // FormFieldInputEditText
        String value = getTextViewValue(view, fieldValueId);
        // Falls back to the model value when no edit text exists, e.g. for read-only or calculated
        // fields.
        if (value == null) {
            value = baseFormField.getFieldValue();
        }
        return (value != null) ? value.trim() : value;
    }

    public void setCurrentValue(String value, boolean notify) {
        // Uses R.id.field_value directly rather than fieldValueId, so this targets the layout's
        // own edit text id.
        setEditTextValue(view, R.id.field_value, value);
        // notify false is used when restoring state, so restoring does not fire valueChanged.
        if (listener != null && notify) {
            listener.valueChanged(this);
        }
    }

    public void displayFieldNoteIfValueInvalid() {
        // Setting this first makes every later getView call show the message again.
        displayValidityMessage = true;
        // Display any validity message.
        displayValidityMessage(view, isValueValid());
    }

    private void displayValidityMessage(View view, ValidityCheck vc) {
        if (view != null) {

            final TextInputLayout inputLayoutName = (TextInputLayout) view.findViewById(R.id.field_value_textInputLayout);

            if (inputLayoutName != null) {

                if (vc != null) {
                    if (!vc.result) {

                        // Set error message.
                        if (vc.reason != null) {
                            inputLayoutName.setError(vc.reason);
                            // Turn of error label and call setHintEnabled
                            // false/true so that hint is not overlapped by
                            // error
                            inputLayoutName.setErrorTextAppearance(R.style.ffsdk_ErrorAppearance);

                            setContentDescription();

                            // With an error and no text the hint is disabled so it does not
                            // overlap the error label.
                            String fieldValue = getCurrentValue();
                            if (fieldValue != null && fieldValue.length() > 0) {
                                inputLayoutName.setHintEnabled(true);
                            } else {
                                inputLayoutName.setHintEnabled(false);
                            }
                        } else {
                            // An invalid result without a reason clears any error instead of
                            // showing an empty one.
                            inputLayoutName.setHintEnabled(true);
                            inputLayoutName.setErrorEnabled(false);
                        }

                    } else {
                        inputLayoutName.setErrorEnabled(false);
                    }

                    // This portion of code will ensure that hint is visible
                    // when text is typed
                    setHintWhenTextChanges(inputLayoutName);

                    // Adjust padding of EditText for validity message.
                    adjustPaddingForEditText(inputLayoutName);

                }
            }
        }
    }

    private void adjustPaddingForEditText(final TextInputLayout inputLayoutName) {
        final EditText et = inputLayoutName.getEditText();
        if ((et != null) && (et instanceof FormFieldInputEditText)) {
            FormFieldInputEditText fieldFieldInputEditText = (FormFieldInputEditText) et;
            // Focus is used as the signal that the keyboard is showing.
            boolean keyboardOnScreen = fieldFieldInputEditText.hasFocus();
            fieldFieldInputEditText.adjustViewPadding(keyboardOnScreen);
        }
    }

    private void setHintWhenTextChanges(TextInputLayout inputLayoutName) {
        final EditText et = inputLayoutName.getEditText();
        if (et != null) {
            if (et.hasFocus()) {
                inputLayoutName.setHintEnabled(true);
            }
        }
    }

    @Override
    public void updateEditedValue(BaseFormFieldView updatedFormFieldView) {
        // Only update read-write form fields.
        if (baseFormField.getAccessType() == AccessType.RW) {
            // Check if the updated form field view has different value from
            // current one.
            if (updatedFormFieldView.hasValueChanged()) {
                // Make sure the updated field view is indeed a TextAreaFormFieldView.
                if (updatedFormFieldView instanceof TextAreaFormFieldView) {
                    // Get typed text area form field view.
                    TextAreaFormFieldView multiLineFormFieldView = (TextAreaFormFieldView) updatedFormFieldView;
                    String fieldValue = multiLineFormFieldView.getCurrentValue();
                    setEditTextValue(view, R.id.field_value, fieldValue);
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Get key and check for available value in the bundle.
        String prefixedKey = getPrefixedKey(VALUE_BUNDLE_KEY);
        // Values are saved only when changed, so a missing key means keep what the view already
        // shows.
        if (savedInstanceState.containsKey(prefixedKey)) {
            // Get form field value.
            String fieldValue = savedInstanceState.getString(prefixedKey);

            // Update view for new value.
            setCurrentValue(fieldValue, false);
        }
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle savedInstanceState) {
        // Saves unconditionally, unlike onSaveInstanceState, which saves only changed values.
        savedInstanceState.putString(getPrefixedKey(VALUE_BUNDLE_KEY), getCurrentValue());
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (hasValueChanged()) {
            savedInstanceState.putString(getPrefixedKey(VALUE_BUNDLE_KEY), getCurrentValue());
        }
    }

    private void setChangeListener(final TextInputLayout inputLayoutName) {
        if (inputLayoutName != null) {
            // Assumes the input layout holds an EditText; a null one would throw here.
            inputLayoutName.getEditText().addTextChangedListener(new TextWatcher() {
                // The previous text is held per watcher; it starts null, so the first empty text
                // triggers no notification.
                String oldValue;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s != null) {
                        setContentDescription();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // this condition applies when the new value is any non
                    // empty string or blank string; condition 's.length()<=0'
                    // is added for the scenario where the existing non empty
                    // value has been deleted
                    if (s.length() > 0 || (s.length() <= 0 && ((s.length() == 0) && (oldValue != null && oldValue.length() > 0)))) {

                        inputLayoutName.setHintEnabled(true);
                        // notify the parent report object
                        if (listener != null) {
                            // Lets the owner re-evaluate fields that depend on this value.
                            listener.onNotifyConditionalView(TextAreaFormFieldView.this);
                        }

                        oldValue = s.toString();

                    } else {
                        oldValue = s.toString();
                    }
                }
            });
        }
    }
}
