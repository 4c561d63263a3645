package com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import kotlin.text.Regex

/**
 * the primary constructor stores every value as given, while the secondary one applies the
 * asterisk, limit and color rules, so code calling the primary constructor directly skips them
 */
data class KeyValueKeyboardFieldModel(
    // value that appears as header
    val title: String,
    // defines is a required field (validation and icon)
    val isRequired: Boolean,
    // to check in addition to required, if the ICON is shown for field (same for required and optional fields)
    val isRequiredDefaultDisplayed: Boolean,
    // icon to be displayed with the header text
    @DrawableRes val iconResId: Int?,
    // default value to appear on the input field
    var defaultValue: String?,
    // to hide or not from the layout
    val fieldVisibility: Int,
    // limits the number of characters to be entered on the input field
    val characterLimit: Int?,
    // validation for alphanumeric values only
    val isAlphanumericCheckEnabled: Boolean = false,
    // to display different colors of input value
    @ColorRes var valueTextColorResId: Int = R.color.hig_concur_blue,
    // to make the input field editable to true/false
    val isEditable: Boolean = true,
    // to hold the regex for different validations for the input value of the key-value field row
    val validationPattern: Regex?,
    // to hold the boolean for all caps required
    val isUpperCaseRequired: Boolean = false,
    // to hide the input data from the key-value field
    val maskInput: Boolean = false,
    // to show numeric/decimal key pad keyboard instead of plain keyboard
    val isNumericInput: Boolean = false,
    // hint to show on the editText
    val hint: String?
) {
    // appends an asterisk to required titles unless hidden, drops non-positive character limits
    // and picks the value color from editability when none is given
    constructor(
        title: String,
        isRequired: Boolean,
        hideAsterisk: Boolean = false,
        @DrawableRes iconResId: Int? = null,
        isRequiredDefaultDisplayed: Boolean = false,
        defaultValue: String? = null,
        fieldVisibility: Int = View.GONE,
        characterLimit: Int? = null,
        isAlphanumericCheckEnabled: Boolean = false,
        @ColorRes valueTextColorResId: Int? = null,
        isEditable: Boolean = true,
        validationPattern: Regex? = null,
        isUpperCaseRequired: Boolean = false,
        maskInput: Boolean = false,
        isNumericInput: Boolean = false,
        hint: String? = null
    ) : this(
        title = when (isRequired && !hideAsterisk) {
            // the asterisk becomes part of the stored title, so comparing title with the raw label
            // fails for required fields, e.g. "Amount" is stored as "Amount *"
            true -> "$title *"
            false -> title
        },
        isRequired = isRequired,
        isRequiredDefaultDisplayed = isRequiredDefaultDisplayed,
        iconResId = iconResId,
        defaultValue = defaultValue,
        fieldVisibility = fieldVisibility,
        characterLimit = characterLimit.takeIf { (it ?: 0) > 0 },
        isAlphanumericCheckEnabled = isAlphanumericCheckEnabled,
        valueTextColorResId = valueTextColorResId ?: (
                when (isEditable) {
                    // used only when no color is passed; an explicit valueTextColorResId wins even
                    // on a non-editable field
                    true -> R.color.hig_concur_blue
                    false -> R.color.hig_black
                }
                ),
        isEditable = isEditable,
        validationPattern = validationPattern,
        isUpperCaseRequired = isUpperCaseRequired,
        maskInput = maskInput,
        isNumericInput = isNumericInput,
        hint = hint
    )
}
