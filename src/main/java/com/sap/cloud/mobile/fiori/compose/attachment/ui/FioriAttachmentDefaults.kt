/*
 * Builds the default look of the attachment component through three composable factories: one for
 * colors, one for layout styles and one for text styles. Each factory exposes every setting as a
 * parameter and passes the values unchanged into the matching Default implementation. Most
 * defaults are Fiori Horizon theme attributes read from MaterialTheme, and the rest are fixed dp
 * values. The nested list-row cell, header and button settings come from those components' own
 * Defaults objects, with only a few values overridden. Every default is evaluated at call time, so
 * the factories must be called from composition, and a caller overrides only the named parameters
 * it needs.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.DpOffset
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderColors
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderTypography
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellColors
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellDefaults
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellStyles
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellTextStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Stateless holder for the three factories; it keeps no fields, so every call builds a fresh
 * settings object from the current theme.
 */
object FioriAttachmentDefaults {
    /**
     * Resolves every attachment color from the current Fiori Horizon palette and wraps it in
     * DefaultFioriAttachmentColors. The list-row cell overrides only the headline, subheadline,
     * icon and footnote colors, and every other cell color comes from FioriObjectCellDefaults. The
     * header palette is chosen by isSystemInDarkTheme, which reads the device setting rather than
     * MaterialTheme. If an app forces a theme that differs from the system, the header can take
     * the opposite palette from the other colors, which come from MaterialTheme attributes.
     */
    @Composable
    fun colors(
        bottomSheetActionLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        menuItemActionLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        actionMenuDividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        actionBottomSheetDividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        attachmentItemThumbnailTintColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        listItemThumbnailBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        gridItemThumbnailBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        gridItemContentIndicationColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        listItemObjectCellColors: FioriObjectCellColors = FioriObjectCellDefaults.colors(
            headlineColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            subheadlineColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            footnoteColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
        ),
        headerColors: FioriHeaderColors = if (isSystemInDarkTheme()) {
            // In the dark branch, the text button changes only its disabled text color. The icon
            // button's enabled and disabled colors are both T4, so an icon button looks the same
            // in both states.
            FioriHeaderDefaults.colorsDark(
                textButtonColor = FioriTextButtonDefault.color(
                    disabledTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                ),
                iconButtonColors = FioriStandardIconButtonDefaults.colors(
                    iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    disabledIconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                )
            )
        } else {
            // The light branch repeats exactly the same button overrides as the dark branch, so
            // only the base palette from FioriHeaderDefaults differs between them. Change both
            // branches together, or the header buttons will behave differently between light and
            // dark mode.
            FioriHeaderDefaults.colorsLight(
                textButtonColor = FioriTextButtonDefault.color(
                    disabledTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                ),
                iconButtonColors = FioriStandardIconButtonDefaults.colors(
                    iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    disabledIconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                )
            )
        },
    ): FioriAttachmentColors = DefaultFioriAttachmentColors(
        bottomSheetActionLabelColor = bottomSheetActionLabelColor,
        menuItemActionLabelColor = menuItemActionLabelColor,
        actionMenuDividerColor = actionMenuDividerColor,
        actionBottomSheetDividerColor = actionBottomSheetDividerColor,
        attachmentItemThumbnailTintColor = attachmentItemThumbnailTintColor,
        listItemThumbnailBackgroundColor = listItemThumbnailBackgroundColor,
        gridItemThumbnailBackgroundColor = gridItemThumbnailBackgroundColor,
        gridItemContentIndicationColor = gridItemContentIndicationColor,
        listItemObjectCellColors = listItemObjectCellColors,
        headerColors = headerColors,
    )

