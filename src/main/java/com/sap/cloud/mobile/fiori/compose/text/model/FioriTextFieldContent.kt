package com.sap.cloud.mobile.fiori.compose.text.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class for storing text that can be displayed in the TextField.
 */
@Parcelize
data class FioriTextFieldContent(
    var label: String = "",
    var required: Boolean = false,
    var placeholder: String? = null,
    var helperText: String? = null,
    var errorMessage: String? = null,
    var prefixText: String? = null,
    var suffixText: String? = null,
    var contentDesc: String? = null,
    var editTextContentDesc: String? = null,
    var maxCharacterCounter: Int? = null,
    var allowAlwaysTyping: Boolean = true
): Parcelable
