/*
 * Holds the item, header and counter text styles and gives each one to Compose as State through
 * rememberUpdatedState. Equality and hashing cover all three styles by value.
 */
package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

internal class DefaultFioriDataTableTypography(
    private val itemTextStyle: TextStyle,
    private val headerTextStyle: TextStyle,
    private val counterTextStyle: TextStyle,
) : FioriDataTableTypography {
    /**
     * The getters are in a different order from the constructor. The order has no effect, because
     * each getter reads only its own field.
     */
    @Composable
    override fun counterTextStyle(): State<TextStyle> = rememberUpdatedState(counterTextStyle)

    @Composable
    override fun headerTextStyle(): State<TextStyle> = rememberUpdatedState(headerTextStyle)

    @Composable
    override fun itemTextStyle(): State<TextStyle> = rememberUpdatedState(itemTextStyle)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultFioriDataTableTypography

        if (itemTextStyle != other.itemTextStyle) return false
        if (headerTextStyle != other.headerTextStyle) return false
        if (counterTextStyle != other.counterTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from itemTextStyle to follow the order equals checks, not the order of the
        // getters.
        var result = itemTextStyle.hashCode()
        result = 31 * result + headerTextStyle.hashCode()
        result = 31 * result + counterTextStyle.hashCode()
        return result
    }

}
