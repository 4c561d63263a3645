package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Represents the text style theme used by a [FioriProfileHeader].
 * This interface holds the different TextStyle values used to display it.
 **/
interface FioriProfileHeaderTypography {

    /**
     * Style to be used for the description in the [FioriProfileHeader]
     */
    @Composable
    fun descriptionStyle(): State<TextStyle>

    /**
     * Style to be used for the name in the [FioriProfileHeader]
     */
    @Composable
    fun nameStyle(): State<TextStyle>

    /**
     * Style to be used for the title in the [FioriProfileHeader]
     */
    @Composable
    fun titleStyle(): State<TextStyle>
}
