/*
 * Gives the form-field library the messages, styles, currency and texts it needs, and reports each
 * conditional-view notification to a value-changed callback. The validation getters return
 * resource ids from this module. The yes/no text comes from the formfields module's resources,
 * because the R imported here is that one. The text getters resolve through the activity at call
 * time, so they follow its current configuration.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui.extensions

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.formfields.R
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener

import java.util.Currency
import java.util.Locale

/**
 * valueChangedHandler defaults to a no-op, so callers that only need the messages and styles can
 * leave it out.
 */
class FormFieldListener(val activity: AppCompatActivity, val valueChangedHandler : (view : BaseFormFieldView)->Unit = {}) :
    BaseFormFieldViewListener(activity) {
    override fun convertBooleanValueIntoText(value: Boolean): String {
        return activity.getString(if(value) R.string.general_yes else R.string.general_no)
    }

    override fun getAmountCurCode(): String {
        // Derives the code from the default locale's country; for example, a US locale gives USD.
        // Currency.getInstance throws IllegalArgumentException when that locale has no supported
        // country.
        val currency = Currency.getInstance(Locale.getDefault())
        return currency.currencyCode
    }

    override fun getGeneralDataTypeValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_enter_n_to_m_characters_hint
    }

    override fun getGeneralIntDataTypeValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_enter_n_to_m_digits_hint
    }

    override fun getGeneralLargeValueValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_field_value_too_large
    }

    override fun getGeneralValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_field_value_invalid
    }

    override fun getIsRequiredTextLabelStyleRed(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.style.ffsdk_LabelIsRequiredRed
    }

    override fun getIsRequiredTextStyle(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.style.ffsdk_LabelIsRequiredDefault
    }

    override fun getMaxLengthDataTypeValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_enter_up_to_n_characters_hint
    }

    override fun getMaxLengthIntDataTypeValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_enter_up_to_n_digits_hint
    }

    override fun getMinLengthDataTypeValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_enter_at_least_n_characters_hint
    }

    override fun getMinLengthIntDataTypeValidationError(): Int {
        return com.dranetra.mobile.sdk.ttwo.R.string.general_enter_at_least_n_digits_hint
    }

    override fun getSearchListServerErrorDialogText() =
        activity.getText(com.dranetra.mobile.sdk.ttwo.R.string.search_list_server_error_dialog_text).toString()

    override fun getSearchListServerErrorDialogTitle() =
        activity.getText(com.dranetra.mobile.sdk.ttwo.R.string.search_list_server_error_dialog_title).toString()

    override fun getSearchTextResId() = activity.getText(com.dranetra.mobile.sdk.ttwo.R.string.search).toString()

    override fun onNotifyConditionalView(baseFormFieldView: BaseFormFieldView?) {
        super.onNotifyConditionalView(baseFormFieldView)
        // The handler runs after the base class has handled the notification, and only for a
        // non-null view.
        baseFormFieldView?.also {
            valueChangedHandler(it)
        }
    }
}
