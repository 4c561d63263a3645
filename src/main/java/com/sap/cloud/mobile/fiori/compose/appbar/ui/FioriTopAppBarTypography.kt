package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Represents text styles for title and subtitle used in a [FioriTopAppBar].
 *
 * @see [FioriTopAppBarDefaults.typography#Composable]
 */
interface FioriTopAppBarTypography {

    /**
     * Represents the [TextStyle] used for small title text.
     */
    @Composable
    fun smallTitleStyle(): State<TextStyle>

    /**
     * Represents the [TextStyle] used for subtitle text.
     */
    @Composable
    fun subtitleStyle(): State<TextStyle>

    /**
     * Represents the [TextStyle] used for large title text.
     */
    @Composable
    fun largeTitleStyle(): State<TextStyle>
}
