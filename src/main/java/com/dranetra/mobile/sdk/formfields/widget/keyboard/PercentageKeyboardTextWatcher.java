/*
 * Watches a percentage field, normalises what is typed and shows beneath it the percentage still
 * left or an over-allocation error. afterTextChanged rewrites empty, leading-zero and leading-dot
 * input into a canonical form and hands it to validateAfterTextChange, which writes the text back
 * into the EditText with this watcher detached and then compares it with the listener's remaining
 * percentage. validateRemainingPercentage makes the same check for a ValidityCheck result, and
 * also rejects a leading "-" by resetting the field to "0". Views are held weakly, and the
 * remaining percentage, strings and activity come from baseFormFieldViewListener.
 */
package com.dranetra.mobile.sdk.formfields.widget.keyboard;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.DecimalDigitsInputFilter;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.util.Locale;

@Instrumented
public class PercentageKeyboardTextWatcher implements TextWatcher {

    public static final String CLS_TAG = PercentageKeyboardTextWatcher.class.getSimpleName();

    /**
     * The view into which the message is displayed.
     */
    private WeakReference<TextInputLayout> view;
    /**
     * The label for the remaining percentage or the error; like view it is skipped once collected.
     */
    private WeakReference<TextView> percentageRemaining;

    /**
     * The base form field listener.
     */
    private IBaseFormFieldViewListener baseFormFieldViewListener;

    public PercentageKeyboardTextWatcher(TextInputLayout view, TextView percentageRemaining, final
    IBaseFormFieldViewListener baseFormFieldViewListener) {
        this.view = new WeakReference<>(view);
        this.baseFormFieldViewListener = baseFormFieldViewListener;
        this.percentageRemaining = new WeakReference<>(percentageRemaining);
    }

    /**
     * The -1 for a missing remaining percentage is below zero, so both callers treat it as
     * over-allocation. Otherwise the remaining value is rounded up to two places and the entry,
     * parsed under Locale.US, is taken off: remaining 40.00 and "25.5" give 14.5.
     */
    private double getUpdatePercentage(String text) {
        if (baseFormFieldViewListener.getRemainingPercentage() == null) {
            LogInstrumentation.e("FormField", CLS_TAG + ".getUpdatePercentage:  Null remaining Percentage");
            return -1;
        }
        double remainingAmt = baseFormFieldViewListener.getRemainingPercentage().setScale(2, RoundingMode.CEILING)
                .doubleValue();
        Double splitAmt = FormatUtil.parseAmount(text, Locale.US);
        return remainingAmt - splitAmt;
    }

