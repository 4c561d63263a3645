/*
 * Supplies the allocation form fields with error-message resource ids, the required-field text and
 * the figures they validate against: remaining amount, remaining percentage, total amount and
 * currency code. The owner pushes each figure in through its setter, and until then the getters
 * for amounts and percentage return null. Each keyboard hook first runs the base behaviour and
 * then forwards to the shared CustomAmtPercentageKeyboard. setCustomAmtPercentageKeyboard must
 * therefore be called before any keyboard init, show, hide or edit-text registration, or those
 * calls dereference a null field.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.listener;

import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.widget.CustomAmtPercentageKeyboard;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public class AllocationFormFieldListener extends BaseFormFieldViewListener {
    /**
     * One keyboard instance serves every hook below, and setCustomAmtPercentageKeyboard is the
     * only thing that assigns it.
     */
    private CustomAmtPercentageKeyboard customAmtPercentageKeyboard;
    /**
     * Remaining amount and percentage are stored as given and returned unchanged to the base
     * listener; this class does no arithmetic on them.
     */
    private BigDecimal remainingAmt;
    private BigDecimal remainingPercentage;
    private String allocationCurCode;
    private BigDecimal totalAmt;

    public AllocationFormFieldListener(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Spinner selections need no handling for allocation fields, so this override is left empty.
     */
    @Override
    public void onSelectedItem(BaseFormFieldView baseFormFieldView, SpinnerItem value) {

    }

    @Override
    public String getIsRequiredTextResId() {
        // The text is resolved through the activity on every call rather than cached, so it
        // follows the activity's current resources.
        return getActivity().getText(R.string.required).toString();
    }

    @Override
    public int getNegativePercentageText() {
        return com.dranetra.core.R.string.negative_percentage_error;
    }

    @Override
    public void onRegisterPercentageKeyboardEditText(EditText amtEditText, EditText percentageEditText) {
        // The amount and percentage edit texts are both attached to the same keyboard after the
        // base registration, so the two inputs share one keyboard.
        super.onRegisterPercentageKeyboardEditText(amtEditText, percentageEditText);
        customAmtPercentageKeyboard.registerEditText(amtEditText);
        customAmtPercentageKeyboard.registerEditText(percentageEditText);
    }

    @Override
    public long getNotificationDelayed() {
        // A zero delay value is handed to the base listener.
        return 0;
    }

    @Override
    public int getNoAllocateMoreThanString() {
        return com.dranetra.core.R.string.cannot_allocated_string;
    }

    @Override
    public int getRemainingString() {
        return com.dranetra.core.R.string.allocation_remaining;
    }

    @Override
    public int getAllocationAmtCanNotBeNegativeError() {
        return com.dranetra.core.R.string.positive_line_item_allocation_error;
    }

    @Override
    public int getErrorForNegativeLineItemAllocation() {
        return com.dranetra.core.R.string.negative_line_item_allocation_error;
    }

    @Override
    public int getGeneralValidationError() {
        return R.string.general_field_value_invalid;
    }

    @Override
    public int getGeneralDataTypeValidationError() {
        return R.string.general_enter_n_to_m_characters_hint;
    }

    @Override
    public int getGeneralLargeValueValidationError() {
        return R.string.general_field_value_too_large;
    }

    @Override
    public int getGeneralIntDataTypeValidationError() {
        return R.string.general_enter_n_to_m_digits_hint;
    }

    @Override
    public int getMaxLengthDataTypeValidationError() {
        return R.string.general_enter_up_to_n_characters_hint;
    }

    @Override
    public int getMaxLengthIntDataTypeValidationError() {
        return R.string.general_enter_up_to_n_digits_hint;
    }

    @Override
    public int getMinLengthDataTypeValidationError() {
        return R.string.general_enter_at_least_n_characters_hint;
    }

    @Override
    public int getMinLengthIntDataTypeValidationError() {
        return R.string.general_enter_at_least_n_digits_hint;
    }

    @Override
    public void initAmtKeyboard() {
        super.initAmtKeyboard();
        // The amount layout is loaded from the amt_keyboard XML resource, and only after the base
        // initialisation has run.
        customAmtPercentageKeyboard.initAmtKeyboard(getActivity(), com.dranetra.core.R.xml.amt_keyboard);
    }

    @Override
    public void initPercentageKeyboard() {
        super.initPercentageKeyboard();
        // The percentage layout comes from the percentage_keyboard XML resource, after the base
        // initialisation.
        customAmtPercentageKeyboard.initPercentageKeyboard(getActivity(), com.dranetra.core.R.xml.percentage_keyboard);
    }

    @Override
    public void showCustomKeyboard(View v) {
        super.showCustomKeyboard(v);
        customAmtPercentageKeyboard.showCustomKeyboard(v);
    }

    @Override
    public void hideCustomKeyboard() {
        super.hideCustomKeyboard();
        customAmtPercentageKeyboard.hideCustomKeyboard();
    }

    /**
     * Must run before any keyboard method in this class, since each of them calls into this
     * instance.
     */
    public void setCustomAmtPercentageKeyboard(CustomAmtPercentageKeyboard customAmtPercentageKeyboard) {
        this.customAmtPercentageKeyboard = customAmtPercentageKeyboard;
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
        // Returns null until setTotalAmt has been called.
        return totalAmt;
    }

    /**
     * BigDecimal.valueOf uses the double's canonical decimal string, so 0.1 stays 0.1.
     * A null argument throws when it is
     * unboxed.
     */
    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = BigDecimal.valueOf(totalAmt);
    }

    @Override
    public String getAllocatedAmtCurCode() {
        // A null or empty code falls back to the currency of the device's default locale. For
        // example, with Locale.US as the default and no code set, this returns USD.
        if (TextUtils.isEmpty(allocationCurCode) ) {
            Currency currency = Currency.getInstance(Locale.getDefault());
            return currency.getCurrencyCode();
        }
        return allocationCurCode;
    }

    /**
     * Storing null or an empty string re-enables the locale fallback in getAllocatedAmtCurCode.
     */
    public void setAllocationCurCode(String allocationCurCode) {
        this.allocationCurCode = allocationCurCode;
    }
}
