/*
 * Adapts the form-field base listener to this app. It supplies the app's label styles, its
 * validation-message string ids, localized yes/no text and search dialog strings, and a currency
 * code taken from the default locale. It also passes each conditional-view notification to the
 * handler the caller gives it, after the base class has handled that notification.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.ttwo.R

import java.util.Currency
import java.util.Locale

/**
 * This is default implementation of the Listener.
 */
class FormFieldListener(
        val activity: AppCompatActivity,
        val valueChangedHandler: (BaseFormFieldView) -> Unit = {}
) : BaseFormFieldViewListener(activity) {

    override fun getIsRequiredTextStyle(): Int {
        return R.style.ffsdk_LabelIsRequiredDefault
    }

    override fun getIsRequiredTextLabelStyleRed(): Int {
        return R.style.ffsdk_LabelIsRequiredRed
    }

    // Each validation message comes in a digit form for integer fields and a character form for
    // other fields. The pairs cover the general, maximum-length and minimum-length cases.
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

    /**
     * Yes or NO text format to be displayed on BooleanFormField
     */
    override fun convertBooleanValueIntoText(value: Boolean): String {
        // These ids come from the form-fields library's own R class, not from this module's R, so
        // the library supplies the yes and no wording.
        return activity.getString(
                if (value)
                    com.dranetra.mobile.sdk.formfields.R.string.general_yes
                else
                    com.dranetra.mobile.sdk.formfields.R.string.general_no
        )
    }

    /**
     * get default currency code
     *
     * @return Currency Code e.g USD, EUR, INR etc
     */
    override fun getAmountCurCode(): String {
        // The code depends on the country of the default locale at the moment of the call. For
        // example, Locale.GERMANY gives "EUR" and Locale.US gives "USD".
        return Currency.getInstance(Locale.getDefault()).currencyCode
    }

    override fun getSearchTextResId(): String? {
        // getText returns a CharSequence that may carry styling; toString keeps only the plain
        // text.
        return activity.getText(R.string.search).toString()
    }

    override fun getSearchListServerErrorDialogTitle(): String? {
        return activity.getText(R.string.search_list_server_error_dialog_title).toString()
    }

    override fun getSearchListServerErrorDialogText(): String? {
        return activity.getText(R.string.search_list_server_error_dialog_text).toString()
    }

    override fun onNotifyConditionalView(baseFormFieldView: BaseFormFieldView?) {
        // The base class handles the notification first, and then the handler runs. A null view
        // skips the handler, and the default handler does nothing.
        super.onNotifyConditionalView(baseFormFieldView)
        baseFormFieldView?.let {
            valueChangedHandler.invoke(baseFormFieldView)
        }
    }
}
