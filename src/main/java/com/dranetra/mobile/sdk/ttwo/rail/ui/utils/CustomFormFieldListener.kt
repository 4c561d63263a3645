/*
 * Supplies the form-field base listener with this module's required-label styles, validation
 * message strings, yes/no text, search texts and currency code, all resolved through the activity
 * passed in. It also forwards conditional-view notifications to a handler given by the caller,
 * after the base class has handled them.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.utils

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.ttwo.R

import java.util.Currency
import java.util.Locale

/**
 * The default handler does nothing, so leaving it out keeps only the base-class behaviour.
 */
class CustomFormFieldListener(private val activity: AppCompatActivity, val valueChangedHandler: (BaseFormFieldView) -> Unit = {}) : BaseFormFieldViewListener(activity) {

    override fun getIsRequiredTextStyle() = R.style.ffsdk_LabelIsRequiredDefault
    override fun getIsRequiredTextLabelStyleRed() = R.style.ffsdk_LabelIsRequiredRed

    override fun getGeneralIntDataTypeValidationError() = R.string.general_enter_n_to_m_digits_hint
    override fun getGeneralDataTypeValidationError() = R.string.general_enter_n_to_m_characters_hint

    override fun getMaxLengthIntDataTypeValidationError() = R.string.general_enter_up_to_n_digits_hint
    override fun getMaxLengthDataTypeValidationError() = R.string.general_enter_up_to_n_characters_hint

    override fun getMinLengthIntDataTypeValidationError() = R.string.general_enter_at_least_n_digits_hint
    override fun getMinLengthDataTypeValidationError() = R.string.general_enter_at_least_n_characters_hint

    override fun getGeneralValidationError() = R.string.general_field_value_invalid
    override fun getGeneralLargeValueValidationError() = R.string.general_field_value_too_large

    override fun getActivity(): AppCompatActivity = activity

    override fun convertBooleanValueIntoText(value: Boolean): String = activity.getString(
        if (value)
            com.dranetra.mobile.sdk.formfields.R.string.general_yes
        else
            com.dranetra.mobile.sdk.formfields.R.string.general_no
    )

    // The code is read from the default locale on each call, so a locale for Japan gives JPY.
    // Currency.getInstance throws IllegalArgumentException when the locale's country has no
    // supported currency.
    override fun getAmountCurCode(): String = Currency.getInstance(Locale.getDefault()).currencyCode

    // getText(...).toString() drops any styling spans from the resource text and leaves plain
    // strings.
    override fun getSearchTextResId() = activity.getText(R.string.search).toString()
    override fun getSearchListServerErrorDialogTitle() = activity.getText(R.string.search_list_server_error_dialog_title).toString()
    override fun getSearchListServerErrorDialogText() = activity.getText(R.string.search_list_server_error_dialog_text).toString()

    override fun onNotifyConditionalView(baseFormFieldView: BaseFormFieldView?) {
        // Super runs first, so the base class updates the conditional views before the handler
        // sees the field. A null field skips the handler.
        super.onNotifyConditionalView(baseFormFieldView)
        baseFormFieldView?.let {
            valueChangedHandler.invoke(baseFormFieldView)
        }
        
    }
}
