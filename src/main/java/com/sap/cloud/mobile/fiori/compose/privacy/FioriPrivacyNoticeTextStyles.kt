/*
 * Describes the text styles of the privacy notice screen; title and description styles come as
 * composable State values, while the button style is a FioriButtonFont.
 */
package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont

/**
 * Parameters that define the FioriPrivacyNoticeScreen's text styles.
 */
interface FioriPrivacyNoticeTextStyles {
    @Composable
    fun titleTextStyle(): State<TextStyle>

    @Composable
    fun descriptionTextStyle(): State<TextStyle>

    /**
     * The button style comes back as a plain FioriButtonFont, not wrapped in State.
     */
    @Composable
    fun buttonTextStyles(): FioriButtonFont
}
