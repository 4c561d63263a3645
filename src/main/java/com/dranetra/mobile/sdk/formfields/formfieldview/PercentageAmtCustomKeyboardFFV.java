/*
 * Lets the user enter an allocation either as a percentage or as an amount, using two edit texts
 * in one inflated layout that are swapped in and out. The flags isPercentageEnable and isAmtEnable
 * record which mode is active. Commit, validation, saving and restoring all read these flags to
 * pick a field. Switching modes converts the current entry using the total amount that the
 * listener supplies: a percentage becomes an amount, or an amount becomes a percentage. The
 * listener also shows and hides the custom keyboard, and each mode's text watcher reformats the
 * input and validates what remains.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.DecimalDigitsInputFilter;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil;
import com.dranetra.mobile.sdk.formfields.widget.keyboard.AmtKeyboardTextWatcher;
import com.dranetra.mobile.sdk.formfields.widget.keyboard.PercentageKeyboardTextWatcher;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Locale;

/**
 * A form field view for entering a percentage or an amount with a custom keyboard.
 */
@Instrumented
public class PercentageAmtCustomKeyboardFFV extends BaseFormFieldView {

    /**
     * Prefix for the log lines written by getCurrentValue and getView.
     */
    private static final String CLS_TAG = PercentageAmtCustomKeyboardFFV.class.getSimpleName();

    /**
     * Bundle key used to store the current value.
     */
    private static final String VALUE_BUNDLE_KEY = "value";
    /**
     * Bundle key for the mode flag: it stores isPercentageEnable, so true means percentage mode.
     * Like the value key, it is prefixed through getPrefixedKey before use.
     */
    private static final String PERCENTAGE_VISIBILITY_KEY = "visibility";
    /**
     * Percentage Editable field for Form field.
     */
    private EditText percentageEditText;

    /**
     * Percentage Remaining field.
     */
    private TextView percentageRemaining;
    /**
     * Amount counterpart of percentageEditText; its text watcher is attached only when the user
     * switches to amount mode.
     */
    private EditText amtEditText;
    /**
     * Amount counterpart of percentageRemaining, hidden whenever a validity message is shown.
     */
    private TextView amtRemaining;

    /**
     * Cached current value, overwritten by every call to getCurrentValue and first filled from the
     * stored field value in setKeyboardViews.
     */
    private String value;
    /**
     * Wraps percentageEditText and shows its error text and floating hint.
     */
    private TextInputLayout percentage;
    private TextInputLayout amt;
    /**
     * Attached once when the views are bound, then detached and reattached around programmatic
     * text changes so it sees only the writes meant for it.
     */
    private PercentageKeyboardTextWatcher percentageKeyboardTextWatcher;
    private AmtKeyboardTextWatcher amtKeyboardTextWatcher;
    /**
     * Containers whose visibility is swapped by hideAmtKeyboard and hidePercentageKeyboard;
     * amt_main starts hidden.
     */
    private ViewGroup amt_main;
    private ViewGroup percentage_main;
    /**
     * Last result from isValueValid, replaced on every call.
     */
    private ValidityCheck currentValidityCheck;
    /**
     * Percentage mode is the start state. The two flags are set as opposites by the mode switches
     * and by state restore.
     */
    private boolean isPercentageEnable = true;
    private boolean isAmtEnable;

    /**
     * Only stores the field and listener through the base class; the views are built later, in
     * getView.
     */
    public PercentageAmtCustomKeyboardFFV(BaseFormField baseFormField, IBaseFormFieldViewListener listener) {
        super(baseFormField, listener);
    }

    /**
     * If the check failed with a reason, shows that reason and keeps the floating hint only when
     * the current value is non-empty. If it failed with no reason, or passed, clears the error. In
     * every case it hides the remaining-amount text and reinstalls the focus listener.
     */
    private void displayAmtValidityMessage(@NonNull ValidityCheck validityCheck) {
        if (amt == null || validityCheck == null) return;

        if (!validityCheck.result) {
            if (validityCheck.reason != null) {
                amt.setError(validityCheck.reason);
                amt.setErrorTextAppearance(R.style.ffsdk_ErrorAppearance);
                amt.setHintEnabled(getCurrentValue() != null && !getCurrentValue().isEmpty());
            } else {
                amt.setHintEnabled(true);
                amt.setError(null);
                amt.setErrorEnabled(false);
            }
        } else {
            amt.setError(null);
            amt.setErrorEnabled(false);
        }
        amtRemaining.setVisibility(View.GONE);
        setHintWithFocus(amt);
        setHintWhenTextChanges(amt);
    }

