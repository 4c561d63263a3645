package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonColor

/**
 * Represents the colors used in a Fiori Privacy Notice.
 *
 */
interface FioriPrivacyNoticeColors {

    /**
     * Represents the title color used in a Fiori Privacy Notice.
     */
    @Composable
    fun titleColor(): State<Color>

    /**
     * Represents the description color used in a Fiori Privacy Notice.
     */
    @Composable
    fun descriptionColor(): State<Color>

    /**
     * Represents the button color used in a Fiori Privacy Notice.
     */
    @Composable
    fun buttonColors(): FioriButtonColor
}
