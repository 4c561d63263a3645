package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Contains default values used by the SignatureCapture component.
 */
object SignatureCaptureDefaults {

    /**
     * Creates a [SignatureCaptureColors] that represents the default colors used by SignatureCapture components
     * @param backgroundColor The color of the component background
     * @param borderColor The color of the component border
     * @param titleColor The color of the component title text
     * @param hintColor The color of the component signature placeholder text
     * @param lineColor The color of the component signature line
     * @param clearColor The color of the component clear signature button text
     * @param submitColor The color of the component submit button text
     * @param cancelColor The color of the component cancel button text
     * @param errorColor The color of the component error text
     * @param captionColor The color of the component caption text
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        scrimColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        xMarkColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        underlineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        penColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        penColorDark: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        watermarkTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        sectionHeaderTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        formCellKeyTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        formCellHelperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
    ): SignatureCaptureColors = DefaultSignatureCaptureColors(
        containerColor = containerColor,
        scrimColor = scrimColor,
        xMarkColor = xMarkColor,
        underlineColor = underlineColor,
        penColor = penColor,
        penColorDark = penColorDark,
        watermarkTextColor = watermarkTextColor,
        sectionHeaderTextColor = sectionHeaderTextColor,
        formCellKeyTextColor = formCellKeyTextColor,
        formCellHelperTextColor = formCellHelperTextColor,
    )

    /**
     * Creates a [SignatureCaptureStyles] that represents the default styles used by SignatureCapture components
     * @param horizontalPadding The start and end padding of this component
     * @param verticalPadding The vertical padding of this component
     * @param spacing The spacing between each element inside this component
     * @param disabledAlpha The alpha of the disabled text field
     * @param signatureHeight The default height of the signature view at [SignatureCaptureType.Dialog] and [SignatureCaptureType.Fullscreen]
     * @param signatureMinHeight The minimum height of the signature view at [SignatureCaptureType.Inline] and [SignatureCaptureType.SignatureForm]
     * @param signatureMaxHeight The maximum height of the signature view at [SignatureCaptureType.Inline] and [SignatureCaptureType.SignatureForm]
     * @param signatureWidth The default width of the signature view at [SignatureCaptureType.Dialog] and [SignatureCaptureType.Fullscreen]
     * @param borderAlpha The alpha of the container border
     * @param buttonHeight The default height of the SignatureCapture dialog buttons
     * @param buttonPadding The start or end padding of the SignatureCapture dialog buttons
     * @param iconSize The size of the icons used by the SignatureCapture
     * @param iconSpacing The spacing between each icon used by SignatureCapture
     * @param labelSpacing The spacing between each item in the label area
     * @param labelPadding This start or end padding of the label area
     * @param borderWidth The width of the container border at [SignatureCaptureType.Inline] and [SignatureCaptureType.SignatureForm]
     * @param itemSpacing The spacing between each item on this component
     * @param contentPadding The padding of the content part of this component at [SignatureCaptureType.Dialog] and [SignatureCaptureType.Fullscreen]
     * @param dividerThickness The thickness of the divider line at [SignatureCaptureType.Dialog] and [SignatureCaptureType.Fullscreen]
     * @param dividerSpacing The spacing between the divider line and other elements at [SignatureCaptureType.Dialog] and [SignatureCaptureType.Fullscreen]
     * @param strokeWidth The stroke width of the signature path
     * @param footerHeight The height of the footer of this component at [SignatureCaptureType.Fullscreen]
     * @param footerSpacing The spacing between each footer item at [SignatureCaptureType.Fullscreen]
     * @param footerPadding The padding of the footer of this component at [SignatureCaptureType.Fullscreen]
     * @param footerItemSpacing the spacing between each item in the footer at [SignatureCaptureType.Fullscreen]
     * @param pressedAlpha the alpha of a back icon when on pressed
     * @param disabledContentAlpha the alpha of a clear button when on disabled
     * @param enabledContentAlpha the alpha of a clear button when on enabled
     * @param hoveredAlpha the alpha of a clear button when on hovered
     * @param focusedAlpha the alpha of a clear button when on focused
     * @param draggedAlpha the alpha of a clear button when on dragged
     * @param smallShape the shape of the signature view at [SignatureCaptureType.Inline] and [SignatureCaptureType.SignatureForm]
     * @param mediumShape the shape of the container between title and content at [SignatureCaptureType.Dialog] and clear button
     * @param largeShape the shape of the signature capture dialog
     * @param controlSpacing The spacing between each element on the signature part of the SignatureCapture at [SignatureCaptureType.Inline] and [SignatureCaptureType.SignatureForm]
     * @param signatureInset The inset between the right and left of the border at [SignatureCaptureType.Inline] and [SignatureCaptureType.SignatureForm]
     */
    @Composable
    fun styles(
        signingAreaPadding: Dp = 8.dp,
        penMinWidth: Dp = 24.dp,
        penMaxWidth: Dp = 24.dp,
        velocityFilterWeight: Float = 1f,
        minimumHeight: Dp = 40.dp,
        minimumWidth: Dp = 24.dp,
        inlineSigningAreaHeightNarrow: Dp = 44.dp,
        inlineSigningAreaHeightWide: Dp = 44.dp,
        scrimAlpha: Float = 1f,
        sectionHeaderHeight: Dp = 44.dp,
        sectionHeaderStartPadding: Dp = 16.dp,
        sectionHeaderStartPaddingMedium: Dp = 16.dp,
        sectionHeaderEndPadding: Dp = 16.dp,
        sectionHeaderEndPaddingMedium: Dp = 16.dp,
        sectionHeaderVerticalPadding: Dp = 3.dp,
        xMarkAndUnderlineHorizontalPaddingPortraitCompact: Dp = 16.dp,
        xMarkAndUnderlineHorizontalPaddingPortraitMedium: Dp = 16.dp,
        xMarkAndUnderlineHorizontalPaddingLandscapeCompact: Dp = 16.dp,
        xMarkAndUnderlineHorizontalPaddingLandscapeMedium: Dp = 16.dp,
        paddingBetweenXMarkAndUnderline: Dp = 8.dp,
        underlineHeight: Dp = 44.dp,
        underlineBottomPadding: Dp = 8.dp,
        dateTextBottomPadding: Dp = 8.dp,
        watermarkPadding: Dp = 8.dp,
        topActionPaddingEnd: Dp = 16.dp,
        dialogWidthFractionCompact: Float = 1f,
        dialogWidthFractionMedium: Float = 1f,
        dialogWidthFractionExpanded: Float = 1f,
        dialogHeightFractionCompact: Float = 1f,
        dialogHeightFractionMedium: Float = 1f,
        dialogHeightFractionExpanded: Float = 1f,
        dialogShapeSmall: Shape = RoundedCornerShape(8.dp),
        dialogShapeMedium: Shape = RoundedCornerShape(16.dp),
        dialogShapeLarge: Shape = RoundedCornerShape(28.dp),
        topAppBarStartPadding: Dp = 16.dp,
        topAppBarEndPadding: Dp = 16.dp,
    ): SignatureCaptureStyles = DefaultSignatureCaptureStyles(
        signingAreaPadding = signingAreaPadding,
        penMinWidth = penMinWidth,
        penMaxWidth = penMaxWidth,
        velocityFilterWeight = velocityFilterWeight,
        minimumHeight = minimumHeight,
        minimumWidth = minimumWidth,
        inlineSigningAreaHeightNarrow = inlineSigningAreaHeightNarrow,
        inlineSigningAreaHeightWide = inlineSigningAreaHeightWide,
        scrimAlpha = scrimAlpha,
        sectionHeaderHeight = sectionHeaderHeight,
        sectionHeaderStartPadding = sectionHeaderStartPadding,
        sectionHeaderStartPaddingMedium = sectionHeaderStartPaddingMedium,
        sectionHeaderEndPadding = sectionHeaderEndPadding,
        sectionHeaderEndPaddingMedium = sectionHeaderEndPaddingMedium,
        sectionHeaderVerticalPadding = sectionHeaderVerticalPadding,
        xMarkAndUnderlineHorizontalPaddingPortraitCompact = xMarkAndUnderlineHorizontalPaddingPortraitCompact,
        xMarkAndUnderlineHorizontalPaddingPortraitMedium = xMarkAndUnderlineHorizontalPaddingPortraitMedium,
        xMarkAndUnderlineHorizontalPaddingLandscapeCompact = xMarkAndUnderlineHorizontalPaddingLandscapeCompact,
        xMarkAndUnderlineHorizontalPaddingLandscapeMedium = xMarkAndUnderlineHorizontalPaddingLandscapeMedium,
        paddingBetweenXMarkAndUnderline = paddingBetweenXMarkAndUnderline,
        underlineHeight = underlineHeight,
        underlineBottomPadding = underlineBottomPadding,
        dateTextBottomPadding = dateTextBottomPadding,
        watermarkPadding = watermarkPadding,
        topActionPaddingEnd = topActionPaddingEnd,
        dialogWidthFractionCompact = dialogWidthFractionCompact,
        dialogWidthFractionMedium = dialogWidthFractionMedium,
        dialogWidthFractionExpanded = dialogWidthFractionExpanded,
        dialogHeightFractionCompact = dialogHeightFractionCompact,
        dialogHeightFractionMedium = dialogHeightFractionMedium,
        dialogHeightFractionExpanded = dialogHeightFractionExpanded,
        dialogShapeSmall = dialogShapeSmall,
        dialogShapeMedium = dialogShapeMedium,
        dialogShapeLarge = dialogShapeLarge,
        topAppBarStartPadding = topAppBarStartPadding,
        topAppBarEndPadding = topAppBarEndPadding,
    )