    /**
     * Gathers the sizes, paddings, borders, shapes and counts for the list, grid, action menu,
     * bottom sheet and header into DefaultFioriAttachmentStyles. Several defaults are zero, among
     * them the container and row paddings, attachmentItemsGridColumn and maxAttachmentsNumber.
     * None of them is checked or adjusted here, so how zero is handled depends entirely on the
     * code that reads these styles. The list-row cell takes its end padding from
     * linearProgressIndicatorPadding, resolved for left-to-right, so the same dp value is used in
     * either layout direction; its headline may wrap to two lines. The header keeps the start, top
     * and bottom padding of the stock header styles but replaces the end padding with 8 dp. It
     * also removes the icon button's own horizontal and vertical padding, so the header's 8 dp end
     * padding is the only spacing before the button. FioriHeaderDefaults.styles() is called once
     * for each of the three padding values that are copied.
     */
    @Composable
    fun styles(
        containerPaddingValues: PaddingValues = PaddingValues(0.dp),
        attachmentItemRowPaddingValues: PaddingValues = PaddingValues(0.dp),
        listItemThumbnailImageSize: DpSize = DpSize(40.dp, 40.dp),
        attachmentItemsGridColumn: Int = 0,
        gridItemsSpaces: Pair<Dp, Dp> = Pair(8.dp, 8.dp),
        gridItemInnerPaddings: PaddingValues = PaddingValues(0.dp),
        gridContainerPaddingValues: PaddingValues = PaddingValues(0.dp),
        focusedGridItemShape: Shape = RoundedCornerShape(8.dp),
        gridItemBorder: BorderStroke = BorderStroke(1.dp, MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault),
        gridItemThumbnailBorder: BorderStroke = BorderStroke(0.dp, Color.Transparent),
        gridItemThumbnailBorderShape: Shape = RoundedCornerShape(8.dp),
        gridItemFocusedThumbnailBorder: BorderStroke = BorderStroke(2.dp, MaterialTheme.fioriHorizonAttributes.sapFioriColorT4),
        gridItemFocusedThumbnailBorderShape: Shape = RoundedCornerShape(8.dp),
        gridItemMaxWidth: Dp = 24.dp,
        gridItemThumbnailImageSize: DpSize = DpSize(110.dp, 110.dp),
        gridItemThumbnailLabelSpace: Dp = 8.dp,
        focusedAttachmentItemGridBorder: BorderStroke = BorderStroke(2.dp, MaterialTheme.fioriHorizonAttributes.sapFioriColorT4),
        actionMenuOffset: DpOffset = DpOffset(0.dp, 0.dp),
        actionMenuItemHeight: Dp = 44.dp,
        actionMenuItemPaddingValues: PaddingValues = PaddingValues(0.dp),
        actionMenuItemLabelPaddingValues: PaddingValues = PaddingValues(0.dp),
        actionMenuDividerItemHeight: Dp = 44.dp,
        actionMenuDividerThickness: Dp = 8.dp,
        actionMenuItemIconSize: DpSize = DpSize(24.dp, 24.dp),
        actionBottomSheetItemIconSize: DpSize = DpSize(24.dp, 24.dp),
        actionBottomSheetContainerPaddingValues: PaddingValues = PaddingValues(0.dp),
        actionBottomSheetHeaderRowHeight: Dp = 44.dp,
        actionBottomSheetHeaderRowPaddingValues: PaddingValues = PaddingValues(0.dp),
        actionBottomSheetDividerItemHeight: Dp = 44.dp,
        actionBottomSheetDividerThickness: Dp = 8.dp,
        actionBottomSheetItemHeight: Dp = 44.dp,
        actionBottomSheetItemPaddingValues: PaddingValues = PaddingValues(0.dp),
        actionBottomSheetItemLabelPaddingValues: PaddingValues = PaddingValues(0.dp),
        maxAttachmentsNumber: Int = 0,
        bottomSheetBottomPadding: Dp = 8.dp,
        listItemObjectCellStyles: FioriObjectCellStyles = FioriObjectCellDefaults.styles(
            cellEndPadding = linearProgressIndicatorPadding.calculateEndPadding(LayoutDirection.Ltr),
            headlineMaxLines = 2
        ),
        headerStyles: FioriHeaderStyles = FioriHeaderDefaults.styles(
            headerContainerPadding = PaddingValues(
                start = FioriHeaderDefaults.styles().headerContainerPaddings(true).value
                    .calculateStartPadding(LayoutDirection.Ltr),
                top = FioriHeaderDefaults.styles().headerContainerPaddings(true).value.calculateTopPadding(),
                end = 8.dp,
                bottom = FioriHeaderDefaults.styles().headerContainerPaddings(true).value.calculateBottomPadding()
            ),
            iconButtonStyles = FioriStandardIconButtonDefaults.styles(
                horizontalPadding = 0.dp,
                verticalPadding = 0.dp
            )
        ),
    ): FioriAttachmentStyles = DefaultFioriAttachmentStyles(
        containerPaddingValues = containerPaddingValues,
        attachmentItemRowPaddingValues = attachmentItemRowPaddingValues,
        listItemThumbnailImageSize = listItemThumbnailImageSize,
        attachmentItemsGridColumn = attachmentItemsGridColumn,
        gridItemsSpaces = gridItemsSpaces,
        gridItemInnerPaddings = gridItemInnerPaddings,
        gridContainerPaddingValues = gridContainerPaddingValues,
        focusedGridItemShape = focusedGridItemShape,
        gridItemBorder = gridItemBorder,
        gridItemThumbnailBorder = gridItemThumbnailBorder,
        gridItemThumbnailBorderShape = gridItemThumbnailBorderShape,
        gridItemFocusedThumbnailBorder = gridItemFocusedThumbnailBorder,
        gridItemFocusedThumbnailBorderShape = gridItemFocusedThumbnailBorderShape,
        gridItemMaxWidth = gridItemMaxWidth,
        gridItemThumbnailImageSize = gridItemThumbnailImageSize,
        gridItemThumbnailLabelSpace = gridItemThumbnailLabelSpace,
        focusedAttachmentItemGridBorder = focusedAttachmentItemGridBorder,
        actionMenuOffset = actionMenuOffset,
        actionMenuItemHeight = actionMenuItemHeight,
        actionMenuItemPaddingValues = actionMenuItemPaddingValues,
        actionMenuItemLabelPaddingValues = actionMenuItemLabelPaddingValues,
        actionMenuDividerItemHeight = actionMenuDividerItemHeight,
        actionMenuDividerThickness = actionMenuDividerThickness,
        actionMenuItemIconSize = actionMenuItemIconSize,
        actionBottomSheetItemIconSize = actionBottomSheetItemIconSize,
        actionBottomSheetContainerPaddingValues = actionBottomSheetContainerPaddingValues,
        actionBottomSheetHeaderRowHeight = actionBottomSheetHeaderRowHeight,
        actionBottomSheetHeaderRowPaddingValues = actionBottomSheetHeaderRowPaddingValues,
        actionBottomSheetDividerItemHeight = actionBottomSheetDividerItemHeight,
        actionBottomSheetDividerThickness = actionBottomSheetDividerThickness,
        actionBottomSheetItemHeight = actionBottomSheetItemHeight,
        actionBottomSheetItemPaddingValues = actionBottomSheetItemPaddingValues,
        actionBottomSheetItemLabelPaddingValues = actionBottomSheetItemLabelPaddingValues,
        maxAttachmentsNumber = maxAttachmentsNumber,
        bottomSheetBottomPadding = bottomSheetBottomPadding,
        listItemObjectCellStyles = listItemObjectCellStyles,
        headerStyles = headerStyles,
    )

