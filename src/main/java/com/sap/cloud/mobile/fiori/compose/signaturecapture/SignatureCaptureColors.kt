package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Signature Capture colors configuration with composable functions.
 */
@Stable
interface SignatureCaptureColors {

    /**
     * SignatureCapture container color.
     */
    @Composable fun containerColor(): State<Color>

    /**
     * Signature Capture x mark color.
     */
    @Composable fun xMarkColor(): State<Color>

    /**
     * Signature Capture pen color.
     */
    @Composable fun penColor(): State<Color>

    /**
     * Signature Capture dark pen color.
     */
    @Composable fun penColorDark(): State<Color>

    /**
     * Signature Capture watermark text color.
     */
    @Composable fun watermarkTextColor(): State<Color>

    /**
     * Signature Capture underline color.
     */
    @Composable fun underlineColor(): State<Color>

    /**
     * Signature Capture Compact scrim color.
     */
    @Composable fun scrimColor(): State<Color>

    /**
     * Signature Capture Form sheet section header text color.
     */
    @Composable fun sectionHeaderTextColor(): State<Color>

    /**
     * Signature Capture Form sheet cell helper text color.
     */
    @Composable fun formCellHelperTextColor(): State<Color>

    /**
     * Signature Capture Form sheet cell key/label text color.
     */
    @Composable fun formCellKeyTextColor(): State<Color>
}
