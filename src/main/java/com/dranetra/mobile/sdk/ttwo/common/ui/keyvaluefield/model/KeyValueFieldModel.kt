package com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.utility.library.UIUtils

// holds the data for a key-value UI view
data class KeyValueFieldModel(
    // value to be displayed as header
    val label: String,
    // value displayed for the key
    val valueText: String? = null,
    // color of the value text
    @ColorRes val valueColor: Int = R.color.hig_charcoal,
    // icon shown with the value field
    @DrawableRes val icon: Int? = null,
    // secondary value shown with the key-value field
    val subValue: String? = null,
    // to display subValue field view
    val subItemVisibility: Int = View.GONE,
    // set once validation has been requested for this field
    var isValidationRequired: Boolean = false,
    // if text can be selected from this field, usually yes
    val isTextSelectable: Boolean = true
) {
    // to be used for binding with databinding variable to show/hide the icon
    val iconVisibility: Int = UIUtils.getViewVisibility(icon != null)

    // validation, if there is a value present for the value text display key-value field
    fun validate(): Boolean {
        // the flag is set before the check and stays true after a later passing call, so the field
        // keeps showing validation state once it has been asked for
        isValidationRequired = true
        // whitespace-only text such as "  " fails the same way as null or empty
        return !valueText.isNullOrBlank()
    }
}
