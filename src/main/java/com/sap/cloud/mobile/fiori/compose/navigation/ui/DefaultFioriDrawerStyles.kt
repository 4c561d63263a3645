package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * Default [FioriNavigationDrawerStyles] backed by the given fixed dimensions.
 */
internal class DefaultFioriDrawerStyles(
    private val modalDrawerTopPadding: Dp,
    private val tabletDrawerTopPadding: Dp,
    private val modalDrawerHorizontalPadding: Dp,
    private val tabletDrawerHorizontalPadding: Dp,
    private val bottomPadding: Dp,
    private val profileHeaderHorizontalPadding: Dp,
    private val profileHeaderTopPadding: Dp,
    private val profileHeaderBottomPadding: Dp,
    private val profileHeaderImageBottomPadding: Dp,
    private val profileHeaderImageSize: Dp,
    private val profileHeaderNameTextBottomPadding: Dp,
    private val headlineStartPadding: Dp,
    private val headlineEndPadding: Dp,
    private val headlineVerticalPadding: Dp,
    private val sectionHeaderStartPadding: Dp,
    private val sectionHeaderEndPadding: Dp,
    private val sectionHeaderVerticalPadding: Dp,
    private val dividerHorizontalPadding: Dp,
    private val dividerThickness: Dp,
) : FioriNavigationDrawerStyles {
    /**
     * Get drawer's top padding.
     */
    @Composable
    override fun modalDrawerTopPadding() = rememberUpdatedState(modalDrawerTopPadding)

    /**
     * Get drawer's top padding for tablet.
     */
    @Composable
    override fun tabletDrawerTopPadding() = rememberUpdatedState(tabletDrawerTopPadding)

    /**
     * Get drawer's horizontal padding.
     */
    @Composable
    override fun modalDrawerHorizontalPadding() =
        rememberUpdatedState(modalDrawerHorizontalPadding)

    /**
     * Get drawer's horizontal padding for tablet.
     */
    @Composable
    override fun tabletDrawerHorizontalPadding() =
        rememberUpdatedState(tabletDrawerHorizontalPadding)

    /**
     * Get drawer's bottom padding.
     */
    @Composable
    override fun drawerBottomPadding() =
        rememberUpdatedState(bottomPadding)

    /**
     * Get horizontal padding for user info header.
     */
    @Composable
    override fun profileHeaderHorizontalPadding() = rememberUpdatedState(profileHeaderHorizontalPadding)

    /**
     * Get top padding for user info header.
     */
    @Composable
    override fun profileHeaderTopPadding() = rememberUpdatedState(profileHeaderTopPadding)

    /**
     * Get bottom padding for user info header.
     */
    @Composable
    override fun profileHeaderBottomPadding() = rememberUpdatedState(profileHeaderBottomPadding)

    /**
     * Get bottom padding for the box that contains the profile image.
     */
    @Composable
    override fun profileHeaderImageBottomPadding() = rememberUpdatedState(profileHeaderImageBottomPadding)

    /**
     * Get size of profile image.
     */
    @Composable
    override fun profileHeaderImageSize() = rememberUpdatedState(profileHeaderImageSize)

    /**
     * Get bottom padding for the profile name text.
     */
    @Composable
    override fun profileHeaderNameTextBottomPadding() = rememberUpdatedState(profileHeaderNameTextBottomPadding)

    /**
     * Get padding start dp.
     */
    @Composable
    override fun headlineStartPadding() =
        rememberUpdatedState(headlineStartPadding)

    /**
     * Get padding end dp.
     */
    @Composable
    override fun headlineEndPadding() =
        rememberUpdatedState(headlineEndPadding)

    /**
     * Get vertical padding dp.
     */
    @Composable
    override fun headlineVerticalPadding() =
        rememberUpdatedState(headlineVerticalPadding)

    /**
     * Get drawer's section header padding start dp.
     */
    @Composable
    override fun sectionHeaderStartPadding() =
        rememberUpdatedState(sectionHeaderStartPadding)

    /**
     * Get drawer's section header padding end dp.
     */
    @Composable
    override fun sectionHeaderEndPadding() =
        rememberUpdatedState(sectionHeaderEndPadding)

    /**
     * Get drawer's section header vertical padding dp.
     */
    @Composable
    override fun sectionHeaderVerticalPadding() =
        rememberUpdatedState(sectionHeaderVerticalPadding)

    /**
     * Get drawer's horizontal divider padding dp.
     */
    @Composable
    override fun dividerHorizontalPadding() =
        rememberUpdatedState(dividerHorizontalPadding)

    /**
     * Get drawer's horizontal divider thickness dp.
     */
    @Composable
    override fun dividerThickness() =
        rememberUpdatedState(dividerThickness)
}
