/*
 * Holds the six navigation drawer text styles fixed at construction. Each style is exposed as
 * `State` through `rememberUpdatedState`, so the accessors must be called during composition.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.navigationdrawer.FioriNavigationDrawerTextStyles

/**
 * Default implementation of [FioriNavigationDrawerTextStyles], holding one fixed style per slot.
 */
class DefaultFioriNavigationDrawerTextStyles(
    private val headlineTextStyle: TextStyle,
    private val nameLabelTextStyle: TextStyle,
    private val detailLabelTextStyle: TextStyle,
    private val drawerItemLabelTextStyle: TextStyle,
    private val drawerItemBadgeLabelTextStyle: TextStyle,
    private val sectionHeaderTextStyle: TextStyle,
) : FioriNavigationDrawerTextStyles {
    /**
     * Each call site keeps its own remembered `State`. A recomposition with a new instance writes
     * the new style into that `State`, so readers of `.value` pick it up.
     */
    @Composable override fun headlineTextStyle(): State<TextStyle> = rememberUpdatedState(headlineTextStyle)
    @Composable override fun nameLabelTextStyle(): State<TextStyle> = rememberUpdatedState(nameLabelTextStyle)
    @Composable override fun detailLabelTextStyle(): State<TextStyle> = rememberUpdatedState(detailLabelTextStyle)
    @Composable override fun drawerItemLabelTextStyle(): State<TextStyle> = rememberUpdatedState(drawerItemLabelTextStyle)
    @Composable override fun drawerItemBadgeLabelTextStyle(): State<TextStyle> = rememberUpdatedState(drawerItemBadgeLabelTextStyle)
    @Composable override fun sectionHeaderTextStyle(): State<TextStyle> = rememberUpdatedState(sectionHeaderTextStyle)
}
