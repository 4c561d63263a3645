package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderColors
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellColors
import kotlin.ReplaceWith

/**
 * Colors come back as State so that composables reading them recompose when a value changes.
 * Implementations marked Stable must report changes through that State.
 */
@Stable
interface FioriAttachmentColors {

    /**
     * indication color for supported action item grid thumbnail attachment
     */
    @Composable
    fun gridItemContentIndicationColor(): State<Color>

    /**
     * The color of text label for each lower area of item grid.
     */
    @Composable
    @Deprecated(message = "Deprecated")
    fun attachmentItemGridLabelColor(): State<Color>

    /**
     * The background color of text label for each lower area of item grid.
     */
    @Composable
    @Deprecated(message = "Deprecated")
    fun attachmentItemGridLabelBlockColor(): State<Color>

    /**
     * The background color of thumbnail for each item in grid layout.
     */
    @Composable
    fun gridItemThumbnailBackgroundColor(): State<Color>

    /**
     * The header button color for selection or tile shift mode.
     */
    @Deprecated(
        message = "Deprecated",
        ReplaceWith("")
    )
    /**
     * Unlike most members here, this one returns a color holder rather than a State<Color>. The
     * empty ReplaceWith gives no automatic replacement.
     */
    @Composable
    fun headerButtonColor(): FioriTextButtonColor

    /**
     * The header colors.
     */
    @Composable
    fun headerColors(): FioriHeaderColors

    /**
     * Provides color to the action divider of action menu
     */
    @Composable
    fun actionMenuDividerColor(): State<Color>

    /**
     * Provides color to the menu item label
     */
    @Composable
    fun menuItemActionLabelColor(): State<Color>

    /**
     * Provides color to the bottom sheet divider
     */
    @Composable
    fun actionBottomSheetDividerColor(): State<Color>

    /**
     * Provides color to the bottom sheet label
     */
    @Composable
    fun bottomSheetActionLabelColor(): State<Color>

    /**
     * The color of [com.sap.cloud.mobile.fiori.compose.common.tokens.Icons.iconCodeDelete] icon for item in bottom sheet picker layout.
     */
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("")
    )
    /**
     * Deprecated with an empty ReplaceWith, so callers get no automatic replacement. Implementers
     * must still provide it while the interface declares it.
     */
    @Composable
    fun deleteIconColor(): State<Color>

    /**
     * State of the color of various states of the switcher indicator
     * icon in the selection mode.
     */
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("")
    )
    /**
     * Kept only so the interface stays compatible. An empty ReplaceWith gives IDE quick-fixes
     * nothing to substitute.
     */
    @Composable
    fun switcherIconColor(): State<Color>

    /**
     * The object cell colors.
     * [BaseFioriAttachmentListItem]
     */
    @Composable
    fun listItemObjectCellColors(): FioriObjectCellColors

    /**
     * The background color of thumbnail for each item in list layout.
     */
    @Composable
    fun listItemThumbnailBackgroundColor(): State<Color>

    /**
     * The tint color of thumbnail for each item in list layout.
     */
    @Composable
    fun attachmentItemThumbnailTintColor(): State<Color>

    /**
     * The color of text label for each lower area of attachment item in list layout.
     */
    @Composable
    @Deprecated(message = "Deprecated")
    fun attachmentItemListLabelColor(): State<Color>
}
