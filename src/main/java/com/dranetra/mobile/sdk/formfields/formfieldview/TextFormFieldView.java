/*
 * Builds and manages an Android text-entry form field whose on-screen form depends on the field's
 * control, access and input types. An editable TextInputLayout is used for read-write user input,
 * and a static text view is used otherwise. getView builds the view once and caches it in the
 * inherited view field. getCurrentValue, hasValueChanged, isValueValid and commit all read the
 * text back through fieldValueId. Validation results are kept in currentValidityCheck so they can
 * be shown as inline errors, saved to a Bundle and redisplayed after restore. A text watcher keeps
 * the hint and accessibility description in step with typing and tells the listener so dependent
 * views can update.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dranetra.mobile.sdk.form.FormFieldInputEditText;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.FormFieldAccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigInteger;
import java.util.Locale;

public class TextFormFieldView extends BaseFormFieldView {

    /**
     * Contains the class name in string format.
     */
    private static final String CLS_TAG = TextFormFieldView.class.getSimpleName();

    /**
     * Bundle key for the current text; getPrefixedKey adds a prefix to it before use.
     */
    private static final String INLINE_TEXT_BUNDLE_KEY = "inline.text";
    /**
     * Bundle key whose presence alone triggers revalidation on restore; the stored value itself is
     * never read back.
     */
    private static final String VALIDITY_CHECK_BUNDLE_KEY = "validityCheck";

    /**
     * Flag set once the validity message has been shown, so it is shown again whenever the view is requested.
     */
    private boolean displayValidityMessage = false;

    /**
     * The {@link ValidityCheck} descriptor for the current value.
     */
    private ValidityCheck currentValidityCheck;

    /**
     * Assigned only in initEditableInlineTextViewNew, so it stays null for views built as static
     * text; the focus methods depend on it.
     */
    private TextInputLayout inputLayoutName;
    /**
     * The editable child found by fieldValueId; it is set up with this view, the layout and
     * inputLayoutName.
     */
    private FormFieldInputEditText editText;

    /**
     * The constructor.
     *
     * @param baseFormField
     */
    public TextFormFieldView(BaseFormField baseFormField, IBaseFormFieldViewListener listener) {
        super(baseFormField, listener);
    }

    //========================================================================================
    // Interface
    //========================================================================================

    @Override
    public View getView(Context context) {
        // The view is built once and reused on later calls; only the validity message below is
        // refreshed on each call.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            // A STATIC control type always gets a plain text view, whatever its access type.
            if (baseFormField.getControlType() == ControlType.STATIC) {
                view = buildStaticTextView(inflater);
            } else {
                switch (baseFormField.getAccessType()) {
                    case RW:
                        switch (baseFormField.getInputType()) {
                            case USER:
                                // Inflated with no parent; the caller attaches the returned view.
                                view = inflater.inflate(R.layout.ffsdk_text_form_field, null);
                                if (view != null) {
                                    initEditableInlineTextViewNew(view);
                                } else {
                                    Log.e(FormFieldConst.LOG_TAG, CLS_TAG
                                            + ".getView: unable to inflate layout file 'edit_text_form_field'!");
                                }
                                break;
                            // A RW CALC field is shown like RO but keeps its field value id, so
                            // setCurrentValue can still write to it through setTextViewValue.
                            case CALC:
                                // A calculated field cannot be modified, but we do
                                // retain the input type of 'CALC'.
                                view = buildStaticTextView(inflater);
                                if (view != null) {
                                    setViewFieldValueId(view);
                                } else {
                                    Log.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: view is null!");
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case RO:
                        view = buildStaticTextView(inflater);
                        if (view != null) {
                            setViewFieldValueId(view);
                        } else {
                            Log.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: view is null!");
                        }
                        break;
                    // Any other access type, such as HD, leaves view null and returns null.
                    default:
                        break;
                }
            }
        }
        // Once an error has been shown, each later request for the view validates again and shows
        // the result, so the message survives the view being requested again.
        if (displayValidityMessage) {
            displayFieldNoteIfValueInvalid();
        }
        return view;
    }

    public void initEditableInlineTextViewNew(View view) {
        String displayValue;

        if (view != null) {
            inputLayoutName = view.findViewById(R.id.field_value_textInputLayout);
            if (inputLayoutName != null) {
                // Must run before the input type and length are set, because both use the
                // fieldValueId it assigns.
                setViewFieldValueId(view);

                // Using the data type to set the input type
                setEditTextInputType(view, fieldValueId);

                // Set the max number of characters input, unless this is a copy-down
                // source field whose value already exceeds it.
                if (!baseFormField.isCopyDownSource() || baseFormField.getMaxLength() == -1
                        || baseFormField.getFieldValue() == null
                        || baseFormField.getFieldValue().length() <= baseFormField.getMaxLength()) {
                    // Example: a copy-down source with max length 10 holding a 12-character value
                    // skips this call, so the limit is not applied to a value already longer than
                    // it.
                    setEditTextInputLength(view, fieldValueId);
                }

                inputLayoutName.setHint(buildLabel(false));
                inputLayoutName.setHintAnimationEnabled(false);

                if (baseFormField.getFieldValue() != null) {
                    displayValue = baseFormField.getFieldValue();
                } else {
                    displayValue = "";
                }

                //Build EditText after setting properties of inputLayout
                editText = view.findViewById(fieldValueId);
                if (editText != null) {
                    // notifyListener is false so filling in the initial value does not report a
                    // change to the listener.
                    setCurrentValue(formatValueForDisplay(displayValue), false);

                    if (baseFormField.getDataType() != null) {
                        switch (baseFormField.getDataType()) {
                            case AMOUNT:
                            case NUMERIC:
                                // Decimal amounts accept the locale's decimal separator through
                                // this key listener.
                                editText.setKeyListener(FormFieldUtil.getLocaleDecimalListener(null));
                                editText.setTextSize(15);
                                break;

                            case INTEGER:
                            case CURRENCY:
                                editText.setTextSize(15);
                                break;

                            case STRING:
                            case VARCHAR:
                                if (baseFormField.getMaxLength() != -1) {
                                    // The counter maximum is set only when a real limit exists; -1
                                    // means no limit.
                                    inputLayoutName.setCounterMaxLength(baseFormField.getMaxLength());
                                }
                                break;

                            default:
                                break;
                        }
                    }
                    editText.init(this, (LinearLayout) view, inputLayoutName);
                    // Added after the initial value is set, so setting that text does not trigger
                    // onNotifyConditionalView.
                    setChangeListener(inputLayoutName);
                    setContentDescription();
                } else {
                    Log.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: unable to located EditText view!");
                }
            }
        }
        this.view = view;

        // A tap anywhere in the main layout moves focus into the text box.
        ViewGroup mainTextViewLayout = view.findViewById(R.id.main_textview_layout);
        mainTextViewLayout.setOnClickListener(new ViewGroup.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFormFieldViewFocus(true);
            }
        });
    }

    private void setContentDescription() {
        // Builds the accessibility description from the field name, current text, current error
        // text and required flag, using empty strings when there is no text box or no error.
        FormFieldAccessibilityUtil.setContentDescription(inputLayoutName, baseFormField.getFieldName(),
                inputLayoutName.getEditText() == null ? "" : inputLayoutName.getEditText().getText().toString(),
                inputLayoutName.getError() != null ? inputLayoutName.getError().toString() : "",
                baseFormField.isRequired(), listener);
    }

    @Override
    public boolean hasValueChanged() {
        // Only RW fields can report a change; RO and HD always return false.
        boolean result = false;

        if (baseFormField.getAccessType() == AccessType.RW) {
            String currentValue = getCurrentValue();
            String origValue = baseFormField.getFieldValue();
            // A null current value counts as unchanged, while a current value with no original
            // counts as changed.
            if (currentValue == null) {
                result = false;
            } else if (origValue == null) {
                result = true;
            } else if (baseFormField.getDataType() == null) {
                result = !currentValue.contentEquals(formatValueForDisplay(origValue));
            } else {
                // The original is moved into display format so both strings are compared in the
                // same format.
                origValue = formatValueForDisplay(origValue);

                switch (baseFormField.getDataType()) {
                    case NUMERIC:
                    case AMOUNT:
                        // Both values are in display format, so both are parsed in the device's locale.
                        Double origAmount = FormFormatUtil.parseAmount(origValue, Locale.getDefault());
                        Double currentAmount = FormFormatUtil.parseAmount(currentValue, Locale.getDefault());
                        if (origAmount != null && currentAmount != null) {
                            result = !currentAmount.equals(origAmount);
                        } else if (origAmount == null && currentAmount == null) {
                            // If both values are null, then we can consider the field to be unchanged.
                            result = false;
                        } else {
                            result = true;
                        }
                        break;
                    case INTEGER:
                        Integer origIntegerValue = null;
                        Integer currentIntegerValue = null;

                        try {
                            // A parse failure is logged and leaves the value null rather than
                            // throwing.
                            origIntegerValue = Integer.valueOf(origValue);
                        } catch (NumberFormatException nfe2) {
                            Log.e(FormFieldConst.LOG_TAG, CLS_TAG + ".hasValueChanged: unable to parse origValue of '"
                                    + origValue + "'.");
                        }

                        try {
                            currentIntegerValue = Integer.valueOf(currentValue);
                        } catch (NumberFormatException nfe3) {
                            Log.e(FormFieldConst.LOG_TAG, CLS_TAG
                                    + ".hasValueChanged: unable to parse currentValue of '" + currentValue + "'.");
                        }

                        // Exactly one side parsing counts as changed, and neither side parsing
                        // counts as unchanged. Example: "12" against "12" is unchanged, and "12"
                        // against "abc" is changed.
                        if (origIntegerValue != null && currentIntegerValue != null) {
                            result = !currentIntegerValue.equals(origIntegerValue);
                        } else if ((origIntegerValue == null && currentIntegerValue != null)
                                || (origIntegerValue != null)) {
                            result = true;
                        } else {
                            result = false;
                        }
                        break;
                    default:
                        // Any other data type is compared as exact text after display formatting.
                        result = !currentValue.contentEquals(origValue);
                        break;
                }
            }
        }
        return result;
    }

    @Override
    public ValidityCheck isValueValid() {
        // A fresh result is built on each call and stored in the field, so onSaveInstanceState
        // sees the latest check.
        currentValidityCheck = new ValidityCheck();
        currentValidityCheck.result = true;
        if (baseFormField.getAccessType() == AccessType.HD) {
            // By definition a hidden value is always valid.
        } else {
            // Only editable fields marked for verification are checked; all others pass.
            if (baseFormField.getAccessType() == AccessType.RW && baseFormField.isVerifyValue()) {

                String currentValue = getCurrentValue();
                if (currentValue != null && currentValue.length() > 0) {
                    if (baseFormField.getDataType() != null) {
                        switch (baseFormField.getDataType()) {
                            case AMOUNT:
                                Double newAmount = FormFormatUtil.parseAmount(currentValue, Locale.getDefault());

                                if (newAmount != null) {
                                    // Amounts above one quadrillion (1e15) get the large-value
                                    // message instead of a range check.
                                    if (newAmount > 1000000000000000D) {
                                        currentValidityCheck.result = false;
                                        currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                                listener.getGeneralLargeValueValidationError(), currentValue);
                                    } else {
                                        // So far so good, check the value against 'getMinRange' and 'getMaxRange'
                                        // values if any.
                                        currentValidityCheck = FormFieldUtil.isValidValue(baseFormField,
                                                listener.getActivity(), currentValue, listener);
                                    }
                                } else {
                                    // A value was entered, but we were unable to parse & convert to a double value.
                                    currentValidityCheck.result = false;
                                    // Text that is entered but cannot be parsed as an amount gets
                                    // the general message, with the entered text passed to
                                    // localizeText.
                                    currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                            listener.getGeneralValidationError(), currentValue);
                                }
                                break;
                            case NUMERIC:
                                Double number = FormFormatUtil.parseAmount(currentValue, Locale.getDefault());
                                // NUMERIC has no upper-size check; a parsed number goes straight
                                // to the range check.
                                currentValidityCheck.result = number != null;

                                if (!currentValidityCheck.result) {
                                    // A value was entered, but we were unable to parse & convert to a double value.
                                    currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                            listener.getGeneralValidationError(), currentValue);
                                } else {
                                    // So far so good, check the value against 'getMinRange' and 'getMaxRange'
                                    // values if any.
                                    currentValidityCheck = FormFieldUtil.isValidValue(baseFormField,
                                            listener.getActivity(), currentValue, listener);
                                }
                                break;
                            case INTEGER:
                                try {
                                    // BigInteger parses digits of any length, so a value too big
                                    // for int is reported as too large rather than as unparseable.
                                    // Example: "2147483648" gives 2147483648.0, which is greater
                                    // than 2147483647.0, so it gets the large-value message, while
                                    // "12a" throws and gets the general message.
                                    BigInteger bigInt = new BigInteger(currentValue);
                                    if (bigInt.doubleValue() > (double) Integer.MAX_VALUE) {
                                        currentValidityCheck.result = false;
                                        currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                                listener.getGeneralLargeValueValidationError(), currentValue);
                                    } else {
                                        // So far so good, check the value against 'getMinRange' and 'getMaxRange'
                                        // values if any.
                                        currentValidityCheck = FormFieldUtil.isValidValue(baseFormField,
                                                listener.getActivity(), currentValue, listener);
                                    }
                                } catch (NumberFormatException nfe) {
                                    // A value was entered, but we were unable to parse & convert to an integer value.
                                    currentValidityCheck.result = false;
                                    currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                            listener.getGeneralValidationError(), currentValue);
                                }
                                break;
                            case STRING:
                            case VARCHAR:
                                // So far so good, check the value against 'getMinRange' and 'getMaxRange'
                                // values if any.
                                currentValidityCheck = FormFieldUtil.isValidValue(baseFormField, listener.getActivity(),
                                        currentValue, listener);
                                break;
                            default:
                                break;
                        }
                    }
                } else if (baseFormField.isRequired()) {
                    // Must have a value.
                    currentValidityCheck.result = false;
                    // An empty or whitespace-trimmed-to-empty value fails only when the field is
                    // required. In that case the reason is the required-text value the listener
                    // returns.
                    currentValidityCheck.reason = listener.getIsRequiredTextResId();
                }
            }

        }
        return currentValidityCheck;
    }

    @Override
    public void displayFieldNoteIfValueInvalid() {
        // Setting this flag makes getView show the message again each time it is called.
        displayValidityMessage = true;

        displayValidityMessage(view, isValueValid());
    }

    private void displayValidityMessage(View view, ValidityCheck validityCheck) {

        if (view != null) {
            TextInputLayout inputLayout = view.findViewById(R.id.field_value_textInputLayout);

            // A missing layout, as in the static text views, makes this a no-op.
            if (inputLayout != null && validityCheck != null) {
                if (!validityCheck.result) {
                    if (validityCheck.reason != null) {
                        //Set error message
                        inputLayout.setError(validityCheck.reason);
                        inputLayout.setErrorTextAppearance(R.style.ffsdk_ErrorAppearance);

                        setContentDescription();
                        // With an error shown, the floating hint stays only if there is text.
                        // Example: "" hides the hint, and "5" shows it.
                        if (getCurrentValue() != null && getCurrentValue().length() > 0) {
                            inputLayout.setHintEnabled(true);
                        } else {
                            inputLayout.setHintEnabled(false);
                        }
                    } else {
                        // A failed check with no reason clears any error instead of showing an
                        // empty one.
                        inputLayout.setHintEnabled(true);
                        inputLayout.setErrorEnabled(false);

                    }
                } else {
                    //Remove existing error message
                    inputLayout.setErrorEnabled(false);
                }
                // A focused field always shows its hint, overriding the choice made above.
                this.setHintWhenTextChanges(inputLayout);
                // Since when error message is displayed, width of FormFieldInputEditText also decreases but its padding remains as usual
                // Hence extra padding needs to be adjusted
                adjustPaddingForEditText(inputLayout);
            }
        }

    }

    /**
     * Padding depends on whether the field has focus; it is applied only when the text box is a
     * FormFieldInputEditText.
     */
    private void adjustPaddingForEditText(TextInputLayout inputLayout) {
        EditText editText = inputLayout.getEditText();
        if (editText != null && editText instanceof FormFieldInputEditText) {
            boolean hasFocus = editText.hasFocus();
            ((FormFieldInputEditText) editText).adjustViewPadding(hasFocus);
        }
    }

    private void setHintWhenTextChanges(TextInputLayout inputLayout) {
        EditText editText = inputLayout.getEditText();
        // Only re-enables the hint; an unfocused field keeps whatever was set before.
        if (editText != null && editText.hasFocus()) {
            inputLayout.setHintEnabled(true);
        }
    }

    @Override
    public void setCurrentValue(String newValue, boolean notifyListener) {
        // RO and HD fields ignore new values and never notify the listener.
        if (baseFormField.getAccessType() == AccessType.RW) {
            switch (baseFormField.getInputType()) {
                case USER:
                    setEditTextValue(view, fieldValueId, newValue);
                    break;
                case CALC:
                    setTextViewValue(view, fieldValueId, newValue);
                    break;
                default:
                    break;
            }
            // The listener is told only when the caller asks; setup, restore and updateEditedValue
            // all pass false.
            if (listener != null && notifyListener) {
                listener.valueChanged(this);
            }
        }
    }

    @Override
    public boolean hasValue() {
        boolean result = false;
        String currentValue = getCurrentValue();
        // Whitespace-only text counts as empty. Example: "   " returns false.
        if (currentValue != null && currentValue.trim().length() > 0) {
            result = true;
        }
        return result;
    }

    @Override
    public String getCurrentValue() {
        String result = null;

        // Reads the text from the view by fieldValueId. A null result falls back to the stored
        // field value, for example before the view has been built.
        result = getTextViewValue(view, fieldValueId); // Applicable to both RW user and RW calc.

        // If null, then fall back to original value.
        if (result == null) {
            result = baseFormField.getFieldValue();
        }

        // If we were able to successfully retrieve a value, let's trim it.
        if (result != null) {
            result = result.trim();
        }

        return result;
    }

    @Override
    public void commit() {
        // Clearing the field stores an empty value in place of a previous one.
        if (baseFormField.getAccessType() == AccessType.RW) {
            String newValue = getCurrentValue();
            // Non-empty text is stored in wire format. Empty text replaces a stored value only
            // when one exists, so a field that was null stays null rather than becoming "".
            if (newValue != null && newValue.length() > 0) {
                baseFormField.setFieldValue(formatValueForWire(newValue.trim()));
            } else if (newValue != null && baseFormField.getFieldValue() != null) {
                baseFormField.setFieldValue(newValue);
            }
        }
    }

    @Override
    public void updateEditedValue(BaseFormFieldView formFieldView) {
        if (baseFormField.getAccessType() == AccessType.RW) {
            // Copies the other view's text only when that view reports a change and is also a
            // TextFormFieldView; no listener is notified.
            if (formFieldView.hasValueChanged()) {
                if (formFieldView instanceof TextFormFieldView) {
                    String newValue = ((TextFormFieldView) formFieldView).getCurrentValue();
                    this.setCurrentValue(newValue, false);
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        String key = getPrefixedKey(INLINE_TEXT_BUNDLE_KEY);
        // The text is restored without notifying the listener so restoring state does not count as
        // a user edit.
        if (bundle.containsKey(key)) {
            String newValue = bundle.getString(key);
            setCurrentValue(newValue, false);
        }

        key = getPrefixedKey(VALIDITY_CHECK_BUNDLE_KEY);
        if (bundle.containsKey(key)) {
            // Only the key's presence matters; the value is revalidated and the error shown again,
            // which also sets displayValidityMessage.
            displayFieldNoteIfValueInvalid();
        }
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle bundle) {
        String key = getPrefixedKey(INLINE_TEXT_BUNDLE_KEY);
        // Unlike onSaveInstanceState, this always saves the current text, changed or not.
        bundle.putString(key, getCurrentValue());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            String key;
            // Text is saved only when it differs from the original, so restore leaves unchanged
            // fields at their model value.
            if (hasValueChanged()) {
                key = getPrefixedKey(INLINE_TEXT_BUNDLE_KEY);
                bundle.putString(key, getCurrentValue());
            }
            // Saved only after isValueValid has run at least once, which is what makes restore
            // show the message again.
            if (currentValidityCheck != null) {
                key = getPrefixedKey(VALIDITY_CHECK_BUNDLE_KEY);
                bundle.putSerializable(key, currentValidityCheck);
            }
        }
    }

    public void setFormFieldViewFocus(boolean requestFocus) {

        // inputLayoutName is assigned in initEditableInlineTextViewNew; focus is moved or cleared
        // on its EditText.
        EditText et = inputLayoutName.getEditText();
        if (et != null) {
            if (requestFocus) {
                et.requestFocus();
            } else {
                et.clearFocus();
            }
        }

    }

    public boolean getFormFieldViewFocus() {

        boolean isFocused = false;
        // Reports whether the layout's EditText currently has focus, or false when there is none.
        EditText et = inputLayoutName.getEditText();
        if (et != null) {
            isFocused = et.isFocused();
        }
        return isFocused;

    }

    private void setChangeListener(final TextInputLayout inputLayoutName) {
        if (inputLayoutName != null) {
            inputLayoutName.getEditText().addTextChangedListener(new TextWatcher() {
                // The text after the last change; it starts null, so the first change into empty
                // text does not count.
                private String oldValue;

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs for non-empty text, or when text was just cleared from non-empty.
                    // Example: "" to "a" notifies, "a" to "" notifies, and "" to "" does not.
                    if (s.length() > 0 || (s.length() == 0 && oldValue != null && oldValue.length() > 0)) {
                        inputLayoutName.setHintEnabled(true);
                        if (listener != null) {
                            listener.onNotifyConditionalView(TextFormFieldView.this);

                        }
                    }
                    oldValue = s.toString();

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s != null) {
                        // The accessibility description is rebuilt on every keystroke so it reads
                        // the latest text.
                        setContentDescription();
                    }
                }
            });
        }
    }
}
