/*
 * Supplies the base form-field listener with this module's style and string resource ids for
 * required-field labels and validation messages, and resolves display text such as the yes/no
 * words and the search and server-error dialog strings. It also takes the amount currency code
 * from the default locale. On each value change the base handling runs first, then the non-null
 * field goes to valueChangedHandler unless the listener is disabled.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.utils

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.ttwo.R
import java.util.Currency
import java.util.Locale

class HotelBooleanFormFieldListener(
        private val activity: AppCompatActivity,
        val valueChangedHandler: (BaseFormFieldView) -> Unit = { })
    : BaseFormFieldViewListener(activity) {

    override fun getActivity(): AppCompatActivity = activity

    // Gates only valueChangedHandler; the base valueChanged logic runs whether or not the listener
    // is disabled.
    private var isEnabled = true
    // Between disable() and enable(), field changes still reach super.valueChanged but are not
    // forwarded to valueChangedHandler.
    fun disable() {
        isEnabled = false
    }

    fun enable() {
        isEnabled = true
    }

    @StyleRes
    override fun getIsRequiredTextStyle(): Int {
        return R.style.ffsdk_LabelIsRequiredDefault
    }

    @StyleRes
    override fun getIsRequiredTextLabelStyleRed(): Int {
        return R.style.ffsdk_LabelIsRequiredRed
    }

    @StringRes
    override fun getGeneralIntDataTypeValidationError(): Int {
        return R.string.general_enter_n_to_m_digits_hint
    }


    @StringRes
    override fun getGeneralDataTypeValidationError(): Int {
        return R.string.general_enter_n_to_m_characters_hint
    }

    @StringRes
    override fun getMaxLengthIntDataTypeValidationError(): Int {
        return R.string.general_enter_up_to_n_digits_hint
    }

    @StringRes
    override fun getMaxLengthDataTypeValidationError(): Int {
        return R.string.general_enter_up_to_n_characters_hint
    }

    @StringRes
    override fun getMinLengthIntDataTypeValidationError(): Int {
        return R.string.general_enter_at_least_n_digits_hint
    }

    @StringRes
    override fun getMinLengthDataTypeValidationError(): Int {
        return R.string.general_enter_at_least_n_characters_hint

    }

    @StringRes
    override fun getGeneralValidationError(): Int {
        return R.string.general_field_value_invalid
    }

    @StringRes
    override fun getGeneralLargeValueValidationError(): Int {
        return R.string.general_field_value_too_large
    }

    // The yes/no strings come from the formfields module's R, not this module's R.
    override fun convertBooleanValueIntoText(value: Boolean): String {
        val strResId = if (value)
            com.dranetra.mobile.sdk.formfields.R.string.general_yes
        else
            com.dranetra.mobile.sdk.formfields.R.string.general_no
        return activity.getString(strResId)
    }

    // The code follows the default locale's country, so Locale.US gives "USD"; a locale without a
    // supported country makes Currency.getInstance throw IllegalArgumentException.
    override fun getAmountCurCode(): String {
        val currency = Currency.getInstance(Locale.getDefault())
        return currency.currencyCode
    }

    // Despite the name, this returns the resolved text, not the resource id; toString() drops any
    // styling in the CharSequence.
    override fun getSearchTextResId(): String {
        return activity.getText(R.string.search).toString()
    }

    override fun getSearchListServerErrorDialogTitle(): String {
        return activity.getText(R.string.search_list_server_error_dialog_title).toString()
    }

    override fun getSearchListServerErrorDialogText(): String {
        return activity.getText(R.string.search_list_server_error_dialog_text).toString()
    }

    override fun valueChanged(baseFormFieldView: BaseFormFieldView?) {
        // Base handling runs before the handler, so the handler sees the field after the base
        // listener has processed the change.
        super.valueChanged(baseFormFieldView)
        // A null field is ignored and the handler is not called.
        if (isEnabled) baseFormFieldView?.let {valueChangedHandler(it)}

    }
}
