/*
 * Serves as the form-field listener for allocation editing. It answers the base listener's
 * requests for label and error string resource ids, and it holds the remaining amount, remaining
 * percentage, total amount and currency code that the base class reads through the overridden
 * getters. Each keyboard hook calls the superclass first and then forwards to a
 * CustomAmtPercentageKeyboard. That keyboard comes only from setCustomAmtPercentageKeyboard, so
 * the setter has to run before any keyboard hook. The amount and percentage fields stay null until
 * their setters run.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.widget.CustomAmtPercentageKeyboard;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public class AllocationFormFieldListener extends BaseFormFieldViewListener {

    /**
     * Stays null until setRemainingAmt runs, and getRemainingAmount returns it unchanged, so
     * callers of that getter may receive null.
     */
    private BigDecimal remainingAmt;
    private BigDecimal totalAmt;
    private BigDecimal remainingPercentage;
    /**
     * Set only through setCustomAmtPercentageKeyboard, and every keyboard hook below dereferences
     * it without a null check, so calling a hook first throws a NullPointerException.
     */
    private CustomAmtPercentageKeyboard customAmtPercentageKeyboard;
    /**
     * Null or empty means no allocation currency was given, and getAllocatedAmtCurCode then falls
     * back to the currency of the default locale.
     */
    private String allocationCurCode;

    public AllocationFormFieldListener(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public String getIsRequiredTextResId() {
        // Unlike the other error getters, which return resource ids, this one resolves the string
        // through the activity and returns the text itself.
        return getActivity().getText(R.string.required).toString();
    }

    @Override
    public int getGeneralIntDataTypeValidationError() {
        return R.string.general_enter_n_to_m_digits_hint;
    }

    @Override
    public int getGeneralDataTypeValidationError() {
        return R.string.general_enter_n_to_m_characters_hint;
    }

    @Override
    public int getMaxLengthIntDataTypeValidationError() {
        return R.string.general_enter_up_to_n_digits_hint;
    }

    @Override
    public int getMaxLengthDataTypeValidationError() {
        return R.string.general_enter_up_to_n_characters_hint;
    }

    @Override
    public int getMinLengthIntDataTypeValidationError() {
        return R.string.general_enter_at_least_n_digits_hint;
    }

    @Override
    public int getMinLengthDataTypeValidationError() {
        return R.string.general_enter_at_least_n_characters_hint;
    }

    @Override
    public int getGeneralValidationError() {
        return R.string.general_field_value_invalid;
    }

    @Override
    public int getGeneralLargeValueValidationError() {
        return R.string.general_field_value_too_large;
    }

    /**
     * Left empty, so spinner selections on allocation fields trigger no extra handling here.
     */
    @Override
    public void onSelectedItem(BaseFormFieldView view, SpinnerItem item) {

    }

    @Override
    public void onRegisterPercentageKeyboardEditText(EditText amt, EditText percentage) {
        super.onRegisterPercentageKeyboardEditText(amt, percentage);
        // The amount and the percentage edit texts are both registered with the same keyboard
        // instance, after the superclass has done its own registration.
        customAmtPercentageKeyboard.registerEditText(amt);
        customAmtPercentageKeyboard.registerEditText(percentage);
    }

    @Override
    public void initAmtKeyboard() {
        super.initAmtKeyboard();

        // The amount and percentage keyboards are built from separate XML layouts but live on the
        // one shared keyboard object.
        customAmtPercentageKeyboard.initAmtKeyboard(getActivity(), R.xml.amt_keyboard);
    }

    @Override
    public void initPercentageKeyboard() {
        super.initPercentageKeyboard();

        customAmtPercentageKeyboard.initPercentageKeyboard(getActivity(), R.xml.percentage_keyboard);
    }

    @Override
    public void showCustomKeyboard(View view) {
        super.showCustomKeyboard(view);

        customAmtPercentageKeyboard.showCustomKeyboard(view);
    }

    @Override
    public void hideCustomKeyboard() {
        super.hideCustomKeyboard();
        customAmtPercentageKeyboard.hideCustomKeyboard();
    }

    public CustomAmtPercentageKeyboard getCustomAmtPercentageKeyboard() {
        return customAmtPercentageKeyboard;
    }

    public void setCustomAmtPercentageKeyboard(CustomAmtPercentageKeyboard customAmtPercentageKeyboard) {
        this.customAmtPercentageKeyboard = customAmtPercentageKeyboard;
    }

    @Override
    public int getNegativePercentageText() {
        return R.string.negative_percentage_error;
    }

    @Override
    public BigDecimal getRemainingAmount() {
        return remainingAmt;
    }

    public void setRemainingAmt(BigDecimal remainingAmt) {
        this.remainingAmt = remainingAmt;
    }

    @Override
    public BigDecimal getRemainingPercentage() {
        return remainingPercentage;
    }

    public void setRemainingPercentage(BigDecimal remainingPercentage) {
        this.remainingPercentage = remainingPercentage;
    }

    @Override
    public BigDecimal getTotalAmount() {
        return totalAmt;
    }

    /**
     * Takes a boxed Double while the getter returns BigDecimal, so the conversion happens once,
     * here, at set time.
     */
    public void setTotalAmt(Double totalAmt) {
        // BigDecimal.valueOf uses the double's canonical decimal string, so 0.1 stays 0.1; a null
        // argument throws a NullPointerException on unboxing.
        this.totalAmt = BigDecimal.valueOf(totalAmt);
    }

    @Override
    public int getRemainingString() {
        return R.string.allocation_remaining;
    }

    @Override
    public int getNoAllocateMoreThanString() {
        return R.string.cannot_allocated_string;
    }

    @Override
    public int getErrorForNegativeLineItemAllocation() {
        return R.string.negative_line_item_allocation_error;
    }

    @Override
    public int getAllocationAmtCanNotBeNegativeError() {
        return R.string.positive_line_item_allocation_error;
    }

    @Override
    public String getAllocatedAmtCurCode() {
        // TextUtils.isEmpty treats both null and "" as empty. With a default locale of en_US, for
        // example, the fallback yields "USD". Currency.getInstance throws IllegalArgumentException
        // if the locale's country is not a supported ISO 3166 code.
        if (TextUtils.isEmpty(allocationCurCode))
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        else
            return allocationCurCode;
    }

    public void setAllocationCurCode(String allocationCurCode) {
        this.allocationCurCode = allocationCurCode;
    }

    @Override
    public long getNotificationDelayed() {
        // Reports a delay of zero to the base listener.
        return 0;
    }

}
