/*
 * Adapts the form-field library's base listener to this module by supplying localized strings and
 * style resource IDs for labels, validation messages and search-list errors. It also forwards
 * conditional-view notifications to a caller-supplied callback. The same activity is handed to the
 * base class and used here to resolve strings. Validation and style getters return resource IDs
 * rather than text, so resolving them is left to the caller.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.common

import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.formfields.R
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import java.util.Currency
import java.util.Locale
import com.dranetra.mobile.sdk.ttwo.R as TtwoR

/**
 * Form field listener that passes conditional view notifications on to [valueChangedHandler].
 */
class CustomFormFieldListener(val activity: AppCompatActivity, val valueChangedHandler: (BaseFormFieldView)->Unit = {}) :
    BaseFormFieldViewListener(activity) {

    /**
     * Override convertBooleanValueIntoText so we can display "Yes"/"No" instead of
     * "true"/"false"
     */
    override fun convertBooleanValueIntoText(value: Boolean): String {
        return activity.getString(if (value) R.string.general_yes else R.string.general_no)
    }

    /**
     * Amount field's currency code.
     */
    override fun getAmountCurCode(): String {
        // The currency comes from the device's default locale, not from any field data; for
        // example, Locale.US yields "USD". Currency.getInstance throws IllegalArgumentException
        // for a locale whose country is not a supported ISO 3166 code.
        return Currency.getInstance(Locale.getDefault()).currencyCode
    }

    // These validation getters return resource IDs, not resolved text. The Int-named variants
    // point at digit-count messages and the others at character-count messages.
    override fun getGeneralDataTypeValidationError(): Int {
        return TtwoR.string.general_enter_n_to_m_characters_hint
    }

    override fun getGeneralIntDataTypeValidationError(): Int {
        return TtwoR.string.general_enter_n_to_m_digits_hint
    }

    override fun getGeneralLargeValueValidationError(): Int {
        return TtwoR.string.general_field_value_too_large
    }

    override fun getGeneralValidationError(): Int {
        return TtwoR.string.general_field_value_invalid
    }

    // The red and default styles are separate resources, so the library can switch the
    // required-field label between them.
    override fun getIsRequiredTextLabelStyleRed(): Int {
        return TtwoR.style.ffsdk_LabelIsRequiredRed
    }

    override fun getIsRequiredTextStyle(): Int {
        return TtwoR.style.ffsdk_LabelIsRequiredDefault
    }

    override fun getMaxLengthDataTypeValidationError(): Int {
        return TtwoR.string.general_enter_up_to_n_characters_hint
    }

    override fun getMaxLengthIntDataTypeValidationError(): Int {
        return TtwoR.string.general_enter_up_to_n_digits_hint
    }

    override fun getMinLengthDataTypeValidationError(): Int {
        return TtwoR.string.general_enter_at_least_n_characters_hint
    }

    override fun getMinLengthIntDataTypeValidationError(): Int {
        return TtwoR.string.general_enter_at_least_n_digits_hint
    }

    // getText may carry styling spans, and toString keeps only the plain characters.
    override fun getSearchListServerErrorDialogText(): String {
        return activity.getText(TtwoR.string.search_list_server_error_dialog_text).toString()
    }

    override fun getSearchListServerErrorDialogTitle(): String {
        return activity.getText(TtwoR.string.search_list_server_error_dialog_title).toString()
    }

    override fun getSearchTextResId(): String {
        return activity.getText(TtwoR.string.search).toString()
    }

    // The base handling runs before the callback. A null view skips the callback, so
    // valueChangedHandler never receives null. With the default empty lambda, nothing extra
    // happens.
    override fun onNotifyConditionalView(baseFormFieldView: BaseFormFieldView?) {
        super.onNotifyConditionalView(baseFormFieldView)
        if (baseFormFieldView != null) {
            valueChangedHandler(baseFormFieldView)
        }
    }
}
