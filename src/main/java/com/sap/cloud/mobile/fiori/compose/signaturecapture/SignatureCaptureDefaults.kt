package com.sap.cloud.mobile.fiori.compose.signaturecapture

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
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        borderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        titleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        hintColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        lineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        clearColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        submitColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        cancelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        errorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        captionColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
    ): SignatureCaptureColors =
        DefaultSignatureCaptureColors(
            backgroundColor = backgroundColor,
            containerBorderColor = borderColor,
            titleColor = titleColor,
            hintColor = hintColor,
            lineColor = lineColor,
            clearButtonColor = clearColor,
            submitButtonColor = submitColor,
            cancelButtonColor = cancelColor,
            errorColor = errorColor,
            captionColor = captionColor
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
        horizontalPadding: Dp = 16.dp,
        verticalPadding: Dp = 3.dp,
        spacing: Dp = 7.dp,
        disabledAlpha: Float = 0.9f,
        signatureHeight: Dp = 245.dp,
        signatureMinHeight: Dp = 192.dp,
        signatureMaxHeight: Dp = signatureHeight,
        signatureWidth: Dp = 400.dp,
        borderAlpha: Float = 0.16f,
        buttonHeight: Dp = 48.dp,
        buttonPadding: Dp = 16.dp,
        iconSize: Dp = 24.dp,
        iconSpacing: Dp = 8.dp,
        labelSpacing: Dp = 16.dp,
        labelPadding: Dp = 16.dp,
        borderWidth: Dp = 4.dp,
        itemSpacing: Dp = 8.dp,
        contentPadding: Dp = 16.dp,
        dividerThickness: Dp = 8.dp,
        dividerSpacing: Dp = 8.dp,
        strokeWidth: Dp = 2.dp,
        footerHeight: Dp = 65.dp,
        footerSpacing: Dp = 33.dp,
        footerPadding: Dp = 16.dp,
        footerItemSpacing: Dp = 8.dp,
        pressedAlpha: Float = 1f,
        disabledContentAlpha: Float = 0.8f,
        enabledContentAlpha: Float = 0.8f,
        hoveredAlpha: Float = 1f,
        focusedAlpha: Float = 1f,
        draggedAlpha: Float = 0.7f,
        smallShape: Shape? = MaterialTheme.shapes.small,
        mediumShape: Shape? = MaterialTheme.shapes.medium,
        largeShape: Shape? = MaterialTheme.shapes.large,
        controlSpacing: Dp = 8.dp,
        signatureInset: Dp = 12.dp
    ): SignatureCaptureStyles =
        DefaultSignatureCaptureStyles(
            horizontalPadding = horizontalPadding,
            verticalPadding = verticalPadding,
            spacing = spacing,
            disabledAlpha = disabledAlpha,
            signatureHeight = signatureHeight,
            signatureMinHeight = signatureMinHeight,
            signatureMaxHeight = signatureMaxHeight,
            signatureWidth = signatureWidth,
            borderAlpha = borderAlpha,
            buttonHeight = buttonHeight,
            buttonPadding = buttonPadding,
            iconSize = iconSize,
            iconSpacing = iconSpacing,
            labelSpacing = labelSpacing,
            labelPadding = labelPadding,
            borderWidth= borderWidth,
            itemSpacing = itemSpacing,
            contentPadding = contentPadding,
            dividerThickness = dividerThickness,
            dividerSpacing = dividerSpacing,
            strokeWidth = strokeWidth,
            footerHeight = footerHeight,
            footerSpacing = footerSpacing,
            footerPadding = footerPadding,
            footerItemSpacing = footerItemSpacing,
            pressedAlpha = pressedAlpha,
            disabledContentAlpha = disabledContentAlpha,
            enabledContentAlpha = enabledContentAlpha,
            hoveredAlpha = hoveredAlpha,
            focusedAlpha = focusedAlpha,
            draggedAlpha = draggedAlpha,
            smallShape = smallShape,
            mediumShape = mediumShape,
            largeShape = largeShape,
            controlSpacing = controlSpacing,
            signatureInset = signatureInset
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
        styles(
            verticalPadding = topPadding,
            spacing = bottomPadding,
            borderWidth = textSpacing,
            itemSpacing = fieldSpacing,
            contentPadding = clearSpacing,
            dividerThickness = iconSpacing,
            footerHeight = errorSpacing
        )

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
        cellHeight: Dp = 72.dp,
        topPadding: Dp = 16.dp,
        startPadding: Dp = 24.dp,
        endPadding: Dp = 24.dp,
        labelSpacing: Dp = 14.dp,
        labelPadding: Dp = 8.dp,
        valueSpacing: Dp = 8.dp,
        valuePadding: Dp = 16.dp,
        bottomPadding: Dp = 16.dp,
        dividerSpacing: Dp = 16.dp,
    ): SignatureFormCellStyles =
        DefaultSignatureFormCellStyles(
            cellHeight = cellHeight,
            topPadding = topPadding,
            startPadding = startPadding,
            endPadding = endPadding,
            labelSpacing = labelSpacing,
            labelPadding = labelPadding,
            valueSpacing = valueSpacing,
            valuePadding = valuePadding,
            bottomPadding = bottomPadding,
            dividerSpacing = dividerSpacing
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
        dialogHeadlineTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        dialogSupportingTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        captureTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
        buttonTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        errorTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
    ): SignatureCaptureTextStyles =
        DefaultSignatureCaptureTextStyles(
            dialogHeadlineTextStyle = dialogHeadlineTextStyle,
            dialogSupportingTextStyle = dialogSupportingTextStyle,
            captureTextStyle = captureTextStyle,
            buttonTextStyle = buttonTextStyle,
            errorTextStyle = errorTextStyle
        )
}
