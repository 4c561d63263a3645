/*
 * Preview content that shows TextFieldWithInfoButton with fixed sample text, a label and empty
 * callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

/**
 * The value is a constant and both callbacks do nothing.
 */
internal val textFieldWithInfoButtonPreview: @Composable () -> Unit = {
    TextFieldWithInfoButton(
        value = "Test",
        onValueChange = {},
        onInfoClick = {},
        label = "Field Label"
    )
}
