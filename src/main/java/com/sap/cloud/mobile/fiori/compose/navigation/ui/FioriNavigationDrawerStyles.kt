package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Stable
interface FioriNavigationDrawerStyles {
    /** Top padding of the entire drawer (applied to all the content). */
    @Composable
    fun modalDrawerTopPadding(): State<Dp>

    /** Top padding of the entire drawer (applied to all the content). */
    @Composable
    fun tabletDrawerTopPadding(): State<Dp>

    /** Horizontal padding of the entire drawer (applied to all the content). */
    @Composable
    fun modalDrawerHorizontalPadding(): State<Dp>

    /** Horizontal padding of the entire drawer (applied to all the content). */
    @Composable
    fun tabletDrawerHorizontalPadding(): State<Dp>

    /** Bottom padding of the entire drawer (applied to all the content). */
    @Composable
    fun drawerBottomPadding(): State<Dp>

    /** Top padding of the profile header container. */
    @Composable
    fun profileHeaderTopPadding(): State<Dp>

    /** Start/end padding of the profile header container. */
    @Composable
    fun profileHeaderHorizontalPadding(): State<Dp>

    /** Bottom padding of the profile header image. */
    @Composable
    fun profileHeaderImageBottomPadding(): State<Dp>

    /** Bottom padding of the profile header name text. */
    @Composable
    fun profileHeaderNameTextBottomPadding(): State<Dp>

    /** Bottom padding of the profile header container. */
    @Composable
    fun profileHeaderBottomPadding(): State<Dp>

    /** The size of the round profile header image. */
    @Composable
    fun profileHeaderImageSize(): State<Dp>

    /** Top/bottom padding of the section headline. */
    @Composable
    fun headlineVerticalPadding(): State<Dp>

    /** Start padding of the section headline. */
    @Composable
    fun headlineStartPadding(): State<Dp>

    /** End padding of the section headline. */
    @Composable
    fun headlineEndPadding(): State<Dp>

    /** Top/bottom padding of the section header. */
    @Composable
    fun sectionHeaderVerticalPadding(): State<Dp>

    /** Start padding of the section header. */
    @Composable
    fun sectionHeaderStartPadding(): State<Dp>

    /** End padding of the section header. */
    @Composable
    fun sectionHeaderEndPadding(): State<Dp>

    /** Thickness of the divider around section headers. */
    @Composable
    fun dividerThickness(): State<Dp>

    /** Horizontal padding of the divider around section headers. */
    @Composable
    fun dividerHorizontalPadding(): State<Dp>
}
