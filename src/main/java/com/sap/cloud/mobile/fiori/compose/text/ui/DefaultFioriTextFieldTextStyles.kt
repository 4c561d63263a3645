/*
 * Supplies the text styles a Fiori text field draws with, one fixed TextStyle per slot, and picks
 * the label style from the field's state. Each composable getter wraps its style with
 * rememberUpdatedState, so callers read a State whose value follows the latest instance across
 * recompositions. Value equality over all ten styles lets two instances built from equal styles
 * compare as the same object.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

@Immutable
internal class DefaultFioriTextFieldTextStyles(
    private val labelTextStyle: TextStyle,
    private val focusedLabelTextStyle: TextStyle,
    private val disabledLabelTextStyle: TextStyle,
    private val readOnlyLabelTextStyle: TextStyle,
    private val helperTextTextStyle: TextStyle,
    private val textInputTextStyle: TextStyle,
    private val placeholderTextStyle: TextStyle,
    private val prefixTextStyle: TextStyle,
    private val suffixTextStyle: TextStyle,
    private val characterCounterTextStyle: TextStyle,
) : FioriTextFieldTextStyles {
    @Composable
    override fun labelTextStyle(enabled: Boolean, focused: Boolean, readOnly: Boolean): State<TextStyle> {
        // rememberUpdatedState keeps one State per call site and writes the newly chosen style
        // into it on each recomposition, instead of creating a new State.
        return rememberUpdatedState(
            when {
                // The order of branches sets priority: read-only beats disabled, and disabled
                // beats focused. A field that is read-only, disabled and focused gets
                // readOnlyLabelTextStyle, and a disabled, focused field gets
                // disabledLabelTextStyle.
                readOnly -> readOnlyLabelTextStyle
                !enabled -> disabledLabelTextStyle
                focused -> focusedLabelTextStyle
                else -> labelTextStyle
            }
        )
    }

    @Composable
    override fun helperTextTextStyle(): State<TextStyle> {
        return rememberUpdatedState(helperTextTextStyle)
    }

    @Composable
    override fun placeholderTextStyle(): State<TextStyle> {
        return rememberUpdatedState(placeholderTextStyle)
    }

    @Composable
    override fun prefixTextStyle(): State<TextStyle> {
        return rememberUpdatedState(prefixTextStyle)
    }

    @Composable
    override fun suffixTextStyle(): State<TextStyle> {
        return rememberUpdatedState(suffixTextStyle)
    }

    @Composable
    override fun textInputTextStyle(): State<TextStyle> {
        return rememberUpdatedState(textInputTextStyle)
    }

    @Composable
    override fun characterCounterTextStyle(): State<TextStyle> {
        return rememberUpdatedState(characterCounterTextStyle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal only when all ten styles are equal. Together with @Immutable,
        // this lets Compose treat a newly passed but equal styles object as unchanged.
        if (other == null || this::class != other::class) return false

        other as DefaultFioriTextFieldTextStyles

        if (labelTextStyle != other.labelTextStyle) return false
        if (focusedLabelTextStyle != other.focusedLabelTextStyle) return false
        if (disabledLabelTextStyle != other.disabledLabelTextStyle) return false
        if (readOnlyLabelTextStyle != other.readOnlyLabelTextStyle) return false
        if (helperTextTextStyle != other.helperTextTextStyle) return false
        if (textInputTextStyle != other.textInputTextStyle) return false
        if (placeholderTextStyle != other.placeholderTextStyle) return false
        if (prefixTextStyle != other.prefixTextStyle) return false
        if (suffixTextStyle != other.suffixTextStyle) return false
        if (characterCounterTextStyle != other.characterCounterTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the ten style hashes with the multiply-by-31 scheme, in the same order as
        // equals, so equal instances get equal hashes. The Int arithmetic wraps silently on
        // overflow.
        var result = labelTextStyle.hashCode()
        result = 31 * result + focusedLabelTextStyle.hashCode()
        result = 31 * result + disabledLabelTextStyle.hashCode()
        result = 31 * result + readOnlyLabelTextStyle.hashCode()
        result = 31 * result + helperTextTextStyle.hashCode()
        result = 31 * result + textInputTextStyle.hashCode()
        result = 31 * result + placeholderTextStyle.hashCode()
        result = 31 * result + prefixTextStyle.hashCode()
        result = 31 * result + suffixTextStyle.hashCode()
        result = 31 * result + characterCounterTextStyle.hashCode()
        return result
    }
}
