/*
 * Stores twelve colors given at construction and returns each one unchanged from the matching
 * composable accessor of FioriCollectionViewColors. Callers read colors through the interface, not
 * the private fields.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The annotation promises Compose that these values never change after construction, which holds
 * because every field is a private read-only Color.
 */
@Immutable
internal class DefaultCollectionViewColors(
    private val avatarTextColor: Color,
    private val avatarIconColor: Color,
    private val avatarTextBackGroundDefaultColor: Color,
    private val avatarIconBackGroundDefaultColor: Color,
    private val headlineLabelColor: Color,
    private val headlineColor: Color,
    private val subheadlineColor: Color,
    private val attributeNeutralColor: Color,
    private val attributePositiveColor: Color,
    private val attributeCriticalColor: Color,
    private val attributeNegativeColor: Color,
    private val endItemInLineLayoutColor: Color
) : FioriCollectionViewColors {
    /**
     * No state is read here, so each call returns the same color on every recomposition.
     */
    @Composable
    override fun avatarText(): Color = avatarTextColor

    @Composable
    override fun avatarIconColor(): Color = avatarIconColor

    @Composable
    override fun avatarTextBackGroundDefaultColor(): Color = avatarTextBackGroundDefaultColor

    @Composable
    override fun avatarIconBackGroundDefaultColor(): Color = avatarIconBackGroundDefaultColor

    @Composable
    override fun headlineLabelColor(): Color = headlineLabelColor

    @Composable
    override fun headlineColor(): Color = headlineColor

    @Composable
    override fun subheadlineColor(): Color = subheadlineColor

    /**
     * The four attribute accessors return independent colors, so each attribute state can be
     * styled separately.
     */
    @Composable
    override fun attributeNeutralColor(): Color = attributeNeutralColor

    @Composable
    override fun attributeCriticalColor(): Color = attributeCriticalColor

    @Composable
    override fun attributeNegativeColor(): Color = attributeNegativeColor

    @Composable
    override fun attributePositiveColor(): Color = attributePositiveColor

    /**
     * Like every accessor, this simply returns the stored field with no fallback or computation.
     */
    @Composable
    override fun endItemInLineLayoutColor(): Color = endItemInLineLayoutColor
}
