/*
 * Declares the sizes, paddings, shapes, borders and counts that the attachment UI reads, each from
 * a @Composable getter, so a getter can only be called during composition. Most getters return
 * State, so a reader that reads the value during composition recomposes when it changes. Three
 * getters instead return whole style objects: one for the header, one for the header button and
 * one for the list-item object cell. Every member is abstract, so each implementation must supply
 * all of them, including the deprecated ones. Some getters take enabled or a view mode, so one
 * implementation can return different values for each state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderStyles
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellStyles
import kotlin.Pair

@Stable
interface FioriAttachmentStyles {
    @Deprecated("Deprecated")
    @Composable
    fun headerButtonStyles(): FioriTextButtonStyles
    @Composable
    fun headerStyles(): FioriHeaderStyles
    @Composable
    fun listItemObjectCellStyles(): FioriObjectCellStyles
    @Deprecated("Deprecated")
    @Composable
    fun headerRowHeight(): State<Dp>
    @Deprecated("Deprecated")
    @Composable
    fun headerRowPaddings(): State<PaddingValues>
    @Composable
    fun gridContainerPaddings(): State<PaddingValues>

    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemRowHeight(): State<Dp>
    @Composable
    fun attachmentItemRowPaddings(): State<PaddingValues>

    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemThumbnailSize(): State<DpSize>
    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemThumbnailShape(): State<Shape>
    /**
     * This is the only getter here with a nullable return, so callers must handle null before they
     * read the border.
     */
    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemThumbnailBorder(): State<BorderStroke>?
    @Composable
    fun attachmentItemThumbnailIconSize(viewMode: FioriAttachmentViewModeType): State<DpSize>

    @Deprecated("Deprecated")
    @Composable
    fun switcherIconTouchSize(): State<DpSize>
    @Deprecated("Deprecated")
    @Composable
    fun switcherIconSize(): State<DpSize>

    @Deprecated("Deprecated")
    @Composable
    fun deleteActionIconTouchSize(): State<DpSize>
    @Deprecated("Deprecated")
    @Composable
    fun deleteActionIconSize(): State<DpSize>
    /**
     * The enabled flag lets the border differ for disabled items; the same pattern is used for
     * row, grid and thumbnail borders below.
     */
    @Deprecated("Deprecated")
    @Composable
    fun deleteActionIconBorder(enabled: Boolean): State<BorderStroke>

    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemLabelPaddings(): State<PaddingValues>

    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemRowBorder(enabled: Boolean): State<BorderStroke>

    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemGridHeight(): State<Dp>

    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemGridPaddings(): State<PaddingValues>

    @Composable
    fun attachmentItemGridBorder(enabled: Boolean): State<BorderStroke>
    @Composable
    fun attachmentItemGridShape(): State<Shape>

    @Composable
    fun gridItemInnerPaddings(): State<PaddingValues>
    @Composable
    fun gridItemMaxWidth(): State<Dp>
    /**
     * Both spacings come in one State, so they always change together.
     */
    @Composable
    fun gridItemsSpaces(): State<Pair<Dp, Dp>>
    @Composable
    fun gridItemThumbnailLabelSpace(): State<Dp>
    @Composable
    fun gridItemThumbnailBorder(enabled: Boolean): State<BorderStroke>
    /**
     * This shape follows the enabled flag, so it can be paired with the enabled-dependent border
     * above.
     */
    @Composable
    fun gridItemThumbnailBorderShape(enabled: Boolean): State<Shape>

    /**
     * The bottom-sheet values here and the action-menu values below form parallel sets: item
     * height, icon size, label and item paddings, and divider height and thickness; only the menu
     * adds an offset.
     */
    @Composable
    fun actionBottomSheetHeaderRowHeight(): State<Dp>
    @Composable
    fun actionBottomSheetHeaderRowPaddings(): State<PaddingValues>
    @Composable
    fun actionBottomSheetItemHeight(): State<Dp>
    @Composable
    fun actionBottomSheetItemIconSize(): State<DpSize>
    @Composable
    fun actionBottomSheetItemLabelPaddings(): State<PaddingValues>
    @Composable
    fun actionBottomSheetItemPaddings(): State<PaddingValues>
    @Composable
    fun actionBottomSheetDividerItemHeight(): State<Dp>
    @Composable
    fun actionBottomSheetDividerThickness(): State<Dp>

    @Composable
    fun actionMenuItemHeight(): State<Dp>
    @Composable
    fun actionMenuItemIconSize(): State<DpSize>
    @Composable
    fun actionMenuItemLabelPaddings(): State<PaddingValues>
    @Composable
    fun actionMenuItemPaddings(): State<PaddingValues>
    @Composable
    fun actionMenuDividerItemHeight(): State<Dp>
    @Composable
    fun actionMenuDividerThickness(): State<Dp>
    @Composable
    fun actionMenuOffset(): State<DpOffset>

    /**
     * This is kept separate from containerPaddings, so the bottom sheet and the main container can
     * be padded differently.
     */
    @Composable
    fun actionBottomSheetContainerPaddings(): State<PaddingValues>
    @Composable
    fun containerPaddings(): State<PaddingValues>
    /**
     * This is a count held as State, so the limit can change while the UI is shown.
     */
    @Composable
    fun maxAttachmentsNumber(): State<Int>
    /**
     * The column count is an Int, not a Dp width.
     */
    @Composable
    fun attachmentItemsGridColumn(): State<Int>

    /**
     * This is a single Dp, separate from the PaddingValues returned by
     * actionBottomSheetContainerPaddings.
     */
    @Composable
    fun bottomSheetBottomPadding(): State<Dp>
}
