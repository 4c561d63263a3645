/*
 * Defines the sizes, line counts, paddings, flags and alpha that collection-view composables read
 * to lay out their cells. Every getter is @Composable, so an implementation may derive its values
 * from the composition, such as the current theme or configuration.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Stable
interface FioriCollectionViewStyles {
    @Composable
    fun collectionViewWidth(): Dp

    @Composable
    fun attributeLine(): Int

    @Composable
    fun headlineLines(): Int

    @Composable
    fun subheadlineLines(): Int

    @Composable
    fun maxWidth(): Dp

    @Composable
    fun minWidth(): Dp

    @Composable
    fun footHeight(): Dp

    @Composable
    fun headlineHeight(): Dp

    @Composable
    fun subheadlineHeight(): Dp

    /**
     * Returns State rather than a plain Dp, so a caller reading value inside composition is
     * recomposed when the size changes.
     */
    @Composable
    fun avatarAreaSizeContact(isContact: Boolean): State<Dp>

    @Composable
    fun avatarToHeadline(isHeadline: Boolean): State<Dp>

    @Composable
    fun avatarRoundedCornerShape(): Dp

    @Composable
    fun iconSize(): Dp

    @Composable
    fun attributeHeight(): Dp

    @Composable
    fun headerLabelHeight(): Dp

    @Composable
    fun headerToAvatar(): Dp

    @Composable
    fun belowPaddingGridLayout(): Dp

    @Composable
    fun marginGridLayout(): Dp

    @Composable
    fun marginLineLayout(): Dp

    @Composable
    fun swipeIgnoreMarginInLineLayout(): Boolean

    @Composable
    fun endItemInLineLayoutColorAlpha(): Float

    @Composable
    fun endItemInLineLayoutPadding(): Dp

    @Composable
    fun footButtonHeight(): Dp

    @Composable
    fun paddingBetween(): Dp

    @Composable
    fun paddingAboveFooterButton(): Dp
}
