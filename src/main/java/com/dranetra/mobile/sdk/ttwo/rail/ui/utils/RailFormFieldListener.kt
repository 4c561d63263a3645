/*
 * Gives the form-field base listener the module's required-label styles, validation message
 * strings, yes/no text, search texts and currency code, all looked up through the held activity.
 * Each valueChanged callback from a field goes straight to the handler given at construction.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.utils

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.ttwo.R

import java.util.Currency
import java.util.Locale

/**
 * Holds the same resources as CustomFormFieldListener. The two differ only in which callback
 * reaches the handler.
 */
class RailFormFieldListener(private val activity: AppCompatActivity, val valueChangedHandler: (BaseFormFieldView) -> Unit = {}) : BaseFormFieldViewListener(activity) {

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

    // The yes and no texts come from the form-fields library's resources, not from this module's
    // R.
    override fun convertBooleanValueIntoText(value: Boolean): String = activity.getString(
        if (value)
            com.dranetra.mobile.sdk.formfields.R.string.general_yes
        else
            com.dranetra.mobile.sdk.formfields.R.string.general_no
    )

    // Uses the default locale at call time. A locale whose country has no supported currency makes
    // getInstance throw IllegalArgumentException.
    override fun getAmountCurCode(): String = Currency.getInstance(Locale.getDefault()).currencyCode

    override fun getSearchTextResId() = activity.getText(R.string.search).toString()
    override fun getSearchListServerErrorDialogTitle() = activity.getText(R.string.search_list_server_error_dialog_title).toString()
    override fun getSearchListServerErrorDialogText() = activity.getText(R.string.search_list_server_error_dialog_text).toString()

    // Super is not called, so the handler replaces any base-class handling of valueChanged. With
    // the default handler, a change does nothing here.
    override fun valueChanged(frmFldView: BaseFormFieldView) {
        valueChangedHandler.invoke(frmFldView)
    }
}
