package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Dimensions and shapes for the signature capture UI. Each getter is composable and returns State,
 * so values can change between recompositions.
 */
@Stable
interface SignatureCaptureStyles {
    /** bottom padding */
    @Composable
    fun dateTextBottomPadding(): State<Dp>

    /** vertical space between signature area and the section header */
    @Composable
    fun sectionHeaderEndPadding(): State<Dp>

    /** vertical space between signature area and the section header */
    @Composable
    fun sectionHeaderEndPaddingMedium(): State<Dp>

    /** height of the section header */
    @Composable
    fun sectionHeaderHeight(): State<Dp>

    /** vertical padding of the section header */
    @Composable
    fun sectionHeaderVerticalPadding(): State<Dp>

    /** horizontal space */
    @Composable
    fun sectionHeaderStartPadding(): State<Dp>

    /** horizontal space */
    @Composable
    fun sectionHeaderStartPaddingMedium(): State<Dp>

    /** sign area padding bottom */
    @Composable
    fun signingAreaPadding(): State<Dp>

    /** height of the underline for inline signing */
    @Composable
    fun underlineHeight(): State<Dp>

    /** bottom space between underline and helpertext for inline signing */
    @Composable
    fun underlineBottomPadding(): State<Dp>

    /** width of the pen */
    @Composable
    fun penMinWidth(): State<Dp>
    /**
     * Upper bound of the pen stroke width, paired with penMinWidth.
     */
    @Composable
    fun penMaxWidth(): State<Dp>
    /**
     * A plain Float rather than a Dp, used to weight the pen's velocity filtering.
     */
    @Composable
    fun velocityFilterWeight(): State<Float>

    /** for showXMark = true */
    @Composable
    fun paddingBetweenXMarkAndUnderline(): State<Dp>
    /**
     * Horizontal padding variants are chosen by orientation and window size.
     */
    @Composable
    fun xMarkAndUnderlineHorizontalPaddingPortraitCompact(): State<Dp>
    @Composable
    fun xMarkAndUnderlineHorizontalPaddingPortraitMedium(): State<Dp>
    @Composable
    fun xMarkAndUnderlineHorizontalPaddingLandscapeCompact(): State<Dp>
    @Composable
    fun xMarkAndUnderlineHorizontalPaddingLandscapeMedium(): State<Dp>

    // dialog fractions
    @Composable
    fun dialogWidthFractionCompact(): State<Float>
    @Composable
    fun dialogWidthFractionMedium(): State<Float>
    @Composable
    fun dialogWidthFractionExpanded(): State<Float>
    /**
     * The height fractions mirror the width fractions for each window size class.
     */
    @Composable
    fun dialogHeightFractionCompact(): State<Float>
    @Composable
    fun dialogHeightFractionMedium(): State<Float>
    @Composable
    fun dialogHeightFractionExpanded(): State<Float>
    /**
     * Dialog shapes come in three sizes, matching the size classes.
     */
    @Composable
    fun dialogShapeSmall(): State<Shape>
    @Composable
    fun dialogShapeMedium(): State<Shape>
    @Composable
    fun dialogShapeLarge(): State<Shape>
    /**
     * Alpha of the scrim drawn behind the dialog.
     */
    @Composable
    fun scrimAlpha(): State<Float>

    /**
     * Minimum size of the capture surface.
     */
    @Composable
    fun minimumWidth(): State<Dp>
    @Composable
    fun minimumHeight(): State<Dp>

    /**
     * The content's toolbar uses this as the end padding of the pen button.
     */
    @Composable
    fun topAppBarEndPadding(): State<Dp>
    /**
     * Despite its name, the content's toolbar uses this as the size of every icon.
     */
    @Composable
    fun topAppBarStartPadding(): State<Dp>
    /**
     * The content's toolbar uses this as the end padding of the delete button.
     */
    @Composable
    fun topActionPaddingEnd(): State<Dp>

    /**
     * Inline signing area height; the narrow and wide variants suit different available widths.
     */
    @Composable
    fun inlineSigningAreaHeightNarrow(): State<Dp>
    @Composable
    fun inlineSigningAreaHeightWide(): State<Dp>
    @Composable
    fun watermarkPadding(): State<Dp>
}
