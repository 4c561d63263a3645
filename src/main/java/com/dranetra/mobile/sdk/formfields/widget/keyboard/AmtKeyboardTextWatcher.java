/*
 * Money text watcher for a split amount field that checks each entry against the remaining amount
 * and the sign of the total. afterTextChanged first enforces the sign rule: with a negative total
 * the entry must start with "-", otherwise it must not, and a wrongly signed entry shows an error
 * in the amtRemaining label and is replaced with an amount rebuilt from allocatedPercentage. A
 * correctly signed entry goes to the superclass and then to validateAfterTextChange, which shows
 * the remaining amount in grey or an over-allocation error in red. validateRemainingAmt makes the
 * same comparison without touching the views, returning a ValidityCheck. Amounts, currency code,
 * strings and the activity all come from baseFormFieldViewListener.
 */
package com.dranetra.mobile.sdk.formfields.widget.keyboard;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil;
import com.dranetra.mobile.sdk.formfields.util.ffkeyboard.FFSDKMoneyTextWatcher;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class AmtKeyboardTextWatcher extends FFSDKMoneyTextWatcher {

    public static final String CLS_TAG = AmtKeyboardTextWatcher.class.getSimpleName();

    /**
     * The view into which the message is displayed.
     */
    private WeakReference<TextInputLayout> view;
    /**
     * Held weakly like view; every use calls get() and skips the view updates if either reference
     * has been cleared.
     */
    private WeakReference<TextView> amtRemaining;

    /**
     * Percentage from which onHandleNegativeAmtAllocation rebuilds the amount when an entry has
     * the wrong sign; it stays "0" until setAllocatedPercentage is called.
     */
    private String allocatedPercentage = "0";
    /**
     * Set back to true at the start of every afterTextChanged and cleared only when the entry's
     * sign is rejected.
     */
    private boolean isValidationRequired = true;

    /**
     * The base form field listener.
     */
    private IBaseFormFieldViewListener baseFormFieldViewListener;

    public AmtKeyboardTextWatcher(EditText editText) {
        super(editText);
    }

    /**
     * The superclass is attached to the layout's EditText, and amtRemaining is the label that
     * shows the remaining amount or the error.
     */
    public AmtKeyboardTextWatcher(TextInputLayout view, TextView amtRemaining, final
                                   IBaseFormFieldViewListener baseFormFieldViewListener) {
        super(view.getEditText());
        this.view = new WeakReference<>(view);
        this.baseFormFieldViewListener = baseFormFieldViewListener;
        this.amtRemaining = new WeakReference<>(amtRemaining);
    }

    /**
     * The remaining amount is rounded up to two places with CEILING (10.001 becomes 10.01, -10.009
     * becomes -10.00) before the entry is taken off; for example remaining 50.00 and entry "20.00"
     * give 30.0.
     */
    private double getUpdatedAmt(String text){

        double remainingAmt = baseFormFieldViewListener.getRemainingAmount().setScale(2, RoundingMode.CEILING)
                .doubleValue();

        SpannableStringBuilder currencyText = new SpannableStringBuilder(text);
        double splitAmt = getAmountFromString(currencyText);
        return remainingAmt - splitAmt;
    }

    /**
     * With a positive total a result below zero means over-allocation (remaining 50.00, entry
     * 60.00 gives -10.00); with a negative total the test flips, so remaining -50.00 and entry
     * -60.00 give 10.00, which is the error case. An entry within the limit yields null when
     * showRemainingAmtString is false, which validateRemainingAmt reads as valid.
     */
    private String calculateRemaingAmt(String text, TextView amtRemaining, boolean showRemainingAmtString)
    {
        int colorResourceId = 0;

        double updatedAmt = getUpdatedAmt(text);
        String errorMsg = null;
        if(isNegativeAllocation()){
            if(updatedAmt > 0){
                colorResourceId = R.color.hig_red;
                errorMsg = getCanNotAllocateMoreThanAmtString();
            }else if(showRemainingAmtString){
                colorResourceId = R.color.hig_medium_grey;
                errorMsg = getRemainingAmtString(updatedAmt);
            }
        }else {
            if(updatedAmt < 0){
                colorResourceId = R.color.hig_red;
                errorMsg = getCanNotAllocateMoreThanAmtString();
            }else if(showRemainingAmtString){
                colorResourceId = R.color.hig_medium_grey;
                errorMsg = getRemainingAmtString(updatedAmt);
            }
        }

         // colorResourceId is still 0 only when errorMsg is null, so getColor is never asked for
         // resource 0.
         if (amtRemaining != null && !TextUtils.isEmpty(errorMsg)) {
            amtRemaining.setVisibility(View.VISIBLE);
            amtRemaining.setTextColor(baseFormFieldViewListener.getActivity().getResources().getColor
                    (colorResourceId));
            amtRemaining.setText(errorMsg);
        }
        return errorMsg;
    }

    /**
     * The amount is formatted in the default locale with the listener's currency code and slotted
     * into the listener's remaining-amount template.
     */
    private String getRemainingAmtString(Double remainingAmt) {
        Locale locale = Locale.getDefault();
        Object[] remainingObj = new Object[1];
        remainingObj[0] = FormatUtil.formatAmount(remainingAmt, locale, baseFormFieldViewListener.getAllocatedAmtCurCode(), true, true) + "";

        // Localize the remaining-amount text.
        return FormFieldUtil.localizeText(baseFormFieldViewListener.getActivity(), baseFormFieldViewListener.getRemainingString(), remainingObj);
    }

    /**
     * Quotes the whole remaining amount, unrounded, not the difference left after the entry.
     */
    private String getCanNotAllocateMoreThanAmtString(){
        Locale locale = Locale.getDefault();
        Object[] moreThanRemainingObj = new Object[1];
        moreThanRemainingObj[0] = FormatUtil.formatAmount(baseFormFieldViewListener.getRemainingAmount().doubleValue(), locale, baseFormFieldViewListener.getAllocatedAmtCurCode(), true, true);
        // Localize the error text.
        return FormFieldUtil.localizeText(baseFormFieldViewListener.getActivity(), baseFormFieldViewListener.getNoAllocateMoreThanString(), moreThanRemainingObj);
    }

    /**
     * A total of zero counts as non-negative, so entries then must not start with "-".
     */
    private boolean isNegativeAllocation() {
        BigDecimal totalAmt = baseFormFieldViewListener.getTotalAmount();
        return totalAmt.signum() < 0;
    }

    /**
     * The sign check runs before any validation; a rejected entry gets the error label and its
     * replacement text goes to the superclass, and validateAfterTextChange is skipped so the sign
     * error stays on screen.
     */
    @Override public void afterTextChanged(Editable s) {
        isValidationRequired = true;
        if (isNegativeAllocation()) {
            if (!s.toString().startsWith("-")) {
                String negativeAmtString = baseFormFieldViewListener.getActivity().getString(baseFormFieldViewListener.getErrorForNegativeLineItemAllocation());
                Editable updatedAmountText = onHandleNegativeAmtAllocation(negativeAmtString);
                isValidationRequired = false;
                super.afterTextChanged(updatedAmountText);
            }else if(isValidationRequired){
                super.afterTextChanged(s);
                validateAfterTextChange(s);
            }

        } else {
            if (s.toString().startsWith("-")) {
                String noNegativAmtAllowed = baseFormFieldViewListener.getActivity().getString(baseFormFieldViewListener.getAllocationAmtCanNotBeNegativeError());
                Editable updatedAmountText = onHandleNegativeAmtAllocation(noNegativAmtAllowed);
                isValidationRequired = false;
                super.afterTextChanged(updatedAmountText);
            }else if(isValidationRequired) {
                super.afterTextChanged(s);
                validateAfterTextChange(s);
            }
        }
    }

    /**
     * The layout error is cleared so that only the red sign message in the label shows.
     */
    private Editable onHandleNegativeAmtAllocation(String errorMsg) {
         TextInputLayout textInputLayout = view.get();
        TextView amtRemain = amtRemaining.get();
        if (textInputLayout != null && amtRemain != null) {
           textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);

            amtRemain.setVisibility(View.VISIBLE);
            amtRemain.setTextColor(baseFormFieldViewListener.getActivity().getResources().getColor
                    (R.color.hig_red));
            amtRemain.setText(errorMsg);
         }

        // When the rebuilt value is "0.00" under a negative total it becomes "-0.00", so the
        // replacement keeps the leading "-" the sign rule in afterTextChanged demands.
        String updatedValue = FormFormatUtil.calculateAmount(allocatedPercentage,
                baseFormFieldViewListener);
        if (updatedValue.equals("0.00") && isNegativeAllocation()) {
            updatedValue = "-0.00";
        }
        SpannableStringBuilder updatedAmount = new SpannableStringBuilder(updatedValue);
        return updatedAmount;
    }

     /**
      * This method will validate the amount field and display the remaining amount or error message
      *
      * @param currAmt Current amt entered
     */
    public void validateAfterTextChange(@NonNull Editable currAmt) {
        // Clearing the layout's error first stops an earlier message from staying beside the new
        // label text; nothing happens if either view has been collected.
        TextInputLayout textInputLayout = view.get();
        TextView amtRemain = amtRemaining.get();
        if (textInputLayout != null && amtRemain != null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            calculateRemaingAmt(currAmt.toString(), amtRemain, true);
        }
     }

    public void setAllocatedPercentage(String allocatedPercentage) {
        this.allocatedPercentage = allocatedPercentage;
    }

       /**
      * Method to validate the remaining amount. It returns an object that indicates the status
      * (for example, a missing field), and also returns the text that may be appended in some
      * error indicator in the user interface.
      *
      * @param currAmt Current amt entered
      * @return - A class the instance of which can be queried for the results of the validation
      * check.
      */
    public ValidityCheck validateRemainingAmt(@NonNull String currAmt) {

        // An empty entry passes; otherwise the entry passes only if calculateRemaingAmt returns no
        // message, and the null label means no view is changed.
        ValidityCheck retVal = new ValidityCheck();
        retVal.result = true;
        if(!TextUtils.isEmpty(currAmt)){
            final String errorMsg = calculateRemaingAmt(currAmt, null, false);
            if (!TextUtils.isEmpty(errorMsg)) {
                retVal.result = false;
                retVal.reason = errorMsg;
            }else{
                retVal.result = true;
                retVal.reason = null;
            }
        }
        return retVal;
    }

}
