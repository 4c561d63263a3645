package com.sap.cloud.mobile.fiori.compose.navigationdrawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Interface for managing text styles in the Fiori Navigation Drawer and the Fiori Drawer List Group.
 *
 * This interface provides a set of composable functions that return [TextStyle] states
 * for different elements.
 */
@Stable
interface FioriNavigationDrawerTextStyles {

    /**
     * Returns the text style for the headline elements.
     */
    @Composable
    fun headlineTextStyle(): State<TextStyle>

    /**
     * Returns the text style for the avatar name label.
     */
    @Composable
    fun nameLabelTextStyle(): State<TextStyle>

    /**
     * Returns the text style for the avatar detail label.
     */
    @Composable
    fun detailLabelTextStyle(): State<TextStyle>

    /**
     * Returns the text style for drawer item labels.
     */
    @Composable
    fun drawerItemLabelTextStyle(): State<TextStyle>

    /**
     * Returns the text style for drawer item badge labels.
     */
    @Composable
    fun drawerItemBadgeLabelTextStyle(): State<TextStyle>

    /**
     * Returns the text style for the section header labels.
     */
    @Composable
    fun sectionHeaderTextStyle(): State<TextStyle>
}
