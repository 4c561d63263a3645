package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.FormFieldAccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Encapsulates the view and view logic associated with
 * a two lined text edit form field.
 */
@Instrumented
public class TextInputFormFieldView extends BaseFormFieldView {

    final private boolean multiLine;
    private static final String CLS_TAG = TextInputFormFieldView.class.getSimpleName();
    private static final String INLINE_TEXT_BUNDLE_KEY = "inline.text";
    private static final String VALIDITY_CHECK_BUNDLE_KEY = "validityCheck";

    private ValidityCheck currentValidityCheck;

    /**
     * Arrays.asList only reads the three constants' values here because static final String
     * constants are compile-time values, so declaring them below this field still works.
     */
    private final List<String> locallyValidatedFieldIds = Arrays.asList(FIELD_ID_ODOMETER_END, FIELD_ID_PERSONAL_DISTANCE, FIELD_ID_TOTAL_DISTANCE);
    private static final String FIELD_ID_ODOMETER_END = "odometerEnd";
    private static final String FIELD_ID_PERSONAL_DISTANCE = "PERSONAL_DISTANCE";
    private static final String FIELD_ID_TOTAL_DISTANCE = "totalDistance";

    private EditText editText;
    private TextView topLabel;
    private TextView counter;
    private TextView limit;
    private TextView error;
    private TextView emptyLabel;
    private TextView emptyError;
    private boolean displayValidityMessage = false;
    private boolean displayCounterLimitReached = true;
    public boolean overrideClick = false;

    public TextInputFormFieldView(BaseFormField baseFormField, IBaseFormFieldViewListener listener, boolean multiLine) {
        super(baseFormField, listener);
        this.multiLine = multiLine;
    }

    /**
     * Performs logic which builds and initializes a static form field view.
     *
     * @param layoutInflater a layout inflater instance.
     */
    private void buildAndInitStaticView(LayoutInflater layoutInflater) {
        view = buildStaticTextView(layoutInflater);
        if (view != null) {
            setViewFieldValueId(view);
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: view is null!");
        }
    }


    private void callListenerClick() {
        if (overrideClick) {
            listener.onClicked(this);
        }
    }

    private void displayValidityMessage(View view, ValidityCheck validityCheck) {
        if (view != null && error != null && emptyError != null && validityCheck != null) {
            if (!validityCheck.result) {
                if (validityCheck.reason != null) {
                    if (!editText.hasFocus() && editText.getText().toString().isEmpty()) {
                        emptyError.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                    } else {
                        error.setVisibility(View.VISIBLE);
                        emptyError.setVisibility(View.GONE);
                    }

                    error.setText(validityCheck.reason);
                    emptyError.setText(validityCheck.reason);

                    setContentDescription();
                    if (getCurrentValue() != null && getCurrentValue().length() > 0) {
                        topLabel.setVisibility(View.VISIBLE);
                    } else {
                        topLabel.setVisibility(View.GONE);
                    }
                } else {
                    topLabel.setVisibility(View.VISIBLE);
                    error.setVisibility(View.GONE);
                    emptyError.setVisibility(View.GONE);
                }
            } else {
                error.setVisibility(View.GONE);
                emptyError.setVisibility(View.GONE);
            }
            setHintWhenTextChanges();
        }
    }

    /**
     * Throws NullPointerException when displayCounterLimitReached is true and the value is null,
     * because value.length() is called unguarded; with the default true flag a null value never
     * reaches the return.
     */
    private String getCounterText() {
        String value = getCurrentValue();
        String count = value != null ? String.valueOf(value.length()) : "0";
        if (displayCounterLimitReached) {
            setCounterAppearance(value.length());
        }
        // For a 12-character value and a max length of 40 this returns "12/40".
        return count + "/" + baseFormField.getMaxLength();
    }

