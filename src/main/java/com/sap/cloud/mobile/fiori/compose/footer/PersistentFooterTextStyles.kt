package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/** The text styles for the Persistent Footer to use. */
@Stable
interface PersistentFooterTextStyles {
    /** Returns the [TextStyle] used for the text label, displayed on the start side of the footer. */
    @Composable
    fun helperTextStyle(): State<TextStyle>

    /** Returns the [TextStyle] used for primary buttons inside the footer. */
    @Composable
    fun buttonPrimaryTextStyle(): State<TextStyle>

    /** Returns the [TextStyle] used for secondary buttons inside the footer. */
    @Composable
    fun buttonSecondaryTextStyle(): State<TextStyle>

    /** Returns the [TextStyle] used for tertiary buttons inside the footer. */
    @Composable
    fun buttonTertiaryTextStyle(): State<TextStyle>
}
