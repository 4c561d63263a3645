/*
 * Holds one fixed set of attachment-view style values and hands them out through the
 * FioriAttachmentStyles contract, mostly wrapped in Compose State by rememberUpdatedState so
 * callers read them during composition. Every stored value comes from the constructor, and the
 * class keeps no mutable state of its own. A few getters choose between two stored values, by a
 * focus flag or by view mode. Deprecated getters return a stored value borrowed from another
 * property, a fixed constant, a tablet-dependent constant, or an unspecified Dp, DpSize or
 * PaddingValues. The object-cell and header style objects are returned as they are, not wrapped in
 * State.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderStyles
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellStyles

@Immutable
internal class DefaultFioriAttachmentStyles(
    private val containerPaddingValues: PaddingValues,
    private val attachmentItemRowPaddingValues: PaddingValues,
    private val listItemThumbnailImageSize: DpSize,
    private val attachmentItemsGridColumn: Int,
    private val gridItemsSpaces: Pair<Dp, Dp>,
    private val gridItemInnerPaddings: PaddingValues,
    private val gridContainerPaddingValues: PaddingValues,
    private val focusedGridItemShape: Shape,
    private val gridItemBorder: BorderStroke,
    private val gridItemThumbnailBorder: BorderStroke,
    private val gridItemThumbnailBorderShape: Shape,
    private val gridItemFocusedThumbnailBorder: BorderStroke,
    private val gridItemFocusedThumbnailBorderShape: Shape,
    private val gridItemMaxWidth: Dp,
    private val gridItemThumbnailImageSize: DpSize,
    private val gridItemThumbnailLabelSpace: Dp,
    private val focusedAttachmentItemGridBorder: BorderStroke,
    private val actionMenuOffset: DpOffset,
    private val actionMenuItemHeight: Dp,
    private val actionMenuItemPaddingValues: PaddingValues,
    private val actionMenuItemLabelPaddingValues: PaddingValues,
    private val actionMenuDividerItemHeight: Dp,
    private val actionMenuDividerThickness: Dp,
    private val actionMenuItemIconSize: DpSize,
    private val actionBottomSheetItemIconSize: DpSize,
    private val actionBottomSheetContainerPaddingValues: PaddingValues,
    private val actionBottomSheetHeaderRowHeight: Dp,
    private val actionBottomSheetHeaderRowPaddingValues: PaddingValues,
    private val actionBottomSheetDividerItemHeight: Dp,
    private val actionBottomSheetDividerThickness: Dp,
    private val actionBottomSheetItemHeight: Dp,
    private val actionBottomSheetItemPaddingValues: PaddingValues,
    private val actionBottomSheetItemLabelPaddingValues: PaddingValues,
    private val maxAttachmentsNumber: Int,
    private val bottomSheetBottomPadding: Dp,
    private val listItemObjectCellStyles: FioriObjectCellStyles,
    private val headerStyles: FioriHeaderStyles
) : FioriAttachmentStyles {

    // rememberUpdatedState keeps one State per call site and writes the current argument into it
    // on each recomposition, so a caller holding the State sees a new value when a different
    // styles instance is supplied.
    @Composable
    override fun maxAttachmentsNumber(): State<Int> {
        return rememberUpdatedState(maxAttachmentsNumber)
    }

    @Composable
    override fun containerPaddings(): State<PaddingValues> {
        return rememberUpdatedState(containerPaddingValues)
    }

    // Nested style objects are returned directly rather than as State; callers query them for
    // their own values.
    @Composable
    override fun listItemObjectCellStyles(): FioriObjectCellStyles {
        return listItemObjectCellStyles
    }

    @Composable
    override fun headerStyles(): FioriHeaderStyles {
        return headerStyles
    }

    // Ignores every stored field and builds default text button styles from FioriTextButtonDefault
    // on each call.
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun headerButtonStyles(): FioriTextButtonStyles {
        return FioriTextButtonDefault.styles()
    }

    // DEPRECATED
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun headerRowHeight(): State<Dp> {
        // Returns Dp.Unspecified, so any layout still reading this gets no fixed height from it.
        return rememberUpdatedState(Dp.Unspecified)
    }

    // DEPRECATED
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun headerRowPaddings(): State<PaddingValues> {
        // Unspecified on all four sides.
        return rememberUpdatedState(PaddingValues(Dp.Unspecified))
    }

    @Deprecated("Deprecated")
    @Composable
    override fun attachmentItemRowBorder(focused: Boolean): State<BorderStroke> {
        return rememberUpdatedState(gridItemBorder)
    }

    @Composable
    override fun attachmentItemRowPaddings(): State<PaddingValues> {
        return rememberUpdatedState(attachmentItemRowPaddingValues)
    }

    @Deprecated("Deprecated")
    @Composable
    override fun attachmentItemThumbnailBorder(): State<BorderStroke> {
        // Borrows the grid item border as well, so it matches attachmentItemRowBorder.
        return rememberUpdatedState(gridItemBorder)
    }

    @Deprecated("Deprecated")
    @Composable
    override fun attachmentItemThumbnailShape(): State<Shape> {
        // Reuses the grid item shape, so the thumbnail and grid item share one shape.
        return rememberUpdatedState(focusedGridItemShape)
    }

    @Deprecated("Deprecated")
    @Composable
    override fun attachmentItemThumbnailSize(): State<DpSize> {
        // Uses the list thumbnail size, the same value attachmentItemThumbnailIconSize gives
        // outside grid modes.
        return rememberUpdatedState(listItemThumbnailImageSize)
    }

    @Composable
    override fun attachmentItemThumbnailIconSize(mode: FioriAttachmentViewModeType): State<DpSize> {
        // GRID and GRID_ONLY both take the grid thumbnail size; any other mode falls to the list
        // size, so a new grid-like mode would land in the list branch unless added to this
        // condition.
        return rememberUpdatedState(
            if (mode == FioriAttachmentViewModeType.GRID || mode == FioriAttachmentViewModeType.GRID_ONLY) {
                gridItemThumbnailImageSize
            } else {
                listItemThumbnailImageSize
            }
        )
    }

    @Composable
    override fun attachmentItemsGridColumn(): State<Int> {
        return rememberUpdatedState(attachmentItemsGridColumn)
    }

    @Composable
    override fun gridItemsSpaces(): State<Pair<Dp, Dp>> {
        // Two spacing values kept together as one Pair and returned unchanged.
        return rememberUpdatedState(gridItemsSpaces)
    }

    @Composable
    override fun gridItemInnerPaddings(): State<PaddingValues> {
        return rememberUpdatedState(gridItemInnerPaddings)
    }

    @Composable
    override fun gridContainerPaddings(): State<PaddingValues> {
        return rememberUpdatedState(gridContainerPaddingValues)
    }

    @Composable
    override fun attachmentItemGridBorder(focused: Boolean): State<BorderStroke> {
        // A focused grid item gets its own border; an unfocused one gets the plain gridItemBorder,
        // the same stroke several deprecated getters return.
        return rememberUpdatedState(
            if (focused) {
                focusedAttachmentItemGridBorder
            } else {
                gridItemBorder
            }
        )
    }

    @Composable
    override fun attachmentItemGridShape(): State<Shape> {
        // The focused grid item shape is returned whether or not the item has focus.
        return rememberUpdatedState(focusedGridItemShape)
    }

    @Composable
    override fun gridItemMaxWidth(): State<Dp> {
        return rememberUpdatedState(gridItemMaxWidth)
    }

    @Composable
    override fun gridItemThumbnailBorder(focused: Boolean): State<BorderStroke> {
        // Picks the thumbnail border by focus, independently of the item border chosen in
        // attachmentItemGridBorder.
        return rememberUpdatedState(
            if (focused) {
                gridItemFocusedThumbnailBorder
            } else {
                gridItemThumbnailBorder
            }
        )
    }

    @Composable
    override fun gridItemThumbnailBorderShape(focused: Boolean): State<Shape> {
        // Pairs with gridItemThumbnailBorder: the same focus flag should be passed to both so
        // border and shape match.
        return rememberUpdatedState(
            if (focused) {
                gridItemFocusedThumbnailBorderShape
            } else {
                gridItemThumbnailBorderShape
            }
        )
    }

    @Composable
    override fun gridItemThumbnailLabelSpace(): State<Dp> {
        return rememberUpdatedState(gridItemThumbnailLabelSpace)
    }

    @Deprecated("Deprecated")
    @Composable
    override fun deleteActionIconBorder(focused: Boolean): State<BorderStroke> {
        return rememberUpdatedState(gridItemBorder)
    }

    // DEPRECATED
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun attachmentItemGridPaddings(): State<PaddingValues> {
        // isTablet() is called on each composition, so the padding follows it: 10.dp on every side
        // on a tablet, otherwise 8.dp.
        return rememberUpdatedState(PaddingValues(if (isTablet()) 10.dp else 8.dp))
    }

    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun attachmentItemGridHeight(): State<Dp> {
        // Fixed heights not taken from the constructor: 130.dp on a tablet, otherwise 110.dp.
        return rememberUpdatedState(if (isTablet()) 130.dp else 110.dp)
    }

    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun attachmentItemLabelPaddings(): State<PaddingValues> {
        return rememberUpdatedState(PaddingValues(Dp.Unspecified))
    }

    // DEPRECATED
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun attachmentItemRowHeight(): State<Dp> {
        // A zero height rather than an unspecified one.
        return rememberUpdatedState(0.dp)
    }

    @Deprecated("Deprecated")
    @Composable
    override fun deleteActionIconSize(): State<DpSize> {
        // Both delete-icon getters reuse the grid thumbnail size, so the icon and its touch area
        // are the same size.
        return rememberUpdatedState(gridItemThumbnailImageSize)
    }

    @Deprecated("Deprecated")
    @Composable
    override fun deleteActionIconTouchSize(): State<DpSize> {
        return rememberUpdatedState(gridItemThumbnailImageSize)
    }

    // DEPRECATED
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun switcherIconSize(): State<DpSize> {
        // Both switcher getters return DpSize.Unspecified.
        return rememberUpdatedState(DpSize.Unspecified)
    }

    // DEPRECATED
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun switcherIconTouchSize(): State<DpSize> {
        return rememberUpdatedState(DpSize.Unspecified)
    }

    // The action-menu getters below each wrap one constructor value unchanged; none depends on
    // focus, mode or device type.
    @Composable
    override fun actionMenuOffset(): State<DpOffset> {
        return rememberUpdatedState(actionMenuOffset)
    }

    @Composable
    override fun actionMenuItemHeight(): State<Dp> {
        return rememberUpdatedState(actionMenuItemHeight)
    }

    @Composable
    override fun actionMenuItemPaddings(): State<PaddingValues> {
        return rememberUpdatedState(actionMenuItemPaddingValues)
    }

    @Composable
    override fun actionMenuItemLabelPaddings(): State<PaddingValues> {
        return rememberUpdatedState(actionMenuItemLabelPaddingValues)
    }

    @Composable
    override fun actionMenuDividerItemHeight(): State<Dp> {
        // The divider item height and the divider line thickness are separate values, so the row
        // holding a divider can be taller than the line drawn in it.
        return rememberUpdatedState(actionMenuDividerItemHeight)
    }

    @Composable
    override fun actionMenuDividerThickness(): State<Dp> {
        return rememberUpdatedState(actionMenuDividerThickness)
    }

    @Composable
    override fun actionMenuItemIconSize(): State<DpSize> {
        return rememberUpdatedState(actionMenuItemIconSize)
    }

    // The bottom-sheet getters mirror the action-menu ones with their own values, so the two
    // action surfaces can be sized separately.
    @Composable
    override fun actionBottomSheetItemIconSize(): State<DpSize> {
        return rememberUpdatedState(actionBottomSheetItemIconSize)
    }

    @Composable
    override fun actionBottomSheetContainerPaddings(): State<PaddingValues> {
        return rememberUpdatedState(actionBottomSheetContainerPaddingValues)
    }

    @Composable
    override fun actionBottomSheetHeaderRowHeight(): State<Dp> {
        // Header row height and paddings are stored separately from the item rows below it.
        return rememberUpdatedState(actionBottomSheetHeaderRowHeight)
    }

    @Composable
    override fun actionBottomSheetHeaderRowPaddings(): State<PaddingValues> {
        return rememberUpdatedState(actionBottomSheetHeaderRowPaddingValues)
    }

    @Composable
    override fun actionBottomSheetDividerItemHeight(): State<Dp> {
        return rememberUpdatedState(actionBottomSheetDividerItemHeight)
    }

    @Composable
    override fun actionBottomSheetDividerThickness(): State<Dp> {
        return rememberUpdatedState(actionBottomSheetDividerThickness)
    }

    @Composable
    override fun actionBottomSheetItemHeight(): State<Dp> {
        // The item height is stored apart from the item and label paddings, which are applied as
        // separate values.
        return rememberUpdatedState(actionBottomSheetItemHeight)
    }

    @Composable
    override fun actionBottomSheetItemPaddings(): State<PaddingValues> {
        return rememberUpdatedState(actionBottomSheetItemPaddingValues)
    }

    @Composable
    override fun actionBottomSheetItemLabelPaddings(): State<PaddingValues> {
        return rememberUpdatedState(actionBottomSheetItemLabelPaddingValues)
    }

    // Written as an expression body, but it behaves like the other getters, wrapping the stored
    // padding in remembered State.
    @Composable
    override fun bottomSheetBottomPadding(): State<Dp> = rememberUpdatedState(bottomSheetBottomPadding)
}
