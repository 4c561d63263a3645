/*
 * Holds five fixed text styles for the signature capture UI and returns each one to composables as
 * Compose State. equals and hashCode cover all five styles, so two separately built instances with
 * equal styles compare equal.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

internal class DefaultSignatureCaptureTextStyles(
    private val helperTextStyle: TextStyle,
    private val sectionHeaderTextStyle: TextStyle,
    private val keyTextStyle: TextStyle,
    private val valueTextStyle: TextStyle,
    private val formCellHelperTextStyle: TextStyle
) : SignatureCaptureTextStyles {
    @Composable
    override fun helperTextStyle(): State<TextStyle> {
        // rememberUpdatedState keeps one State per call site across recompositions and writes the
        // current value into it on each pass. If a different instance is used at that call site,
        // the State picks up the new style.
        return rememberUpdatedState(helperTextStyle)
    }

    @Composable
    override fun sectionHeaderTextStyle(): State<TextStyle> {
        return rememberUpdatedState(sectionHeaderTextStyle)
    }

    @Composable
    override fun keyTextStyle(): State<TextStyle> {
        return rememberUpdatedState(keyTextStyle)
    }

    @Composable
    override fun valueTextStyle(): State<TextStyle> {
        return rememberUpdatedState(valueTextStyle)
    }

    @Composable
    override fun formCellHelperTextStyle(): State<TextStyle> {
        return rememberUpdatedState(formCellHelperTextStyle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null its class is null, so null and any other type return false here,
        // before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DefaultSignatureCaptureTextStyles

        if (helperTextStyle != other.helperTextStyle) return false
        if (sectionHeaderTextStyle != other.sectionHeaderTextStyle) return false
        if (keyTextStyle != other.keyTextStyle) return false
        if (valueTextStyle != other.valueTextStyle) return false
        if (formCellHelperTextStyle != other.formCellHelperTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash. For example, hashes 1 and 2
        // for the first two fields give 31*1+2 = 33, and Int overflow simply wraps.
        var result = helperTextStyle.hashCode()
        result = 31 * result + sectionHeaderTextStyle.hashCode()
        result = 31 * result + keyTextStyle.hashCode()
        result = 31 * result + valueTextStyle.hashCode()
        result = 31 * result + formCellHelperTextStyle.hashCode()
        return result
    }
}