    private void setChangeListener() {
        editText.addTextChangedListener(new TextWatcher() {
            private String oldValue;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    setContentDescription();
                    counter.setText(getCounterText());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Notifies on any non-empty text, and on the one edit that empties a previously
                // non-empty field, so clearing the field is reported once but repeated empty
                // states are not.
                if (s.length() > 0 || (s.length() == 0 && (oldValue != null && oldValue.length() > 0))) {
                    if (listener != null) {
                        listener.onNotifyConditionalView(TextInputFormFieldView.this);
                    }
                }
                // Kept after the check so the next call compares against the text before that
                // edit.
                oldValue = s.toString();
            }
        });
    }

    private void setContentDescription() {
        if (view != null) {
            String fieldName = baseFormField.getFieldName();
            String fieldValue = editText == null ? "" : editText.getText().toString();
            String errorText = error != null ? error.getText().toString() : "";
            boolean required = baseFormField.isRequired();
            FormFieldAccessibilityUtil.setContentDescription(view, fieldName, fieldValue, errorText, required, listener);
        }
    }

    private void setCounterAppearance(int length) {
        // Only an exact match with the max length turns the counter red; the limit label copies
        // the counter's visibility so it stays hidden when the counter is hidden.
        if (length == baseFormField.getMaxLength()) {
            TextView origin = counter;
            counter.setTextColor(origin.getContext().getColor(R.color.hig_red));
            limit.setVisibility(counter.getVisibility());
        } else {
            TextView origin = counter;
            counter.setTextColor(origin.getContext().getColor(R.color.hig_medium_grey));
            limit.setVisibility(View.GONE);
        }
    }

    private void setFocusListener() {
        // Losing focus with empty text collapses to the centered empty layout and moves any error
        // onto the centered error label; gaining focus moves it back onto the inline error label.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && editText.getText().toString().isEmpty()) {
                showEmptyMode();
                emptyError.setVisibility(error.getVisibility());
                emptyError.setText(error.getText());
                error.setVisibility(View.GONE);
            } else {
                if (!hasFocus) {
                    counter.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) editText.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                } else {
                    callListenerClick();
                    showEditingMode();
                    // Whichever error label was visible before focus decides whether the inline
                    // error is shown, since only one of the two is visible at a time.
                    boolean showError = (emptyError.getVisibility() == View.VISIBLE || error.getVisibility() == View.VISIBLE);
                    error.setVisibility(showError ? View.VISIBLE : View.GONE);
                    error.setText(emptyError.getText());
                    emptyError.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setHintWhenTextChanges() {
        View view = this.editText;
        if (view != null && view.hasFocus()) {
            topLabel.setVisibility(View.VISIBLE);
        }
    }

    private boolean shouldShowCounter() {
        DataType dataType = baseFormField.getDataType();
        // A max length of -1 means no limit, so no counter is shown; only VARCHAR and STRING
        // fields get one.
        return dataType != null && baseFormField.getMaxLength() != -1 && (dataType.equals(DataType.VARCHAR) || dataType.equals(DataType.STRING));
    }

    private void showEditingMode() {
        if (view != null) {
            topLabel.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
            // The counter appears only while the edit text has focus, even in editing mode.
            counter.setVisibility(shouldShowCounter() && editText.hasFocus() ? View.VISIBLE : View.GONE);
            emptyLabel.setVisibility(View.GONE);
            counter.setText(getCounterText());
        }
    }

    private void showEmptyMode() {
        if (view != null) {
            topLabel.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
            counter.setVisibility(View.GONE);
            emptyLabel.setVisibility(View.VISIBLE);
        }
    }

    // IFormFieldView interface implementation.

    /**
     * Normalize the current value and store it back into the underlying form field definition.
     */
    @Override
    public void commit() {
        // Only RW fields are written back; an empty value clears the stored field value.
        if (baseFormField.getAccessType() == AccessType.RW) {
            String currentValue = getCurrentValue();
            if (currentValue != null && currentValue.length() > 0) {
                // The value is trimmed before formatting for the wire.
                currentValue = formatValueForWire(currentValue.trim());
                baseFormField.setFieldValue(currentValue);
            } else if (currentValue != null && baseFormField.getFieldValue() != null) {
                baseFormField.setFieldValue(currentValue);
            }
        }
    }

    @Override
    public void displayFieldNoteIfValueInvalid() {
        // Alert a validity error (if any).
        displayValidityMessage = true;
        // The flag makes getView re-show the message each time the view is rebuilt.
        displayValidityMessage(view, isValueValid());
    }

    /**
     * Returns the field data for the wrapped field definition.
     *
     * @return an instance of <code>FieldDataHolder</code> which aggregates references to the
     * fields key, name and value along with the field access type.
     */
    @Override
    public FieldDataHolder getCurrentFieldData() {
        String currentValue = getCurrentValue();
        String fieldValue = currentValue;
        // Normalize the number text first, if this field is a number.
        if ((baseFormField.getDataType() != null) && (currentValue != null)) {
            // Only AMOUNT and NUMERIC values are normalized; other types, and empty text, are
            // returned as typed.
            if (!currentValue.isEmpty()) {
                if ((baseFormField.getDataType() == DataType.AMOUNT) || (baseFormField.getDataType() == DataType.NUMERIC)) {
                    fieldValue = FormFieldUtil.getNormalizedStringNumber(currentValue);
                }
            }
        }
        // The holder carries only the value; key and name are passed as null.
        return new FieldDataHolder(null, null, fieldValue);
    }

    /**
     * Returns the current text value of the associated form field view.
     *
     * @return a <code>String</code> instance containing the current view value, <code>null</code>
     * otherwise.
     */
    @Override
    public String getCurrentValue() {
        String currentValue = null;
        if (editText != null) {
            currentValue = editText.getText().toString();
        }
        // With an edit text present the value is never null, so the static text view and the
        // stored field value are fallbacks used only for static, read-only or calculated layouts.
        if (currentValue == null) {
            // Check for a (static) text view based value.
            currentValue = getTextViewValue(view, fieldValueId);
        }
        if (currentValue == null) {
            currentValue = baseFormField.getFieldValue();
        }
        if (currentValue != null) {
            currentValue = StringsKt.trim(currentValue).toString();
        }
        return currentValue;
    }

    /**
     * Builds a form field view instance based on the wrapped form field attributes and field
     * definition configuration.
     *
     * @param context - a context to associate with the view.
     * @return instance of a <code>View</code> object.
     */
    @Override
    public View getView(Context context) {
        // The view is built once and cached; later calls return the same instance.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            if (baseFormField.getControlType() == ControlType.STATIC) {
                buildAndInitStaticView(layoutInflater);
            } else {
                AccessType accessType = baseFormField.getAccessType();
                switch (accessType) {
                    case RW: {
                        switch (baseFormField.getInputType()) {
                            case USER:
                                view = layoutInflater.inflate(R.layout.ffsdk_text_input, null);
                                if (view != null) {
                                    topLabel = view.findViewById(R.id.topLabel);
                                    emptyLabel = view.findViewById(R.id.centeredLabel);
                                    counter = view.findViewById(R.id.counter);
                                    limit = view.findViewById(R.id.limit);
                                    error = view.findViewById(R.id.error);
                                    emptyError = view.findViewById(R.id.centeredError);

                                    editText = view.findViewById(R.id.value);
                                    // Tapping the empty placeholder switches to editing mode
                                    // before requesting focus, because the edit text is GONE in
                                    // empty mode and cannot take focus until shown.
                                    view.findViewById(R.id.emptyContainer).setOnClickListener(view -> {
                                        showEditingMode();
                                        setFormFieldViewFocus(true);
                                    });
                                    initEditableInlineTextViewNew(view);


                                } else {
                                    LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: unable to inflate layout file 'edit_text_form_field'!");
                                }
                                break;
                            case CALC:
                                // Calculated values are shown the same way as read-only ones.
                                buildAndInitStaticView(layoutInflater);
                                break;
                        }
                        break;
                    }
                    case RO:
                        buildAndInitStaticView(layoutInflater);
                        break;
                }
            }
        }
        // Re-display the validity message if it has been displayed before.
        if (displayValidityMessage) {
            displayFieldNoteIfValueInvalid();
        }
        return view;
    }

    /**
     * Returns whether or not the associated form field view has an associated value.
     *
     * @return if the view has an associated value.
     */
    @Override
    public boolean hasValue() {
        String currentValue = getCurrentValue();
        return (currentValue != null && currentValue.trim().length() > 0);
    }

    /**
     * Returns whether or not the associated form field view value has changed.
     *
     * @return if the associated view value has changed.
     */
    @Override
    public boolean hasValueChanged() {
        // Access type must be RW.
        boolean isChanged = false;
        if (baseFormField.getAccessType() == AccessType.RW) {

            // Obtain the current value of this field's view.
            String currentValue = getCurrentValue();

            // Obtain the underlying original value of this field.
            String origValue = baseFormField.getFieldValue();

            // A null current value counts as unchanged; a non-null value against a null original value counts as changed.
            if (currentValue == null) {
                isChanged = false;
            } else if (origValue == null) {
                isChanged = true;
            } else if (baseFormField.getDataType() == null) {
                isChanged = !currentValue.contentEquals(origValue);
            } else {

                // The original value is put in display form so it compares like the text the user
                // sees.
                origValue = formatValueForDisplay(origValue);

                // Check for different data types and compare values according to type.
                switch (baseFormField.getDataType()) {
                    case AMOUNT:
                    case NUMERIC: {
                        // The original value is already in display form, so it is parsed
                        // with the device locale like the current value.
                        Double origFieldAmount = FormatUtil.parseAmount(origValue, Locale.getDefault());
                        // The amount field may be formatted in the locale's way.
                        Double currentFieldAmount = FormatUtil.parseAmount(currentValue, Locale.getDefault());
                        // Check for nulls.
                        if ((origFieldAmount == null) || (currentFieldAmount == null)) {
                            // If they are both null, then field values haven't changed.
                            if ((origFieldAmount == null) && (currentFieldAmount == null)) {
                                isChanged = false;
                            } else {
                                // Otherwise a field value exists when none is present, so return true.
                                isChanged = true;
                            }
                        } else {
                            // Use the Double object value to compare. Do not use primitives.
                            isChanged = !currentFieldAmount.equals(origFieldAmount);
                        }
                        break;
                    }
                    case INTEGER: {
                        Integer intOrigFieldValue = null;
                        try {
                            intOrigFieldValue = Integer.valueOf(origValue);
                        } catch (NumberFormatException nfe) {
                            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".hasValueChanged: unable to parse origValue of '" + origValue + "'.");
                        }
                        Integer intCurrentFieldValue = null;
                        try {
                            intCurrentFieldValue = Integer.valueOf(currentValue);
                        } catch (NumberFormatException nfe) {
                            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".hasValueChanged: unable to parse currentValue of '" + currentValue + "'.");
                        }
                        // Check for nulls.
                        if ((intOrigFieldValue == null) || (intCurrentFieldValue == null)) {
                            // If they are both null, then field values haven't changed.
                            if ((intOrigFieldValue == null) && (intCurrentFieldValue == null)) {
                                isChanged = false;
                            } else {
                                // Otherwise a field value exists when none is present, so return true.
                                isChanged = true;
                            }
                        } else {
                            // Use the Integer object value to compare. Do not use primitives.
                            isChanged = !intCurrentFieldValue.equals(intOrigFieldValue);
                        }
                        break;
                    }
                    default:
                        // Other types compare text exactly, so a case or whitespace difference
                        // inside the value counts as a change.
                        isChanged = !currentValue.contentEquals(origValue);
                        break;
                }
            }
        }
        return isChanged;
    }

    /**
     * Called by the host fragment or activity during the <code>View</code> creation life-cycle
     * to indicate to the instance of the <code>TextInputFormFieldView</code> its *parent* view.  This member
     * will initialize another reference to the <code>EditText</code> view.
     *
     * @param view - an instance of <code>View</code>, typically the top-level parent container to the
     *             text input form field view.
     */
    public void initEditableInlineTextViewNew(View view) {
        if (view != null) {
            // Relies on editText having been found by getView before this call; a null editText
            // throws here, before the later null check.
            setEditTextInputType(view, editText.getId());
            editText.setFocusable(true);
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            if (!multiLine) {
                editText.setMaxLines(1);
                editText.setSingleLine();
            } else {
                editText.setMaxLines(5);

            }

            // When a copy-down source already holds a value longer than the max length, no length
            // filter is applied, so the existing value is not cut.
            if (!(baseFormField.isCopyDownSource() &&
                    baseFormField.getMaxLength() != -1 &&
                    baseFormField.getFieldValue() != null &&
                    baseFormField.getFieldValue().length() > baseFormField.getMaxLength())) {
                setEditTextInputLength(view, editText.getId());
            }

            String labelText = buildLabel(false).toString();
            topLabel.setText(labelText);
            emptyLabel.setText(labelText);

            String fieldValue = "";
            if (baseFormField.getFieldValue() != null) {
                fieldValue = baseFormField.getFieldValue();
            }
            // The edit text is looked up again in the passed view, so a different parent rebinds
            // it.
            editText = view.findViewById(R.id.value);
            if (editText != null) {
                fieldValue = formatValueForDisplay(fieldValue);
                // Passing false sets the initial value without notifying the listener.
                setCurrentValue(fieldValue, false);

                if (baseFormField.getDataType() != null) {
                    switch (baseFormField.getDataType()) {
                        case AMOUNT:
                        case NUMERIC:
                            editText.setKeyListener(FormFieldUtil.getLocaleDecimalListener(null));
                            editText.setTextSize(15);
                            break;
                        case CURRENCY:
                        case INTEGER:
                            editText.setTextSize(15);
                            break;
                    }
                }

                setChangeListener();
                setContentDescription();
                setFocusListener();

                // With overrideClick, taps go to the listener and the soft keyboard is not shown
                // on focus.
                if (overrideClick) {
                    editText.setOnClickListener(view1 -> callListenerClick());
                    editText.setShowSoftInputOnFocus(false);
                }

            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: unable to located EditText view!");
            }
        }
        this.view = view;
        // Runs even when view is null, in which case findViewById throws.
        ViewGroup layout = view.findViewById(R.id.main_textview_layout);
        layout.setOnClickListener(view2 -> {
            callListenerClick();
            setFormFieldViewFocus(true);
        });
    }

    @Override
    public ValidityCheck isValueValid() {
        // Initialize the current validity check instance.
        currentValidityCheck = new ValidityCheck();
        currentValidityCheck.result = true;

        // Access type has to be defined or RW.
        if (baseFormField.getAccessType() != AccessType.HD) {
            if (baseFormField.getAccessType() == AccessType.RW) {
                if (baseFormField.isVerifyValue()) {
                    String currentValue = getCurrentValue();
                    // Technically field values should only be verification when they have changed,
                    // however NULL field values are never verified.
                    if (locallyValidatedFieldIds.contains(baseFormField.getFieldId()) && !TextUtils.isEmpty(baseFormField.getValidationMessage())) {
                        // These distance fields report the server-supplied validation message
                        // as-is, before any local type check.
                        return new ValidityCheck(false, baseFormField.getValidationMessage());
                    } else if (currentValue != null && currentValue.length() > 0) {
                        // Verify the set form field value validity based on its data type.
                        if (baseFormField.getDataType() != null) {
                            switch (baseFormField.getDataType()) {
                                case AMOUNT:
                                    // Field values that start with a dot are valid...but that is not checked below.
                                    Double currentAmount = FormatUtil.parseAmount(currentValue, Locale.getDefault());
                                    // The following check is extra, since below will verify field constraints and check for nulls, which
                                    // would be caught by the parseAmount method.
                                    if (currentAmount == null) {
                                        currentValidityCheck.result = false;
                                        currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                                listener.getGeneralValidationError(), currentValue);
                                    } else {
                                        // Amounts above 10^15 are rejected as too large before the
                                        // general field rules run.
                                        if (currentAmount > 1000000000000000.0) {
                                            currentValidityCheck.result = false;
                                            currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                                    listener.getGeneralLargeValueValidationError(), currentValue);
                                        } else {
                                            currentValidityCheck = FormFieldUtil.isValidValue(baseFormField, listener.getActivity(), currentValue, listener);
                                        }
                                    }
                                    break;
                                case STRING:
                                case VARCHAR:
                                    currentValidityCheck = FormFieldUtil.isValidValue(baseFormField, listener.getActivity(), currentValue,
                                            listener);
                                    break;
                                case INTEGER:
                                    BigInteger currentAmount2;
                                    try {
                                        currentAmount2 = new BigInteger(currentValue);
                                    } catch (NumberFormatException nfe) {
                                        currentValidityCheck.result = false;
                                        currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                                listener.getGeneralValidationError(), currentValue);
                                        // Leaves the switch with the parse failure recorded; the
                                        // range check below is skipped.
                                        break;
                                    }

                                    // Compared as a double so values beyond the long range are
                                    // still caught; for example "3000000000" parses but exceeds
                                    // Integer.MAX_VALUE and is rejected.
                                    if (currentAmount2.doubleValue() > Integer.MAX_VALUE) {
                                        currentValidityCheck.result = false;
                                        currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                                listener.getGeneralLargeValueValidationError(), currentValue);
                                    } else {
                                        currentValidityCheck = FormFieldUtil.isValidValue(baseFormField, listener.getActivity(), currentValue, listener);
                                    }
                                    break;
                                case NUMERIC:

                                    Double currentAmount3 = FormatUtil.parseAmount(currentValue, Locale.getDefault());
                                    currentValidityCheck.result = (currentAmount3 != null);
                                    if (!currentValidityCheck.result) {
                                        currentValidityCheck.reason = FormFieldUtil.localizeText(listener.getActivity(),
                                                listener.getGeneralValidationError(), currentValue);
                                    } else {
                                        currentValidityCheck = FormFieldUtil.isValidValue(baseFormField, listener.getActivity(), currentValue, listener);
                                    }
                                    break;
                            }
                        }
                    } else {
                        // If the value is empty and the field is required, then flag an error.
                        if (baseFormField.isRequired()) {
                            currentValidityCheck.result = false;
                            // Empty optional fields stay valid.
                            currentValidityCheck.reason = listener.getIsRequiredTextResId();
                        }
                    }
                }
            }
        }
        return currentValidityCheck;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restore inline text view value changes if any
        String textValue = getPrefixedKey(INLINE_TEXT_BUNDLE_KEY);
        // The saved text is present only when the value had changed, or when saved through
        // onSaveInstanceStateIgnoreChange.
        if (savedInstanceState.containsKey(textValue)) {
            setCurrentValue(savedInstanceState.getString(textValue), false);
        }

        String validityCheckKey = getPrefixedKey(VALIDITY_CHECK_BUNDLE_KEY);
        // Restore any invalid data reasons if present, refreshing the displaying
        if (savedInstanceState.containsKey(validityCheckKey)) {
            displayFieldNoteIfValueInvalid();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            if (hasValueChanged()) {
                outState.putString(getPrefixedKey(INLINE_TEXT_BUNDLE_KEY), getCurrentValue());
            }
            if (currentValidityCheck != null) {
                outState.putSerializable(getPrefixedKey(VALIDITY_CHECK_BUNDLE_KEY), currentValidityCheck);
            }
        }
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle outState) {
        outState.putString(getPrefixedKey(INLINE_TEXT_BUNDLE_KEY), getCurrentValue());
    }

    /**
     * Assigns the text value to the associated (child) view.
     *
     * @param value    the new value.
     * @param validate whether to notify the listener of the change.
     */
    @Override
    public void setCurrentValue(String value, boolean validate) {
        AccessType accessType = baseFormField.getAccessType();
        if (accessType == AccessType.RW) {
            switch (baseFormField.getInputType()) {
                case USER:
                    setEditTextValue(view, fieldValueId, value);
                    // Blank or null values show the empty layout; anything else shows the editing
                    // layout.
                    if ((value == null) || (value.trim().isEmpty())) {
                        showEmptyMode();
                    } else {
                        showEditingMode();
                    }
                    break;
                case CALC:
                    setTextViewValue(view, fieldValueId, value);
                    break;
            }
            if (listener != null && validate) {
                listener.valueChanged(this);
            }
        }
        if (accessType == AccessType.RO) {
            // Update the text in the static text view element.
            setStaticTextViewValue(view, fieldValueId, value);
        }
    }

    /**
     * Sets the current value associated with the form field view child.
     *
     * @param view     the parent
     * @param id       the resource identifier of the form field view child.
     * @param newValue a <code>String</code> object instance contaign the new view value.
     */
    @Override
    protected void setEditTextValue(View view, int id, String newValue) {
        if (editText != null) {
            editText.setText(newValue);
            // Keeps the cursor at the end of the new text.
            editText.setSelection(editText.getText().length());
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextValue: edit text is null!");
        }
    }

    public void setFormFieldViewFocus (boolean toFocus) {
        if (editText != null) {
            if (toFocus) {
                // With overrideClick the edit text is not focused and the keyboard is not shown;
                // the listener handles the tap instead.
                if (!overrideClick) {
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) editText.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            } else {
                editText.clearFocus();
            }
        }
    }

    /**
     * Updates this instance of <code>TextInputFormFieldView</code> from another instance of <code>BaseFormFieldView</code> if
     * the later (<code>newEditFormFieldView</code>) has a value which has changed.
     *
     * @param newEditFormFieldView an instance of <code>BaseFormFieldView</code> from which to obtain current form field definition data.
     */
    @Override
    public void updateEditedValue(BaseFormFieldView newEditFormFieldView) {
        // Ensure the view field access type is defined and it's access type is RW.
        if (baseFormField.getAccessType() == AccessType.RW) {

            // Check whether or not the current value has changed.
            if (newEditFormFieldView.hasValueChanged()) {
                // Only values from another text input view are copied; other view types are
                // ignored even when changed.
                if (newEditFormFieldView instanceof TextInputFormFieldView) {
                    setCurrentValue(((TextInputFormFieldView) newEditFormFieldView).getCurrentValue(), false);
                }
            }
        }
    }
}
