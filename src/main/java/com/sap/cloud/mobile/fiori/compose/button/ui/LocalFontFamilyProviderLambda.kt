/*
 * Always supplies the default TextStyle, regardless of the caller or context.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.text.TextStyle

internal object LocalFontFamilyProviderLambda : () -> TextStyle {
    override fun invoke(): TextStyle {
        return TextStyle.Default
    }
}
