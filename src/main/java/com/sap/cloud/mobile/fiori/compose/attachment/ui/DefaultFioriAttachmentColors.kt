package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderColors
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellColors
import kotlin.ReplaceWith

/**
 * Represents the content colors used in a [FioriAttachment] in different states.
 */
@Immutable
internal class DefaultFioriAttachmentColors(
    private val bottomSheetActionLabelColor: Color,
    private val menuItemActionLabelColor: Color,
    private val actionMenuDividerColor: Color,
    private val actionBottomSheetDividerColor: Color,
    private val attachmentItemThumbnailTintColor: Color,
    private val listItemThumbnailBackgroundColor: Color,
    private val gridItemThumbnailBackgroundColor: Color,
    private val gridItemContentIndicationColor: Color,
    private val listItemObjectCellColors: FioriObjectCellColors,
    private val headerColors: FioriHeaderColors
) : FioriAttachmentColors {

    /**
     * represents the color used for bottom sheet action label
     */
    @Composable
    override fun bottomSheetActionLabelColor(): State<Color> {
        // rememberUpdatedState keeps one State across recompositions and updates its value when a
        // new color is passed in, so readers of the State see the change without a new object.
        return rememberUpdatedState(bottomSheetActionLabelColor)
    }

    /**
     * represents the color used for menu item action label
     */
    @Composable
    override fun menuItemActionLabelColor(): State<Color> {
        return rememberUpdatedState(menuItemActionLabelColor)
    }

    /**
     * represents the color used for action menu divider
     */
    @Composable
    override fun actionMenuDividerColor(): State<Color> {
        return rememberUpdatedState(actionMenuDividerColor)
    }

    /**
     * represents the color used for action bottom sheet divider
     */
    @Composable
    override fun actionBottomSheetDividerColor(): State<Color> {
        return rememberUpdatedState(actionBottomSheetDividerColor)
    }

    /**
     * represents the color used for attachment item list label in [ListRepresentation]
     */
    @Deprecated(
        "Deprecated",
        ReplaceWith("FioriAttachmentTextStyles.gridItemPrimaryLabelTextStyle")
    )
    @Composable
    override fun attachmentItemListLabelColor(): State<Color> {
        // Deprecated label color: always yields Color.Unspecified, so callers inherit the color
        // from their text style instead of getting a value from this class.
        return rememberUpdatedState(Color.Unspecified)
    }

    /**
     * represents the color used for attachment item grid label in [GridRepresentation]
     */
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun attachmentItemGridLabelColor(): State<Color> {
        // Always Color.Unspecified; nothing in this class stores a grid label color.
        return rememberUpdatedState(Color.Unspecified)
    }

    /**
     * represents color used for attachment item grid label's background color
     */
    @Deprecated("Deprecated", ReplaceWith(""))
    @Composable
    override fun attachmentItemGridLabelBlockColor(): State<Color> {
        // Always Color.Unspecified, so no block color is supplied for the grid label background.
        return rememberUpdatedState(Color.Unspecified)
    }

    /**
     * represents the tint color used for attachment item thumbnail
     */
    @Composable
    override fun attachmentItemThumbnailTintColor(): State<Color> {
        return rememberUpdatedState(attachmentItemThumbnailTintColor)
    }

    /**
     * represents the color used for list item thumbnail background
     */
    @Composable
    override fun listItemThumbnailBackgroundColor(): State<Color> {
        return rememberUpdatedState(listItemThumbnailBackgroundColor)
    }

    /**
     * represents the color used for grid item thumbnail background
     */
    @Composable
    override fun gridItemThumbnailBackgroundColor(): State<Color> {
        return rememberUpdatedState(gridItemThumbnailBackgroundColor)
    }

    /**
     * represents the color used for grid item thumbnail content images and icons
     */
    @Composable
    override fun gridItemContentIndicationColor(): State<Color> {
        return rememberUpdatedState(gridItemContentIndicationColor)
    }

    /**
     * represents the color used by delete icon
     */
    @Deprecated("Deprecated", ReplaceWith("fioriObjectCellColors.iconButtonColor()"))
    @Composable
    override fun deleteIconColor(): State<Color> {
        // Always Color.Unspecified; the delete icon color comes from the object cell colors
        // instead, and this value is kept only so the interface stays satisfied.
        return rememberUpdatedState(Color.Unspecified)
    }

    /**
     * represents the color used for header button in [GridRepresentation] only
     */
    @Deprecated("Deprecated", ReplaceWith("headerColors.textButtonColor()"))
    @Composable
    override fun headerButtonColor(): FioriTextButtonColor {
        // Returns the stock text button color rather than one held by this class, so changing the
        // header colors passed in does not affect this deprecated accessor.
        return FioriTextButtonDefault.color()
    }

    /**
     * represents the color used for switcher icon
     */
    @Deprecated("Deprecated", ReplaceWith("headerColors.iconButtonColors()"))
    @Composable
    override fun switcherIconColor(): State<Color> {
        // Always Color.Unspecified; switcher icon colors come from the header colors instead.
        return rememberUpdatedState(Color.Unspecified)
    }

    /**
     * represents the color used for list item object cell. e.g. [ListRepresentation]
     */
    @Composable
    override fun listItemObjectCellColors() = listItemObjectCellColors

    /**
     * represents the color used for header.
     */
    @Composable
    override fun headerColors() = headerColors
}