    /**
     * Creates a [SignatureCaptureStyles] that represents the default styles used by SignatureCapture components at [SignatureCaptureType.Inline]
     * @param topPadding The top padding of this component
     * @param bottomPadding The bottom padding of this component
     * @param textSpacing The spacing between texts
     * @param fieldSpacing the spacing between text field and other items within this composable
     * @param clearSpacing the spacing of Clear button
     * @param iconSpacing the spacing of icons
     * @param errorSpacing the spacing of the error message
     */
    @Composable
    fun stylesInline(
        topPadding: Dp = 2.dp,
        bottomPadding: Dp = 2.dp,
        textSpacing: Dp = 6.dp,
        fieldSpacing: Dp = 12.dp,
        clearSpacing: Dp = 8.dp,
        iconSpacing: Dp = 12.dp,
        errorSpacing: Dp = 16.dp,
    ): SignatureCaptureStyles =
        styles()

    /**
     * Creates a [SignatureCaptureStyles] that represents the default styles for the SignatureForm part of the SignatureCapture component
     * @param cellHeight the height of this composable
     * @param topPadding the top padding of this composable
     * @param startPadding the start padding of this composable
     * @param endPadding the end padding of this composable
     * @param labelSpacing the spacing between label and text
     * @param labelPadding the start or end padding of the label
     * @param valueSpacing the spacing between text and dropdown menu
     * @param valuePadding the end padding of the text when dropdown menu is present
     * @param bottomPadding the bottom padding of this composable when divider is invisible
     * @param dividerSpacing the spacing between label and divider
     */
    @Composable
    fun stylesSignatureFormCell(
        containerHeight: Dp = 44.dp,
        formCellStartPadding: Dp = 24.dp,
        formCellStartPaddingMedium: Dp = 16.dp,
        formCellStartPaddingExpanded: Dp = 16.dp,
        formCellKeyTopPadding: Dp = 16.dp,
        formCellValueBottomPadding: Dp = 16.dp,
        formCellButtonEndPadding: Dp = 24.dp,
        formCellButtonEndPaddingMedium: Dp = 16.dp,
        formCellButtonEndPaddingExpanded: Dp = 16.dp,
        formCellHelperTextBottomPadding: Dp = 16.dp,
    ): SignatureFormCellStyles = DefaultSignatureFormCellStyles(
        containerHeight = containerHeight,
        formCellStartPadding = formCellStartPadding,
        formCellStartPaddingMedium = formCellStartPaddingMedium,
        formCellStartPaddingExpanded = formCellStartPaddingExpanded,
        formCellKeyTopPadding = formCellKeyTopPadding,
        formCellValueBottomPadding = formCellValueBottomPadding,
        formCellButtonEndPadding = formCellButtonEndPadding,
        formCellButtonEndPaddingMedium = formCellButtonEndPaddingMedium,
        formCellButtonEndPaddingExpanded = formCellButtonEndPaddingExpanded,
        formCellHelperTextBottomPadding = formCellHelperTextBottomPadding,
    )

    /**
     * Creates a [SignatureCaptureTextStyles] that represents the text styles for different component states
     * @param dialogHeadlineTextStyle The headline text style of a dialog
     * @param dialogSupportingTextStyle The supporting text style of a dialog
     * @param captureTextStyle The text style of the signature in the picture
     * @param buttonTextStyle The text style of a button
     * @param errorTextStyle The text style of the error message
     */
    @Composable
    fun textStyles(
        helperTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        sectionHeaderTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        keyTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        valueTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        formCellHelperTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
    ): SignatureCaptureTextStyles = DefaultSignatureCaptureTextStyles(
        helperTextStyle = helperTextStyle,
        sectionHeaderTextStyle = sectionHeaderTextStyle,
        keyTextStyle = keyTextStyle,
        valueTextStyle = valueTextStyle,
        formCellHelperTextStyle = formCellHelperTextStyle,
    )
}
