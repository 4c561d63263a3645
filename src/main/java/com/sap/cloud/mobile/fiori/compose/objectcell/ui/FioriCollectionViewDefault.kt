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
     * Parameter names do not line up with the fields they fill. text2 becomes text1, text1 becomes
     * text1b, text1b becomes text1c, and background3 becomes picture. Anyone reading or overriding
     * a colour should follow this mapping rather than the names. The defaults come from
     * MaterialTheme.fioriHorizonAttributes, so this must be called from a composable, and each
     * result reflects the theme in effect at the call site. background1, background2 and
     * background3 all default to sapFioriColorBackground. accent1 and accent2 share
     * sapFioriColorAccent7, and text1 and text1b share sapFioriColorT1, so they only differ when a
     * caller passes a value.
     */
    @Composable
    fun colors(
        background1: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        background2: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        accent1: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent7,
        accent2: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent7,
        text1: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        text1b: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        semanticNeutral: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutral,
        semanticPositive: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        semanticCritical: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
        semanticNegative: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        text2: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        background3: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
    ): FioriCollectionViewColors = DefaultCollectionViewColors(
        background1 = background1,
        background2 = background2,
        accent1 = accent1,
        accent2 = accent2,
        text1 = text2,
        text1b = text1,
        text1c = text1b,
        semanticNeutral = semanticNeutral,
        semanticPositive = semanticPositive,
        semanticCritical = semanticCritical,
        semanticNegative = semanticNegative,
        picture = background3,
    )

    /**
     * The parameter size is stored as actionSize. No other parameter has that name. padding and
     * paddingSmall both default to 16.dp, so they look the same unless overridden. Values are
     * passed through without checks. A zero or negative Dp, a line count below one, or an alpha
     * outside 0 to 1 reaches DefaultCollectionViewStyles unchanged. All three line counts default
     * to a single line.
     */
    @Composable
    fun styles(
        padding: Dp = 16.dp,
        paddingSmall: Dp = 16.dp,
        paddingStartEnd: Dp = 48.dp,
        contentPaddingHeaderHorizontal: Dp = 16.dp,
        contentPaddingHeaderStack: Dp = 112.dp,
        contentPaddingHeaderList: Dp = 200.dp,
        paddingWithAvatar: Dp = 12.dp,
        headerHeightButton: Dp = 80.dp,
        headerHeightButtonDecorated: Dp = 96.dp,
        contentPaddingEndMultiValueHeader: Dp = 4.dp,
        contentSpacingHeader: Dp = 8.dp,
        size: Dp = 48.dp,
        iconSize: Dp = 24.dp,
        internalActionSize: Dp = 24.dp,
        internalInfoSize: Dp = 20.dp,
        internalInfoTextSize: Dp = 128.dp,
        contentItemPadding: Dp = 16.dp,
        iconSpacing: Dp = 12.dp,
        lineSpacing: Dp = 16.dp,
        itemExtraHeight: Dp = 56.dp,
        edgeItemExtraHeight: Dp = 40.dp,
        lineCount1: Int = 1,
        lineCount2: Int = 1,
        lineCount3: Int = 1,
        separatorAlpha: Float = 0.5f,
        fixedWidth: Boolean = false,
        swipeItemPadding: Dp = 16.dp,
    ): FioriCollectionViewStyles = DefaultCollectionViewStyles(
        padding = padding,
        paddingSmall = paddingSmall,
        paddingStartEnd = paddingStartEnd,
        contentPaddingHeaderHorizontal = contentPaddingHeaderHorizontal,
        contentPaddingHeaderList = contentPaddingHeaderList,
        contentPaddingHeaderStack = contentPaddingHeaderStack,
        actionSize = size,
        paddingWithAvatar = paddingWithAvatar,
        headerHeightButton = headerHeightButton,
        headerHeightButtonDecorated = headerHeightButtonDecorated,
        iconSpacing = iconSpacing,
        contentPaddingEndMultiValueHeader = contentPaddingEndMultiValueHeader,
        contentSpacingHeader = contentSpacingHeader,
        lineSpacing = lineSpacing,
        contentItemPadding = contentItemPadding,
        itemExtraHeight = itemExtraHeight,
        edgeItemExtraHeight = edgeItemExtraHeight,
        iconSize = iconSize,
        internalActionSize = internalActionSize,
        internalInfoSize = internalInfoSize,
        internalInfoTextSize = internalInfoTextSize,
        lineCount1 = lineCount1,
        lineCount2 = lineCount2,
        lineCount3 = lineCount3,
        separatorAlpha = separatorAlpha,
        fixedWidth = fixedWidth,
        swipeItemPadding = swipeItemPadding
    )

    /**
     * Each style defaults to a text appearance from MaterialTheme.fioriHorizonAttributes, so this
     * needs a composable context. headerSecondaryText and detail share textAppearanceBody2 by
     * default.
     */
    @Composable
    fun typography(
        header: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline3,
        headerTitle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline2,
        headerSecondaryText: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        headline: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
        title: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        detail: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
    ): FioriCollectionViewTypography =
        DefaultCollectionViewTypography(
            header = header,
            headerTitle = headerTitle,
            headerSecondaryText = headerSecondaryText,
            headline = headline,
            title = title,
            detail = detail
        )
}
