/*
 * Supplies one fixed header text style to composables as State. It compares instances by that
 * style alone.
 */
package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * A default header typography for mobile and tablet
 *
 * @param headerTypography text style of the header
 */
class DefaultFioriHeaderTypography(private val headerTypography: TextStyle) : FioriHeaderTypography {


    @Composable
    override fun headerTypography(): State<TextStyle> {
        // rememberUpdatedState keeps one State object across recompositions and updates its value
        // when a new style is passed.
        return rememberUpdatedState(newValue = headerTypography)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DefaultFioriHeaderTypography
        return headerTypography == other.headerTypography
    }

    /**
     * Hashes only the style, matching equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return headerTypography.hashCode()
    }
}