    /**
     * Picks the typography for the grid labels, the bottom sheet header and actions, the menu
     * actions, the list-row cell and the header, and wraps it in DefaultFioriAttachmentTextStyles.
     * All three grid labels and the sheet header share Body2, while the sheet and menu actions use
     * Body1. The cell styles copy the theme's Subtitle2, Subtitle1 and Body2 appearances with
     * colors built into them. These are T1, T1 and T2, the same tokens that colors() gives the
     * cell's headline, subheadline and footnote. A caller who changes one of those colors should
     * change the matching text style here too to keep them in step. The header typography is
     * requested with the flag set to false.
     */
    @Composable
    fun textStyles(
        gridItemPrimaryLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        gridItemSecondaryLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        gridItemTertiaryLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        bottomSheetHeaderTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        bottomSheetActionTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        menuItemActionTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        listItemObjectCellTextStyles: FioriObjectCellTextStyles = FioriObjectCellDefaults.textStyles(
            headlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            ),
            subheadlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            ),
            footnoteTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
            )
        ),
        headerTextStyles: FioriHeaderTypography = FioriHeaderDefaults.headerTypography(false),
    ): FioriAttachmentTextStyles = DefaultFioriAttachmentTextStyles(
        gridItemPrimaryLabelTextStyle = gridItemPrimaryLabelTextStyle,
        gridItemSecondaryLabelTextStyle = gridItemSecondaryLabelTextStyle,
        gridItemTertiaryLabelTextStyle = gridItemTertiaryLabelTextStyle,
        bottomSheetHeaderTextStyle = bottomSheetHeaderTextStyle,
        bottomSheetActionTextStyle = bottomSheetActionTextStyle,
        menuItemActionTextStyle = menuItemActionTextStyle,
        listItemObjectCellTextStyles = listItemObjectCellTextStyles,
        headerTextStyles = headerTextStyles,
    )
}
