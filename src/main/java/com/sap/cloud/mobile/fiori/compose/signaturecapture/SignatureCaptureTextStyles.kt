package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Text styles for the SignatureCapture Composables.
 */

@Stable
interface SignatureCaptureTextStyles {

    /**
     * Each style is returned as State so the theme can change it during recomposition.
     */
    @Composable
    fun formCellHelperTextStyle(): State<TextStyle>

    // styling for section header
    @Composable
    fun sectionHeaderTextStyle(): State<TextStyle>

    // styling for key and value in the SignatureInfoSection
    @Composable
    fun keyTextStyle(): State<TextStyle>
    @Composable
    fun valueTextStyle(): State<TextStyle>

    // styling for helperText
    @Composable
    fun helperTextStyle(): State<TextStyle>
}
