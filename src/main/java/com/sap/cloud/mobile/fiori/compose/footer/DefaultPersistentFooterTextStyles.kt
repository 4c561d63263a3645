/*
 * Holds four fixed footer text styles and hands each to Compose as a State through
 * rememberUpdatedState, so a reader of that State sees the style from the latest instance after
 * recomposition. Value-based equals and hashCode make two instances with the same four styles
 * interchangeable.
 */
package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/** Class implementation for [PersistentFooterTextStyles] interface. */
internal class DefaultPersistentFooterTextStyles(
    private val helperTextStyle: TextStyle,
    private val buttonPrimaryTextStyle: TextStyle,
    private val buttonSecondaryTextStyle: TextStyle,
    private val buttonTertiaryTextStyle: TextStyle
) : PersistentFooterTextStyles {

    @Composable
    override fun helperTextStyle(): State<TextStyle> {
        // rememberUpdatedState keeps one State per call site and writes the current field into it
        // on each composition.
        return rememberUpdatedState(helperTextStyle)
    }

    @Composable
    override fun buttonPrimaryTextStyle(): State<TextStyle> {
        return rememberUpdatedState(buttonPrimaryTextStyle)
    }

    @Composable
    override fun buttonSecondaryTextStyle(): State<TextStyle> {
        return rememberUpdatedState(buttonSecondaryTextStyle)
    }

    @Composable
    override fun buttonTertiaryTextStyle(): State<TextStyle> {
        return rememberUpdatedState(buttonTertiaryTextStyle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rejects any other PersistentFooterTextStyles implementation, even
        // one returning identical styles.
        if (other == null || DefaultPersistentFooterTextStyles::class != other::class) return false

        other as DefaultPersistentFooterTextStyles

        if (helperTextStyle != other.helperTextStyle) return false
        if (buttonPrimaryTextStyle != other.buttonPrimaryTextStyle) return false
        if (buttonSecondaryTextStyle != other.buttonSecondaryTextStyle) return false
        if (buttonTertiaryTextStyle != other.buttonTertiaryTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines all four styles with multiplier 31, over the same fields equals compares, so
        // equal instances hash equally.
        var result = helperTextStyle.hashCode()
        result = 31 * result + buttonPrimaryTextStyle.hashCode()
        result = 31 * result + buttonSecondaryTextStyle.hashCode()
        result = 31 * result + buttonTertiaryTextStyle.hashCode()
        return result
    }

}
