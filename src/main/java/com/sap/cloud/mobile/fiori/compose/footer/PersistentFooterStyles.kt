package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** The defaults styles for a persistent footer to use. */
@Stable
interface PersistentFooterStyles {
    /** Height of footer container; does not grow with content. */
    @Composable
    fun containerHeight(): State<Dp>

    /** Start and end padding for the divider. */
    @Composable
    fun dividerHorizontalPadding(): State<Dp>

    /** Divider thickness. */
    @Composable
    fun dividerThickness(): State<Dp>

    /** Decides the bottom padding of the persistent footer. */
    @Composable
    fun footerBottomPadding(): State<Dp>

    /** Decides the bottom padding of the persistent footer, when inside the Overflow menu. */
    @Composable
    fun footerBottomPaddingExpanded(): State<Dp>

    /** Decides the end padding of the persistent footer. */
    @Composable
    fun footerEndPadding(): State<Dp>

    /** Decides the end padding of the persistent footer, when inside the Overflow menu. */
    @Composable
    fun footerEndPaddingExpanded(): State<Dp>

    /** Decides the start padding of the persistent footer. */
    @Composable
    fun footerStartPadding(): State<Dp>

    /** Decides the start padding of the persistent footer, when inside the Overflow menu. */
    @Composable
    fun footerStartPaddingExpanded(): State<Dp>

    /** Decides the top padding of the persistent footer. */
    @Composable
    fun footerTopPadding(): State<Dp>

    /** Decides the top padding of the persistent footer, when inside the Overflow menu. */
    @Composable
    fun footerTopPaddingExpanded(): State<Dp>

    /** Decides the end padding of the Helper Text. */
    @Composable
    fun helperTextEndPadding(): State<Dp>

    /** Decides the start padding of the Helper Text. */
    @Composable
    fun helperTextStartPadding(): State<Dp>

    /** Decides the top and bottom padding of the Helper Text. */
    @Composable
    fun helperTextVerticalPadding(): State<Dp>

    /** Decides the horizontal space from buttons and overflow buttons to the nearby buttons. */
    @Composable
    fun spacingBetweenButtons(): State<Dp>

    /** Decides the horizontal space from the overflow menu to other buttons. */
    @Composable
    fun spacingBetweenOverflowAndButtons(): State<Dp>
}
