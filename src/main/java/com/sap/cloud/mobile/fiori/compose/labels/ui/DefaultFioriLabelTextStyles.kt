/*
 * Supplies one text style for labels and one for separators, each as a Compose State. Callers must
 * read these during composition, and the State is refreshed from this instance on every
 * recomposition.
 */
package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

internal class DefaultFioriLabelTextStyles(
    private val labelTextStyle: TextStyle,
    private val separatorTextStyle: TextStyle,
) : FioriLabelTextStyles {
    @Composable
    override fun labelTextStyle(): State<TextStyle> {
        return rememberUpdatedState(newValue = labelTextStyle)
    }

    @Composable
    override fun separatorTextStyle(): State<TextStyle> {
        return rememberUpdatedState(newValue = separatorTextStyle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DefaultFioriLabelTextStyles
        if (labelTextStyle != other.labelTextStyle) return false
        if (separatorTextStyle != other.separatorTextStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // With style hashes h1 and h2 the result is 31*h1 + h2, for example 31*1 + 2 = 33. These
        // are the same two fields equals checks.
        var result = labelTextStyle.hashCode()
        result = 31 * result + separatorTextStyle.hashCode()
        return result
    }
}
