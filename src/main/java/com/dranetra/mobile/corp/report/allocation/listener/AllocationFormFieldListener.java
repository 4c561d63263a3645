/*
 * Supplies allocation-specific settings to the form-field framework's base listener: message
 * resource ids for validation errors and allocation limits, the amounts and currency the fields
 * check against, and a custom amount/percentage keyboard. Callers set the keyboard, total,
 * remaining amount, remaining percentage and currency code through the setters. The overridden
 * getters then return these values to the base class unchanged. Each keyboard override calls the
 * base version first and then forwards the same request to the shared keyboard.
 */
package com.dranetra.mobile.corp.report.allocation.listener;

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

    private BigDecimal remainingAmt;
    private BigDecimal remainingPercentage;
    private BigDecimal totalAmt;
    private String allocationCurCode;

    private CustomAmtPercentageKeyboard customAmtPercentageKeyboard;


    public AllocationFormFieldListener(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public String getIsRequiredTextResId() {
        // Unlike the other message getters, this returns the resolved text rather than a resource
        // id, read through the activity given to the constructor.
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

    @Override
    public long getNotificationDelayed() {
        return 0;
    }

    /**
     * Spinner selections trigger nothing in this listener.
     */
    @Override
    public void onSelectedItem(BaseFormFieldView baseFormFieldView, SpinnerItem spinnerItem) {

    }

    @Override
    public void onRegisterPercentageKeyboardEditText(EditText editText, EditText editText2) {
        super.onRegisterPercentageKeyboardEditText(editText, editText2);

        // Both edit texts are registered with the same keyboard instance, so a single keyboard
        // serves the pair.
        customAmtPercentageKeyboard.registerEditText(editText);
        customAmtPercentageKeyboard.registerEditText(editText2);
    }

    @Override
    public void initAmtKeyboard() {
        super.initAmtKeyboard();

        // The amount layout comes from the core module's XML keyboard resource, and the percentage
        // method below uses a separate one.
        customAmtPercentageKeyboard.initAmtKeyboard(getActivity(), com.dranetra.core.R.xml.amt_keyboard);
    }

    @Override
    public void initPercentageKeyboard() {
        super.initPercentageKeyboard();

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
     * Must be called before any keyboard method in this class, because each of them dereferences
     * this field.
     */
    public void setCustomAmtPercentageKeyboard(CustomAmtPercentageKeyboard customAmtPercentageKeyboard) {
        this.customAmtPercentageKeyboard = customAmtPercentageKeyboard;
    }

    @Override
    public BigDecimal getRemainingAmount() {
        // Stays null until setRemainingAmt is called, and is returned as given, with no rounding
        // or scaling.
        return remainingAmt;
    }

    public void setRemainingAmt(BigDecimal remainingAmt) {
        this.remainingAmt = remainingAmt;
    }

    @Override
    public BigDecimal getRemainingPercentage() {
        // Like the amount, this is null until set and is passed through unchanged.
        return remainingPercentage;
    }

    public void setRemainingPercentage(BigDecimal remainingPercentage) {
        this.remainingPercentage = remainingPercentage;
    }

    @Override
    public BigDecimal getTotalAmount() {
        // Null until setTotalAmt runs.
        return totalAmt;
    }

    /**
     * Builds the value from the double's canonical string form, so 0.1 becomes 0.1; a null
     * argument throws while unboxing.
     */
    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = BigDecimal.valueOf(totalAmt);
    }

    @Override
    public int getNegativePercentageText() {
        // These message ids come from the core module's resources rather than this app's R, unlike
        // the validation messages above.
        return com.dranetra.core.R.string.negative_percentage_error;
    }

    @Override
    public int getRemainingString() {
        return com.dranetra.core.R.string.allocation_remaining;
    }

    @Override
    public int getNoAllocateMoreThanString() {
        return com.dranetra.core.R.string.cannot_allocated_string;
    }

    @Override
    public int getErrorForNegativeLineItemAllocation(){
        return com.dranetra.core.R.string.negative_line_item_allocation_error;
    }

    @Override
    public int getAllocationAmtCanNotBeNegativeError(){
        return com.dranetra.core.R.string.positive_line_item_allocation_error;
    }

    @Override
    public String getAllocatedAmtCurCode(){
        // Falls back to the default locale's currency when none was set
        if(TextUtils.isEmpty(allocationCurCode)){
            // Example: with no code set and a default locale of en_US, this returns USD; a null
            // code is treated the same as an empty one.
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        }
        return allocationCurCode;
    }

    public void setAllocationCurCode(String allocationCurCode){
        this.allocationCurCode = allocationCurCode;
    }
}
