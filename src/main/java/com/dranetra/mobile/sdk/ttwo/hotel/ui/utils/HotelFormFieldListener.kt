/*
 * Adapts the form-field library's base listener to this module by supplying its label styles,
 * validation-error string resources, yes/no text, currency code and search dialog texts. The
 * validation getters return resource ids for the caller to resolve. The text getters resolve their
 * strings through the held activity. Conditional-view notifications still go to the base class
 * first and are then passed on to a caller-supplied handler.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.utils

import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.ttwo.R
import java.util.Currency
import java.util.Locale

/**
 * valueChangedHandler defaults to an empty lambda, so callers that don't need change notifications
 * can omit it.
 */
class HotelFormFieldListener(val activity: AppCompatActivity,
                             val valueChangedHandler: ((view: BaseFormFieldView) -> Unit) = { }) : BaseFormFieldViewListener(activity) {

    override fun getIsRequiredTextStyle(): Int = R.style.ffsdk_LabelIsRequiredDefault

    override fun getIsRequiredTextLabelStyleRed(): Int = R.style.ffsdk_LabelIsRequiredRed

    override fun getGeneralIntDataTypeValidationError(): Int {
        return R.string.general_enter_n_to_m_digits_hint
    }

    override fun getGeneralDataTypeValidationError(): Int {
        return R.string.general_enter_n_to_m_characters_hint
    }

    override fun getMaxLengthIntDataTypeValidationError(): Int {
        return R.string.general_enter_up_to_n_digits_hint
    }

    override fun getMaxLengthDataTypeValidationError(): Int {
        return R.string.general_enter_up_to_n_characters_hint
    }

    override fun getMinLengthIntDataTypeValidationError(): Int {
        return R.string.general_enter_at_least_n_digits_hint
    }

    override fun getMinLengthDataTypeValidationError(): Int {
        return R.string.general_enter_at_least_n_characters_hint
    }

    override fun getGeneralValidationError(): Int {
        return R.string.general_field_value_invalid
    }

    override fun getGeneralLargeValueValidationError(): Int {
        return R.string.general_field_value_too_large
    }

    override fun convertBooleanValueIntoText(value: Boolean): String {
        // The yes/no strings come from the form-fields library's own R class, not from this
        // module's R.
        return activity.getString(if (value) com.dranetra.mobile.sdk.formfields.R.string.general_yes else com.dranetra.mobile.sdk.formfields.R.string.general_no)
    }

    override fun getAmountCurCode(): String {
        // The code follows the country of the device's default locale, so en_US yields USD;
        // Currency.getInstance throws IllegalArgumentException when that locale's country is not a
        // supported one.
        return Currency.getInstance(Locale.getDefault()).currencyCode
    }

    // This resolves the text through the activity and returns it as a String, not an id.
    override fun getSearchTextResId(): String {
        return activity.getText(R.string.search).toString()
    }

    override fun getSearchListServerErrorDialogTitle(): String {
        return activity.getText(R.string.search_list_server_error_dialog_title).toString()
    }

    override fun getSearchListServerErrorDialogText(): String {
        return activity.getText(R.string.search_list_server_error_dialog_text).toString()
    }

    override fun onNotifyConditionalView(view: BaseFormFieldView?) {
        // The base handling runs first. A null view still reaches super, but the handler is only
        // invoked for a non-null view.
        super.onNotifyConditionalView(view)
        view?.let {
            valueChangedHandler.invoke(it)
        }
    }
}
