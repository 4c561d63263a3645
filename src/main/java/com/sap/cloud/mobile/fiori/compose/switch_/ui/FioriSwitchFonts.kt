package com.sap.cloud.mobile.fiori.compose.switch_.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of a [FioriSwitch]: its label, its helper text and its success or error message.
 */
@Stable
interface FioriSwitchFonts {
    @Composable
    fun labelFont(): State<TextStyle>

    @Composable
    fun helperMessageFont(): State<TextStyle>

    @Composable
    fun messageFont(): State<TextStyle>
}
