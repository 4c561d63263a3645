/*
 * Supplies fixed Dp measurements for an object header layout through the FioriObjectHeaderStyles
 * interface, wrapping each one in Compose State. Every value comes from the constructor. Each
 * accessor except padding returns its stored value unchanged, while padding picks one of two
 * stored values based on the device's smallest screen width. All accessors are composable and must
 * be called during composition, because rememberUpdatedState ties the returned State to the
 * caller's position in the composition.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

/**
 * Holds twenty-seven measurements as private vals, so an instance never changes after
 * construction. Each accessor exposes exactly one constructor value, except padding, which chooses
 * between compactPadding and expandedPadding.
 */
internal class DefaultObjectHeaderStyles(
    private val compactPadding: Dp,
    private val expandedPadding: Dp,
    private val detailImageSize: Dp,
    private val detailImageEndPadding: Dp,
    private val subtitleTopPadding: Dp,
    private val tagsRowTopPadding: Dp,
    private val tagHorizontalSpacing: Dp,
    private val tagVerticalSpacing: Dp,
    private val tagTextHorizontalPadding: Dp,
    private val tagTextVerticalPadding: Dp,
    private val accessoryStartPadding: Dp,
    private val statusRowTopPadding: Dp,
    private val statusRowInnerSpacing: Dp,
    private val statusIconLabelSpacing: Dp,
    private val statusIconSize: Dp,
    private val attributeRowTopPadding: Dp,
    private val attributeVerticalSpacing: Dp,
    private val attributeHorizontalSpacing: Dp,
    private val attributeIconLabelSpacing: Dp,
    private val attributeIconSize: Dp,
    private val descriptionTopPadding: Dp,
    private val descriptionBottomPadding: Dp,
    private val elevation: Dp,
    private val pagerIndicatorTopPadding: Dp,
    private val pagerIndicatorBottomPadding: Dp,
    private val maxWidth: Dp,
    private val pageBottomPadding: Dp
) : FioriObjectHeaderStyles {
    // Compact padding on screens narrower than 600dp, expanded padding otherwise.
    @Composable
    override fun padding(): State<Dp> {
        // smallestScreenWidthDp is the smaller of the screen's width and height, so rotating a
        // device does not flip the choice. For example, 411 selects compactPadding and 800 selects
        // expandedPadding. Reading LocalConfiguration.current recomposes this call when the
        // configuration changes, and the existing State then receives the newly chosen value.
        return rememberUpdatedState(
            if (LocalConfiguration.current.smallestScreenWidthDp < 600) compactPadding else expandedPadding
        )
    }

    @Composable
    override fun detailImageSize(): State<Dp> {
        // rememberUpdatedState keeps one State object per call site and writes the latest argument
        // into it on each recomposition. For a given instance the value therefore stays constant,
        // and it changes only when the caller switches to a different styles instance at the same
        // call site.
        return rememberUpdatedState(detailImageSize)
    }

    @Composable
    override fun detailImageEndPadding(): State<Dp> {
        return rememberUpdatedState(detailImageEndPadding)
    }

    @Composable
    override fun subtitleTopPadding(): State<Dp> {
        return rememberUpdatedState(subtitleTopPadding)
    }

    @Composable
    override fun tagsRowTopPadding(): State<Dp> {
        return rememberUpdatedState(tagsRowTopPadding)
    }

    @Composable
    override fun tagHorizontalSpacing(): State<Dp> {
        return rememberUpdatedState(tagHorizontalSpacing)
    }

    @Composable
    override fun tagVerticalSpacing(): State<Dp> {
        return rememberUpdatedState(tagVerticalSpacing)
    }

    @Composable
    override fun tagTextHorizontalPadding(): State<Dp> {
        return rememberUpdatedState(tagTextHorizontalPadding)
    }

    @Composable
    override fun tagTextVerticalPadding(): State<Dp> {
        return rememberUpdatedState(tagTextVerticalPadding)
    }

    @Composable
    override fun accessoryStartPadding(): State<Dp> {
        return rememberUpdatedState(accessoryStartPadding)
    }

    @Composable
    override fun statusRowTopPadding(): State<Dp> {
        return rememberUpdatedState(statusRowTopPadding)
    }

    @Composable
    override fun statusRowInnerSpacing(): State<Dp> {
        return rememberUpdatedState(statusRowInnerSpacing)
    }

    @Composable
    override fun statusIconLabelSpacing(): State<Dp> {
        return rememberUpdatedState(statusIconLabelSpacing)
    }

    @Composable
    override fun statusIconSize(): State<Dp> {
        return rememberUpdatedState(statusIconSize)
    }

    @Composable
    override fun attributeRowTopPadding(): State<Dp> {
        return rememberUpdatedState(attributeRowTopPadding)
    }

    @Composable
    override fun attributeVerticalSpacing(): State<Dp> {
        return rememberUpdatedState(attributeVerticalSpacing)
    }

    @Composable
    override fun attributeHorizontalSpacing(): State<Dp> {
        return rememberUpdatedState(attributeHorizontalSpacing)
    }

    @Composable
    override fun attributeIconLabelSpacing(): State<Dp> {
        return rememberUpdatedState(attributeIconLabelSpacing)
    }

    @Composable
    override fun attributeIconSize(): State<Dp> {
        return rememberUpdatedState(attributeIconSize)
    }

    @Composable
    override fun descriptionTopPadding(): State<Dp> {
        return rememberUpdatedState(descriptionTopPadding)
    }

    @Composable
    override fun descriptionBottomPadding(): State<Dp> {
        return rememberUpdatedState(descriptionBottomPadding)
    }

    /**
     * Elevation is returned as a plain Dp, in the same form as the spacing values, with no
     * conversion here.
     */
    @Composable
    override fun elevation(): State<Dp> {
        return rememberUpdatedState(elevation)
    }

    @Composable
    override fun pagerIndicatorTopPadding(): State<Dp> {
        return rememberUpdatedState(pagerIndicatorTopPadding)
    }

    @Composable
    override fun pagerIndicatorBottomPadding(): State<Dp> {
        return rememberUpdatedState(pagerIndicatorBottomPadding)
    }

    @Composable
    override fun maxWidth(): State<Dp> {
        // maxWidth does not depend on screen size; unlike padding, no configuration check applies
        // to it.
        return rememberUpdatedState(maxWidth)
    }

    @Composable
    override fun pageBottomPadding(): State<Dp> {
        // Follows the same pattern as the other single-value accessors, returning the constructor
        // value wrapped in remembered State.
        return rememberUpdatedState(pageBottomPadding)
    }
}
