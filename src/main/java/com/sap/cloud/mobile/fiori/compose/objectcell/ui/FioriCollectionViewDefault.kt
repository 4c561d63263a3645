/*
 * Supplies the default colors, dimensions and text styles for FioriCollectionView through three
 * composable factory functions. Each function copies its arguments one-to-one into a Default*
 * implementation and returns it as the matching interface type. The color and typography defaults
 * are entries of MaterialTheme.fioriHorizonAttributes, so they come from whatever theme is in
 * effect where the function is called, while the style defaults are fixed literals. The three
 * functions share no state and can be called in any order, but all are @Composable, so each must
 * be called during composition.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Contains the default values used by [FioriCollectionView]
 */
@Suppress("MagicNumber")
object FioriCollectionViewDefault {

    /**
     * Each omitted parameter is read from MaterialTheme.fioriHorizonAttributes when the call runs,
     * so a caller passes only the colors it wants to change: colors(headlineColor = Color.Red)
     * keeps the theme's T1 for subheadlineColor and every other entry. The avatar text and icon
     * backgrounds share the S1 default. Neutral attributes use T1, and the positive, critical and
     * negative attribute colors use the theme's semantic colors of the same names.
     */
    @Composable
    fun colors(
        avatarTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        avatarIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        avatarTextBackGroundDefaultColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        avatarIconBackGroundDefaultColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        headlineLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        headlineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        subheadlineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        attributeNeutralColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        attributePositiveColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        attributeCriticalColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
        attributeNegativeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        endItemInLineLayoutColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    ): FioriCollectionViewColors = DefaultCollectionViewColors(
        avatarTextColor = avatarTextColor,
        avatarIconColor = avatarIconColor,
        avatarTextBackGroundDefaultColor = avatarTextBackGroundDefaultColor,
        avatarIconBackGroundDefaultColor = avatarIconBackGroundDefaultColor,
        headlineLabelColor = headlineLabelColor,
        headlineColor = headlineColor,
        subheadlineColor = subheadlineColor,
        attributeNeutralColor = attributeNeutralColor,
        attributePositiveColor = attributePositiveColor,
        attributeCriticalColor = attributeCriticalColor,
        attributeNegativeColor = attributeNegativeColor,
        endItemInLineLayoutColor = endItemInLineLayoutColor,
    )

    /**
     * Unlike the other two factories, every default here is a fixed literal rather than a theme
     * value, so switching themes leaves these sizes unchanged. Dp parameters are
     * density-independent lengths, the three Int parameters are line counts that default to 1, and
     * the Float is an alpha that defaults to fully opaque (1f). minWidthValue and maxWidthValue
     * both default to 24.dp, so overriding only one of them leaves the other at 24.dp.
     */
    @Composable
    fun styles(
        marginLineLayoutValue: Dp = 8.dp,
        marginGridLayoutValue: Dp = 8.dp,
        belowPaddingGridLayoutValue: Dp = 8.dp,
        minWidthValue: Dp = 24.dp,
        maxWidthValue: Dp = 24.dp,
        headerLabelHeightValue: Dp = 44.dp,
        headerToAvatarValue: Dp = 8.dp,
        avatarAreaSizeContactPhoneValue: Dp = 24.dp,
        avatarAreaSizeContactTabletValue: Dp = 24.dp,
        avatarToHeadlineInContactValue: Dp = 8.dp,
        avatarToHeadlineInObjectValue: Dp = 8.dp,
        iconSizeValue: Dp = 24.dp,
        headlineHeightValue: Dp = 44.dp,
        subheadlineHeightValue: Dp = 44.dp,
        attributeHeightValue: Dp = 44.dp,
        collectionViewWidthValue: Dp = 24.dp,
        paddingBetweenValue: Dp = 8.dp,
        paddingAboveFooterButtonValue: Dp = 8.dp,
        avatarRoundedCornerShapeValue: Dp = 8.dp,
        footHeightValue: Dp = 44.dp,
        footButtonHeightValue: Dp = 44.dp,
        headlineLinesValue: Int = 1,
        subheadlineLinesValue: Int = 1,
        attributeLineValue: Int = 1,
        endItemInLineLayoutColorAlphaValue: Float = 1f,
        swipeIgnoreMarginInLineLayoutValue: Boolean = true,
        endItemInLineLayoutPaddingValue: Dp = 16.dp,
    ): FioriCollectionViewStyles = DefaultCollectionViewStyles(
        marginLineLayoutValue = marginLineLayoutValue,
        marginGridLayoutValue = marginGridLayoutValue,
        belowPaddingGridLayoutValue = belowPaddingGridLayoutValue,
        minWidthValue = minWidthValue,
        maxWidthValue = maxWidthValue,
        headerLabelHeightValue = headerLabelHeightValue,
        headerToAvatarValue = headerToAvatarValue,
        avatarAreaSizeContactPhoneValue = avatarAreaSizeContactPhoneValue,
        avatarAreaSizeContactTabletValue = avatarAreaSizeContactTabletValue,
        avatarToHeadlineInContactValue = avatarToHeadlineInContactValue,
        avatarToHeadlineInObjectValue = avatarToHeadlineInObjectValue,
        iconSizeValue = iconSizeValue,
        headlineHeightValue = headlineHeightValue,
        subheadlineHeightValue = subheadlineHeightValue,
        attributeHeightValue = attributeHeightValue,
        collectionViewWidthValue = collectionViewWidthValue,
        paddingBetweenValue = paddingBetweenValue,
        paddingAboveFooterButtonValue = paddingAboveFooterButtonValue,
        avatarRoundedCornerShapeValue = avatarRoundedCornerShapeValue,
        footHeightValue = footHeightValue,
        footButtonHeightValue = footButtonHeightValue,
        headlineLinesValue = headlineLinesValue,
        subheadlineLinesValue = subheadlineLinesValue,
        attributeLineValue = attributeLineValue,
        endItemInLineLayoutColorAlphaValue = endItemInLineLayoutColorAlphaValue,
        swipeIgnoreMarginInLineLayoutValue = swipeIgnoreMarginInLineLayoutValue,
        endItemInLineLayoutPaddingValue = endItemInLineLayoutPaddingValue,
    )

    /**
     * Text styles are taken from the theme's text appearances when the call runs. Both avatar
     * styles (phone and tablet) and the attribute style default to Body1, the header label
     * defaults to Body2, and headline and subheadline default to Subtitle1. Overriding one
     * TextStyle leaves the others on their theme defaults, and the resulting values are passed
     * unchanged into DefaultCollectionViewTypography.
     */
    @Composable
    fun typography(
        avatarTextStylePhone: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        avatarTextStyleTablet: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        headerLabel: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        headlineTypography: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        subheadlineTypography: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        attributeTypography: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    ): FioriCollectionViewTypography = DefaultCollectionViewTypography(
        avatarTextStylePhone = avatarTextStylePhone,
        avatarTextStyleTablet = avatarTextStyleTablet,
        headerLabel = headerLabel,
        headlineTypography = headlineTypography,
        subheadlineTypography = subheadlineTypography,
        attributeTypography = attributeTypography,
    )
}
