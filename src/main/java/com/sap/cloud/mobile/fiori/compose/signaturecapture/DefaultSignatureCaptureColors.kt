package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The default colors used in the signature capture.
 *
 * @param containerColor The color to fill the background of the containers.
 * @param scrimColor The color of the scrim.
 * @param xMarkColor A Color instance for the X mark color represented in the signature capture control
 * @param underlineColor A Color instance for the underline color represented in the signature capture control
 * @param penColor A Color instance for pen color in the signature capture control
 * @param penColorDark A Color instance for pen color in the signature capture control on a dark background
 * @param watermarkTextColor A Color instance for the watermark text in the signature capture control
 * @param sectionHeaderTextColor A Color instance for the section header text color
 * @param formCellKeyTextColor A Color instance for key text color of form cells
 * @param formCellHelperTextColor A Color instance for helper text color of form cells
 */
class DefaultSignatureCaptureColors(
        private val containerColor: Color,
        private val scrimColor: Color,
        private val xMarkColor: Color,
        private val underlineColor: Color,
        private val penColor: Color,
        private val penColorDark: Color,
        private val watermarkTextColor: Color,
        private val sectionHeaderTextColor: Color,
        private val formCellKeyTextColor: Color,
        private val formCellHelperTextColor: Color,
) : SignatureCaptureColors {
    /**
     * The color to fill the background of the containers.
     *
     * @return ColorState
     */
    @Composable
    override fun containerColor(): State<Color> {
        // Wrapping the color in rememberUpdatedState gives readers a State that keeps its identity
        // across recompositions while reflecting the latest value passed to this instance.
        return rememberUpdatedState(containerColor)
    }

    /**
     * The color of the scrim.
     *
     * @return ColorState
     */
    @Composable
    override fun scrimColor(): State<Color> {
        return rememberUpdatedState(scrimColor)
    }

    /**
     * The color of the X mark.
     *
     * @return ColorState
     */
    @Composable
    override fun xMarkColor(): State<Color> {
        return rememberUpdatedState(xMarkColor)
    }

    /**
     * The color of the underline.
     *
     * @return ColorState
     */
    @Composable
    override fun underlineColor(): State<Color> {
        return rememberUpdatedState(underlineColor)
    }

    /**
     * The pen color.
     *
     * @return ColorState
     */
    @Composable
    override fun penColor(): State<Color> {
        return rememberUpdatedState(penColor)
    }

    /**
     * The pen color when writing on a dark background.
     *
     * @return ColorState
     */
    @Composable
    override fun penColorDark(): State<Color> {
        return rememberUpdatedState(penColorDark)
    }

    /**
     * The color of the watermark text.
     *
     * @return ColorState
     */
    @Composable
    override fun watermarkTextColor(): State<Color> {
        return rememberUpdatedState(watermarkTextColor)
    }

    /**
     * The color for section header text.
     *
     * @return ColorState
     */
    @Composable
    override fun sectionHeaderTextColor(): State<Color> {
        return rememberUpdatedState(sectionHeaderTextColor)
    }

    /**
     * Like the other accessors, returns the current color as State so reads inside composition
     * update when a different colors instance is supplied.
     */
    @Composable
    override fun formCellHelperTextColor(): State<Color> {
        return rememberUpdatedState(formCellHelperTextColor)
    }

    /**
     * Key text color for form cells, exposed as State in the same way as the helper text color.
     */
    @Composable
    override fun formCellKeyTextColor(): State<Color> {
        return rememberUpdatedState(formCellKeyTextColor)
    }

    /**
     * Equality compares all ten colors, so two instances built from the same values are
     * interchangeable and Compose can treat a new instance as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, not just the interface, so a subclass or another
        // SignatureCaptureColors implementation holding the same colors never counts as equal.
        if (other == null || DefaultSignatureCaptureColors::class.java != other.javaClass) return false

        // The class check above guarantees this cast succeeds and lets the private fields of the
        // other instance be read.
        other as DefaultSignatureCaptureColors

        if (containerColor != other.containerColor) return false
        if (scrimColor != other.scrimColor) return false
        if (xMarkColor != other.xMarkColor) return false
        if (underlineColor != other.underlineColor) return false
        if (penColor != other.penColor) return false
        if (penColorDark != other.penColorDark) return false
        if (watermarkTextColor != other.watermarkTextColor) return false
        if (sectionHeaderTextColor != other.sectionHeaderTextColor) return false
        if (formCellKeyTextColor != other.formCellKeyTextColor) return false
        if (formCellHelperTextColor != other.formCellHelperTextColor) return false

        return true
    }

    /**
     * Combines the color hashes in order with the usual factor of 31; instances that are equal
     * under equals always produce the same result, as hash-based collections require.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + scrimColor.hashCode()
        result = 31 * result + scrimColor.hashCode()
        result = 31 * result + xMarkColor.hashCode()
        result = 31 * result + underlineColor.hashCode()
        result = 31 * result + penColor.hashCode()
        result = 31 * result + penColorDark.hashCode()
        result = 31 * result + watermarkTextColor.hashCode()
        result = 31 * result + sectionHeaderTextColor.hashCode()
        result = 31 * result + formCellKeyTextColor.hashCode()
        result = 31 * result + formCellHelperTextColor.hashCode()
        return result
    }
}