    private String getNoAllocateMoreThanError() {
        Object[] moreThanRemainingObj = new Object[1];
        // A null remaining percentage, the case where getUpdatePercentage returns -1, is shown as 0.
        double remaining = baseFormFieldViewListener.getRemainingPercentage() != null
                ? baseFormFieldViewListener.getRemainingPercentage().doubleValue() : 0;
        // The full remaining percentage with two decimals and a "%" is slotted into the listener's
        // not-more-than template.
        moreThanRemainingObj[0] = FormatUtil.parseDoubleWithTwoDecimals(remaining,
                null) + "%";
         // Localize the error text.
        return FormFieldUtil.localizeText(baseFormFieldViewListener.getActivity(), baseFormFieldViewListener.getNoAllocateMoreThanString(), moreThanRemainingObj);
     }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Normalisation examples: "" becomes "0", "05" becomes "5", "0.5" becomes ".5" and then
        // "0.5" again, "." becomes "0.", and "00" becomes empty.
        String text = s.toString();
        if (TextUtils.isEmpty(text)) {
            text = "0";
        }
        // The pattern strips every leading zero, including the one before a decimal point, which
        // the next step puts back.
        if (text.startsWith("0") && text.length() > 1) {
            text = text.replaceAll("^0+","");
        }
        if(text.startsWith(".")){
          // A lone "." becomes "0." so the user can keep typing decimals.
          if(text.length() > 1)  text = "0" + text;
            else text = "0.";
        }
       validateAfterTextChange(text);
    }

    /**
     * The watcher is detached so setText does not re-enter afterTextChanged, and the filters are
     * cleared so the normalised text is set unfiltered; afterwards only a DecimalDigitsInputFilter
     * is put back and the cursor sits at the end.
     */
    private void setEditTextValue(@NonNull TextInputLayout view, String text){
        EditText editText = ((EditText) view.getEditText());
        if (editText != null) {
            editText.removeTextChangedListener(this);
            editText.setFilters(new InputFilter[] {});
            editText.setText(text);
            editText.setSelection(text.length());
            editText.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(editText)});
            editText.addTextChangedListener(this);
        }
    }

     /**
      * This method will validate the percentage field and display the remaining percentage or error message
      *
      * @param currPercentage Current Percentage entered
     */
    public void validateAfterTextChange(@NonNull String currPercentage) {

        TextInputLayout textInputLayout = view.get();
        TextView percentageView = percentageRemaining.get();
        if (textInputLayout != null && percentageView != null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            // The normalised text is written back before it is checked, so the field shows "0.5"
            // while ".5" is being typed.
            setEditTextValue(textInputLayout, currPercentage);
            if (!TextUtils.isEmpty(currPercentage)) {
                double updatePercentage = getUpdatePercentage(currPercentage);
                // Remaining 40.00 and entry 55 give -15, shown in red; an entry within the limit
                // shows what is left in grey.
                if (updatePercentage < 0) {
                    String errorMsg = getNoAllocateMoreThanError();
                    percentageView.setVisibility(View.VISIBLE);
                    percentageView.setTextColor(baseFormFieldViewListener.getActivity().getResources().getColor
                            (R.color.hig_red));
                    percentageView.setText(errorMsg);
                } else{
                   String percentagePercentageStr = FormatUtil.parseDoubleWithTwoDecimals(updatePercentage,null)
                            + "%";
                    String errorMsg = FormFieldUtil.localizeText(baseFormFieldViewListener.getActivity(),
                            baseFormFieldViewListener.getRemainingString(), new Object[] {percentagePercentageStr});
                    percentageView.setVisibility(View.VISIBLE);
                    percentageView.setTextColor(baseFormFieldViewListener.getActivity().getResources().getColor
                            (R.color.hig_medium_grey));
                    percentageView.setText(errorMsg);
                }
            }else {
              // Reached when normalising stripped everything, as with "00"; the watcher is
              // attached here, so setting "0" runs afterTextChanged again with "0".
              textInputLayout.getEditText().setText("0");
            }
        }

     }


       /**
      * Method to validate the remaining Percentage. It returns an object that indicates the status
      * (for example, a missing field), and also returns the text that may be appended in some
      * error indicator in the user interface.
      *
      * @param currPercentage Current Percentage entered
      * @return - A class the instance of which can be queried for the results of the validation
      * check.
      */
    public ValidityCheck validateRemainingPercentage(@NonNull String currPercentage) {

        // An empty entry passes; a leading "-" fails with the listener's negative text and resets
        // the field to "0" with the cursor after it, which the attached watcher then normalises,
        // and an entry above the remaining percentage fails with the not-more-than message.
        ValidityCheck retVal = new ValidityCheck();
        retVal.result = true;
        if(!TextUtils.isEmpty(currPercentage)) {
            if(currPercentage.startsWith("-")) {
                retVal.result = false;
                retVal.reason = baseFormFieldViewListener.getActivity().getString(baseFormFieldViewListener.getNegativePercentageText());
                TextInputLayout textInputLayout = view.get();
                if (textInputLayout != null) {
                    textInputLayout.getEditText().setText("0");
                    textInputLayout.getEditText().setSelection(1);
                }
            }else if (getUpdatePercentage(currPercentage) < 0) {
                retVal.result = false;
                retVal.reason = getNoAllocateMoreThanError();
            }
         }
        return retVal;
    }

}
