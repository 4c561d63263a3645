/*
 * Declares the dimension values an object header layout reads: its maximum width, elevation and
 * outer padding, plus the gaps, paddings and sizes around the subtitle, description, attributes,
 * status, tags, detail image, accessory and pager indicator. Every getter is composable and
 * returns a State of Dp. An implementation can therefore work out values inside composition, and
 * readers see the updated values when they recompose.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Because the interface is marked stable, Compose may skip recomposing callers that get the same
 * styles instance again, so an implementation must report any change through the returned State
 * objects.
 */
@Stable
interface FioriObjectHeaderStyles {

    @Composable
    fun maxWidth(): State<Dp>

    @Composable
    fun elevation(): State<Dp>

    @Composable
    fun padding(): State<Dp>

    @Composable
    fun subtitleTopPadding(): State<Dp>

    @Composable
    fun descriptionTopPadding(): State<Dp>

    @Composable
    fun attributeHorizontalSpacing(): State<Dp>

    @Composable
    fun attributeVerticalSpacing(): State<Dp>

    @Composable
    fun attributeRowTopPadding(): State<Dp>

    @Composable
    fun detailImageSize(): State<Dp>

    @Composable
    fun detailImageEndPadding(): State<Dp>

    @Composable
    fun attributeIconSize(): State<Dp>

    @Composable
    fun attributeIconLabelSpacing(): State<Dp>

    @Composable
    fun statusIconSize(): State<Dp>

    @Composable
    fun statusIconLabelSpacing(): State<Dp>

    @Composable
    fun statusRowInnerSpacing(): State<Dp>

    @Composable
    fun statusRowTopPadding(): State<Dp>

    @Composable
    fun accessoryStartPadding(): State<Dp>

    @Composable
    fun tagsRowTopPadding(): State<Dp>

    @Composable
    fun tagHorizontalSpacing(): State<Dp>

    @Composable
    fun tagVerticalSpacing(): State<Dp>

    @Composable
    fun tagTextHorizontalPadding(): State<Dp>

    @Composable
    fun tagTextVerticalPadding(): State<Dp>

    @Composable
    fun descriptionBottomPadding(): State<Dp>

    @Composable
    fun pageBottomPadding(): State<Dp>

    @Composable
    fun pagerIndicatorTopPadding(): State<Dp>

    @Composable
    fun pagerIndicatorBottomPadding(): State<Dp>

}
