/*
 * Supplies the large title, small title and subtitle text styles of the top app bars, each handed
 * out as Compose State through rememberUpdatedState.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * A class to define the typography of the different top app bars of fiori.
 *
 * */
class DefaultFioriTopAppBarTypography(
    private val smallTitleStyle: TextStyle? = null,
    private val largeTitleStyle: TextStyle? = null,
    private val subtitleStyle: TextStyle? = null,
) : FioriTopAppBarTypography {
    @Composable
    override fun largeTitleStyle(): State<TextStyle> {
        // The !! throws a NullPointerException if this style was left at its null default, so pass
        // every style that a bar reads.
        return rememberUpdatedState(largeTitleStyle!!)
    }
    @Composable
    override fun smallTitleStyle(): State<TextStyle> {
        return rememberUpdatedState(smallTitleStyle!!)
    }
    @Composable
    override fun subtitleStyle(): State<TextStyle> {
        return rememberUpdatedState(subtitleStyle!!)
    }
}