    /**
     * Same as the amount version, except that a failed check with no reason also resets the field
     * to "0" and puts the cursor after it. Because the percentage watcher is attached, that write
     * goes through the watcher.
     */
    private void displayPercentageValidityMessage(@NonNull ValidityCheck validityCheck) {
        if (percentage == null || validityCheck == null) return;

        if (!validityCheck.result) {
            if (validityCheck.reason != null) {
                percentage.setError(validityCheck.reason);
                percentage.setErrorTextAppearance(R.style.ffsdk_ErrorAppearance);
                percentage.setHintEnabled(getCurrentValue() != null && !getCurrentValue().isEmpty());
            } else {
                percentage.setHintEnabled(true);
                percentageEditText.setText("0");
                percentageEditText.setSelection(1);
                percentage.setError(null);
                percentage.setErrorEnabled(false);
            }
        } else {
            percentage.setError(null);
            percentage.setErrorEnabled(false);
        }
        percentageRemaining.setVisibility(View.GONE);
        setHintWithFocus(percentage);
        setHintWhenTextChanges(percentage);

    }

    /**
     * The view argument is only null-checked; the mode flag decides which field shows the message.
     */
    private void displayValidityMessage(@NonNull View customKeyboardMainView,
                                        @NonNull ValidityCheck validityCheck) {
        if (customKeyboardMainView == null) return;

        if (isPercentageEnable) {
            displayPercentageValidityMessage(validityCheck);
        } else {
            displayAmtValidityMessage(validityCheck);
        }


    }

    /**
     * Switches to percentage mode and converts the entered amount into a percentage of the
     * listener's total. For example, entering 50.00 against a negative total without a leading "-"
     * triggers the negative-allocation error, and the percentage resets to "0". A zero amount, or
     * a sign that matches the total, is converted with the "0.##" pattern, which allows at most
     * two decimals.
     */
    private void hideAmtKeyboard(String currentValue) {
        amt_main.setVisibility(View.GONE);
        isAmtEnable = false;
        percentage_main.setVisibility(View.VISIBLE);
        isPercentageEnable = true;
        percentageEditText.requestFocus();
        SpannableStringBuilder value = new SpannableStringBuilder(currentValue);
        Double amountFromString = amtKeyboardTextWatcher.getAmountFromString(value);
        // The message for this case is a resource id from the listener, resolved through the
        // listener's activity.
        if (amountFromString != 0 && listener.getTotalAmount().signum() < 0 && !currentValue.startsWith("-")) {
            setNegativeErrorText(listener.getActivity().getString(listener.getErrorForNegativeLineItemAllocation()));
        } else {
            // The result may be negative. In that case validatePercentage shows the
            // negative-percentage error instead of the number.
            String allocatedPercentage = FormFormatUtil.calculatePercentageFromTotalAmt(amountFromString, listener.getTotalAmount().doubleValue(), "0.##");
            validatePercentage(allocatedPercentage);
        }

    }

    /**
     * Switches to amount mode and derives the starting amount from the current percentage. An
     * empty percentage counts as "0". The watcher is given the percentage before the amount is
     * written, so it can use it when processing that text.
     */
    private void hidePercentageKeyboard(String currentValue) {
        percentage_main.setVisibility(View.GONE);
        isPercentageEnable = false;
        amt_main.setVisibility(View.VISIBLE);
        isAmtEnable = true;
        amtEditText.requestFocus();
        if (TextUtils.isEmpty(currentValue)) {
            currentValue = "0";
        }
        amtKeyboardTextWatcher.setAllocatedPercentage(currentValue);
        String initAmt = FormFormatUtil.calculateAmount(currentValue, listener);
        // A zero result against a negative total becomes "-0.00", so the amount field keeps the
        // total's sign.
        if (initAmt.equalsIgnoreCase("0.00") && (listener.getTotalAmount().signum() < 0)) {
            initAmt = "-" + initAmt;
        }
        // The watcher is attached before setText so the initial amount is processed like typed
        // input. Any earlier registration of the same watcher is removed first.
        amtEditText.removeTextChangedListener(amtKeyboardTextWatcher);
        amtEditText.addTextChangedListener(amtKeyboardTextWatcher);
        amtEditText.setText(initAmt);
    }

    /**
     * Turns the hint on only while the layout's edit text has focus; otherwise it leaves the hint
     * state set by the caller.
     */
    private void setHintWhenTextChanges(TextInputLayout perTextInputLayout) {
        EditText editText = perTextInputLayout.getEditText();
        if (editText != null && editText.hasFocus()) {
            perTextInputLayout.setHintEnabled(true);
        }
    }

