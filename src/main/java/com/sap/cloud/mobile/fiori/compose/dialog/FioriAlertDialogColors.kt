package com.sap.cloud.mobile.fiori.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor

/**
 * The colors of a [FioriAlertDialog]: its title, its text and its two buttons.
 */
@Stable
interface FioriAlertDialogColors {
    @Composable
    fun titleColor(): State<Color>

    @Composable
    fun descriptionColor(): State<Color>

    @Composable
    fun confirmButtonColors(): FioriTextButtonColor

    @Composable
    fun dismissButtonColors(): FioriTextButtonColor
}
