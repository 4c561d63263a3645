package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonColors
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor

/**
 * A default header colors for mobile and tablet
 *
 * @param backgroundColor background color of header layout
 * @param textColor header title and info button color
 * @param textButtonColor colors for text button
 * @param iconButtonColors icon button color
 */
internal class DefaultFioriHeaderColors constructor(
    private val backgroundColor: Color,
    private val textColor: Color,
    private val textButtonColor: FioriTextButtonColor,
    private val iconButtonColors: FioriStandardIconButtonColors
) : FioriHeaderColors {

    @Composable
    override fun backgroundColor(): State<Color> {
        return rememberUpdatedState(newValue = backgroundColor)
    }

    @Composable
    override fun textColor(): State<Color> {
        return rememberUpdatedState(newValue = textColor)
    }

    @Composable
    override fun textButtonColor(): FioriTextButtonColor = textButtonColor

    @Composable
    override fun iconButtonColors(): FioriStandardIconButtonColors = iconButtonColors

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclasses are never equal to this class.
        if (javaClass != other?.javaClass) return false
        other as DefaultFioriHeaderColors
        // Only the two colors take part; instances that differ only in button colors compare
        // equal.
        return backgroundColor == other.backgroundColor &&
                textColor == other.textColor
    }

    override fun hashCode(): Int {
        // Combines just the fields used by equals, so equal objects always share a hash.
        return backgroundColor.hashCode() * 31 + textColor.hashCode()
    }
}