    /**
     * Replaces any earlier focus listener on the layout's edit text, since a view holds only one.
     * The listener reads isPercentageEnable when the focus event fires, not when it is installed.
     * On focus gain it prepares and shows the keyboard for the active mode. On focus loss it hides
     * that mode's remaining text and the keyboard.
     */
    private void setHintWithFocus(TextInputLayout perTextInputLayout) {
        EditText editText = perTextInputLayout.getEditText();
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (isPercentageEnable) {
                    listener.initPercentageKeyboard();
                } else {
                    listener.initAmtKeyboard();
                }
                listener.showCustomKeyboard(v);
                perTextInputLayout.setHintEnabled(true);
            } else {
                if (isPercentageEnable) {
                    percentageRemaining.setVisibility(View.GONE);
                } else {
                    amtRemaining.setVisibility(View.GONE);
                }
                // While an error is shown, the hint stays visible only if there is a value.
                // Without an error, it is always on.
                if (perTextInputLayout.isErrorEnabled()) {
                    perTextInputLayout.setHintEnabled(getCurrentValue() != null && !getCurrentValue().isEmpty());
                } else {
                    perTextInputLayout.setHintEnabled(true);
                }
                listener.hideCustomKeyboard();
            }
        });
    }

    /**
     * Binds both modes' views once, right after inflation, and blocks long-press and copy/paste on
     * both fields. It starts in percentage mode, attaches only the percentage watcher, and hands
     * both edit texts to the listener.
     */
    private void setKeyboardViews(View view) {
        percentageEditText = (EditText) view.findViewById(R.id.percentage_edittext);
        percentageEditText.setLongClickable(false);
        // Limits the number of decimal digits typed into the percentage field.
        percentageEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(percentageEditText)});

        percentageRemaining = (TextView) view.findViewById(R.id.percentage_remaining_ttv);
        percentageRemaining.setVisibility(View.GONE);

        removeCopyPasteOptionEditText(percentageEditText);

        amtEditText = (EditText) view.findViewById(R.id.amt_edittext);
        amtEditText.setCursorVisible(true);
        amtEditText.setLongClickable(false);
        amtEditText.setTextIsSelectable(false);

        amtRemaining = (TextView) view.findViewById(R.id.amt_remaining_ttv);
        amtRemaining.setVisibility(View.GONE);

        removeCopyPasteOptionEditText(amtEditText);

        percentage = (TextInputLayout) view.findViewById(R.id.percentage_textInputLayout);
        amt = (TextInputLayout) view.findViewById(R.id.amt_textInputLayout);
        // Hint animation is turned off for the percentage layout only.
        percentage.setHintAnimationEnabled(false);

        percentageKeyboardTextWatcher = new PercentageKeyboardTextWatcher(percentage, percentageRemaining, listener);
        amtKeyboardTextWatcher = new AmtKeyboardTextWatcher(amt, amtRemaining, listener);
        amt_main = view.findViewById(R.id.amt_main);
        percentage_main = view.findViewById(R.id.percentage_main);
        amt_main.setVisibility(View.GONE);
        isPercentageEnable = true;
        percentageEditText.addTextChangedListener(percentageKeyboardTextWatcher);
        // A stored field value always goes into the percentage field here, whatever mode was used
        // when it was committed.
        if (baseFormField.getFieldValue() != null) {
            value = baseFormField.getFieldValue();
            // The watcher is attached before setText, so the restored value is shown through the
            // watcher.
            percentageEditText.setText(value);
        }
        setHintWithFocus(percentage);
        setHintWithFocus(amt);
        listener.onRegisterPercentageKeyboardEditText(percentageEditText, amtEditText);
        percentage.setTextInputAccessibilityDelegate(new PercentageFieldAccessibilityDelegate(percentage));
    }

    /**
     * Writes "0" before the watcher is removed, so the watcher sees that write only if it was
     * attached. When called from validatePercentage, it was not. Removing and then adding again
     * leaves the watcher attached exactly once. Selection 1 puts the cursor after the "0".
     */
    private void setNegativeErrorText(String string) {
        percentage.setErrorTextAppearance(R.style.ffsdk_ErrorAppearance);
        percentageEditText.setText("0");
        percentage.setError(string);
        percentageRemaining.setVisibility(View.GONE);
        percentageEditText.removeTextChangedListener(percentageKeyboardTextWatcher);
        percentageEditText.addTextChangedListener(percentageKeyboardTextWatcher);
        percentageEditText.setSelection(1);
    }

    /**
     * Clears the field with the watcher detached, then either shows the negative-percentage error
     * or writes the value through the reattached watcher. For example, "12.5" is written and the
     * cursor is set to 4, the end of the text; "-12.5" takes the error path.
     */
    private void validatePercentage(String string) {
        percentageEditText.removeTextChangedListener(percentageKeyboardTextWatcher);
        percentageEditText.setText("");
        if (string.startsWith("-")) {
            String errorText = listener.getActivity().getString(listener.getNegativePercentageText());
            setNegativeErrorText(errorText);
        } else {
            percentageEditText.addTextChangedListener(percentageKeyboardTextWatcher);
            percentageEditText.setText(string);
            percentageEditText.setSelection(string.length());
        }
    }

    /**
     * Makes accessibility services read the field as the localized "percentage" label followed by
     * the current percentage text. The remaining-percentage text is used as the hint. Both are
     * read at the moment the node info is built.
     */
    private class PercentageFieldAccessibilityDelegate extends TextInputLayout.AccessibilityDelegate {
        public PercentageFieldAccessibilityDelegate(@NonNull TextInputLayout layout) {
            super(layout);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            Context context = host.getContext();
            String text = context.getString(R.string.percentage) + " " + percentageEditText.getText().toString();
            info.setText(text);
            String hint = percentageRemaining.getText().toString();
            info.setHintText(hint);

        }
    }


    /**
     * Stores the raw text of the active mode's field. The amount is not reformatted the way
     * getCurrentValue does it. If neither flag is set, the existing field value is stored again.
     */
    @Override
    public void commit() {
        String newValue = baseFormField.getFieldValue();
        if (isPercentageEnable) {
            newValue = percentageEditText.getText().toString();
        } else if (isAmtEnable) {
            newValue = amtEditText.getText().toString();
        }
        baseFormField.setFieldValue(newValue);
    }

    /**
     * Validates first, then shows the result on the active mode's layout.
     */
    @Override
    public void displayFieldNoteIfValueInvalid() {
        displayValidityMessage(this.view, isValueValid());
    }

    /**
     * Starts from "0", which is returned if no edit text exists yet. In percentage mode it returns
     * the trimmed text. In amount mode it parses the text through the amount watcher and reformats
     * it with Locale.US. If an exception is thrown, it is logged, and the result is whatever was
     * assigned last, such as the raw trimmed amount text.
     */
    @Override
    public String getCurrentValue() {
        value = "0";
        try {
            if (isPercentageEnable && percentageEditText != null) {
                value = percentageEditText.getText().toString().trim();
            } else if (amtEditText != null) {
                value = amtEditText.getText().toString().trim();
                SpannableStringBuilder amt = new SpannableStringBuilder(value);
                value = FormatUtil.formatAmount(amtKeyboardTextWatcher.getAmountFromString(amt), Locale.US, null, false, false);
            }
        } catch (Exception ex) {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " exception occurred in .getCurrentValue() " + ex.getMessage());
        }
        return value;
    }

    /**
     * Builds the view lazily and caches it, so later calls return the same instance. Read-write
     * user input gets the two-mode keyboard layout. Calculated or read-only fields get a static
     * text view. Any other combination leaves the view null.
     */
    @Override
    public View getView(Context context) {
        if (this.view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            switch (this.baseFormField.getAccessType()) {
                case RW:
                    switch (this.baseFormField.getInputType()) {
                        case USER:
                            this.view = inflater.inflate(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_percentage_amt_keyboard_ffv, null);
                            if (view != null) {
                                setKeyboardViews(view);
                            } else {
                                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: unable to inflate "
                                        + "layout file 'ffsdk_customkeyboard_form_field'!");
                            }
                            break;
                        case CALC:
                            this.view = buildStaticTextView(inflater);
                            break;
                        default:
                            break;
                    }
                    break;
                case RO:
                    this.view = buildStaticTextView(inflater);
                    break;
            }
        }
        return this.view;
    }

    @Override
    public boolean hasValue() {
        // Uses the same value as validation, so in amount mode this is the reformatted amount, not
        // the typed text.
        String string = getCurrentValue();
        return string != null && (!string.trim().isEmpty());
    }

    /**
     * Only read-write fields can report a change. A null stored value is treated as "", and both
     * sides are trimmed before they are compared.
     */
    @Override
    public boolean hasValueChanged() {

        boolean retVal = false;
        if (this.baseFormField.getAccessType() == AccessType.RW) {
            String origValue = this.baseFormField.getFieldValue();
            String currValue = this.getCurrentValue();
            origValue = (origValue != null) ? origValue.trim() : "";
            retVal = (currValue != null) ? !(currValue.trim().contentEquals(origValue))
                    : false;
        }
        return retVal;
    }

    public boolean isPercentageEnable() {
        return isPercentageEnable;
    }

    /**
     * Hidden fields and read-only fields pass. For read-write fields, an empty value fails only
     * when the field is required, and no reason is set. In percentage mode, that reasonless
     * failure makes the display step reset the field to "0". Non-empty values are checked by the
     * active mode's watcher, whose result replaces the default check.
     */
    @Override
    public ValidityCheck isValueValid() {
        currentValidityCheck = new ValidityCheck();
        currentValidityCheck.result = true;
        // HD form fields are always valid, since they can't be modified.
        if (this.baseFormField.getAccessType() == AccessType.HD) {
            ;
        } else if (this.baseFormField.getAccessType() == AccessType.RW) {
            String value = getCurrentValue();
            if (value == null || value.isEmpty()) {
                if (this.baseFormField.isRequired()) {
                    currentValidityCheck.result = false;
                }
            } else {
                if (isPercentageEnable) {
                    currentValidityCheck = percentageKeyboardTextWatcher.validateRemainingPercentage(value);
                } else {
                    currentValidityCheck = amtKeyboardTextWatcher.validateRemainingAmt(value);
                }

            }
        }
        return currentValidityCheck;
    }

    /**
     * Carries the current percentage into amount mode.
     */
    public void onAmtClicked() {
        hidePercentageKeyboard(getCurrentValue());
    }

    /**
     * Carries the reformatted amount into percentage mode.
     */
    public void onPercentageClicked() {
        hideAmtKeyboard(getCurrentValue());
    }

    /**
     * Restores the mode flags before the value, so setCurrentValue writes into the restored mode's
     * edit text. The views must already be bound. Listeners are not notified of the restored
     * value.
     */
    @Override
    public void onRestoreInstanceState(Bundle inState) {
        String bundleKey = getPrefixedKey(PERCENTAGE_VISIBILITY_KEY);
        if (inState.containsKey(bundleKey)) {
            isPercentageEnable = inState.getBoolean(bundleKey);
            isAmtEnable = !inState.getBoolean(bundleKey);
        }
        bundleKey = getPrefixedKey(VALUE_BUNDLE_KEY);
        if (inState.containsKey(bundleKey)) {
            String value = inState.getString(bundleKey);
            // The value is restored into the edit text of the mode restored above.
            this.setCurrentValue(value, false);
        }
    }

    /**
     * Saves the value only when it differs from the stored field value, but always saves the mode
     * flag, so onRestoreInstanceState can restore the mode without a value.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (hasValueChanged()) {
            String fieldValueKey = getPrefixedKey(VALUE_BUNDLE_KEY);
            outState.putString(fieldValueKey, this.getCurrentValue());
        }
        String bundleKey = getPrefixedKey(PERCENTAGE_VISIBILITY_KEY);
        outState.putBoolean(bundleKey, isPercentageEnable);
    }

    /**
     * Like onSaveInstanceState, but saves the value even when it is unchanged.
     */
    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle outState) {
        String fieldValueKey = getPrefixedKey(VALUE_BUNDLE_KEY);
        outState.putString(fieldValueKey, this.getCurrentValue());
        String bundleKey = getPrefixedKey(PERCENTAGE_VISIBILITY_KEY);
        outState.putBoolean(bundleKey, isPercentageEnable);
    }

    /**
     * Writes into the active mode's edit text, through whichever watcher is attached to it. The
     * listener is told only when notify is true and a listener exists.
     */
    @Override
    public void setCurrentValue(String newValue, boolean notify) {
        if (isPercentageEnable) {
            percentageEditText.setText(newValue);
        } else {
            amtEditText.setText(newValue);
        }
        if (listener != null && notify) {
            listener.valueChanged(this);
        }
    }

    /**
     * Copies the value only from a changed view of this same class, and only into a read-write
     * field. The other view's getCurrentValue supplies the value, so an amount arrives already
     * reformatted and lands in this view's active mode.
     */
    @Override
    public void updateEditedValue(BaseFormFieldView editView) {
        if ((this.baseFormField.getAccessType() == AccessType.RW) &&
                editView.hasValueChanged()) {
            if (editView instanceof PercentageAmtCustomKeyboardFFV) {
                PercentageAmtCustomKeyboardFFV customEditValue = (PercentageAmtCustomKeyboardFFV) editView;
                String editedValue = customEditValue.getCurrentValue();
                this.setCurrentValue(editedValue, false);
            }
        }
    }
}
