/*
 * Supplies the text styles for attachment grid items, bottom sheets, menu actions, list rows and
 * headers, each fixed when the instance is built. Single text styles are wrapped in
 * rememberUpdatedState, so callers read a State that is refreshed with the current value on every
 * recomposition. The object cell styles and header typography are returned as they are, not
 * wrapped. The deprecated getters ignore their arguments and return TextStyle.Default or the
 * default text button font.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderTypography
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellTextStyles

/**
 * An implementation of [FioriAttachmentTextStyles].
 */
@Immutable
internal class DefaultFioriAttachmentTextStyles (
    private val gridItemPrimaryLabelTextStyle: TextStyle,
    private val gridItemSecondaryLabelTextStyle: TextStyle,
    private val gridItemTertiaryLabelTextStyle: TextStyle,
    private val bottomSheetHeaderTextStyle: TextStyle,
    private val bottomSheetActionTextStyle: TextStyle,
    private val menuItemActionTextStyle: TextStyle,
    private val listItemObjectCellTextStyles: FioriObjectCellTextStyles,
    private val headerTextStyles: FioriHeaderTypography
    ) : FioriAttachmentTextStyles {
    /**
     * This function is no longer being used.
     */
    @Suppress("UNUSED_PARAMETER")
    @Deprecated(message = "Deprecated")
    @Composable
    public override fun attachmentItemLabelTextStyle(
        isSelected: Boolean,
        isFocused: Boolean,
    ): State<TextStyle> = rememberUpdatedState(newValue = TextStyle.Default)

    /**
     * rememberUpdatedState keeps one State per call site and writes this field into it on each
     * recomposition, so a reader holding the State sees the style of the instance passed most
     * recently.
     */
    @Composable
    public override fun gridItemPrimaryLabelTextStyle(): State<TextStyle> = rememberUpdatedState(newValue = gridItemPrimaryLabelTextStyle)

    /**
     * Same State handling as the primary label, using the secondary style.
     */
    @Composable
    public override fun gridItemSecondaryLabelTextStyle(): State<TextStyle> = rememberUpdatedState(newValue = gridItemSecondaryLabelTextStyle)

    /**
     * Same State handling, using the tertiary style.
     */
    @Composable
    public override fun gridItemTertiaryLabelTextStyle(): State<TextStyle> = rememberUpdatedState(newValue = gridItemTertiaryLabelTextStyle)


    /**
     * This function is no longer being used.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @Deprecated(message = "Deprecated")
    override fun headerTextLabelTextStyle(isEnabled: Boolean): State<TextStyle> = rememberUpdatedState(newValue = TextStyle.Default)


    /**
     * This function is no longer being used.
     */
    @Deprecated(message = "Deprecated")
    @Composable
    public override fun headerButtonTextStyle(): FioriButtonFont = FioriTextButtonDefault.font()


    /**
     * Returned directly rather than as a State, so nothing is remembered at the call site.
     */
    @Composable
    public override fun headerTextStyles(): FioriHeaderTypography =headerTextStyles


    /**
     * Wrapped in a State in the same way as the grid item styles.
     */
    @Composable
    public override fun bottomSheetHeaderTextStyle(): State<TextStyle> = rememberUpdatedState(newValue = bottomSheetHeaderTextStyle)

    @Composable
    public override fun bottomSheetActionTextStyle(): State<TextStyle> = rememberUpdatedState(newValue = bottomSheetActionTextStyle)

    /**
     * Returned directly, like the header typography.
     */
    @Composable
    public override fun listItemObjectCellTextStyles(): FioriObjectCellTextStyles =
        listItemObjectCellTextStyles

    /**
     * Wrapped in a State in the same way as the bottom sheet styles.
     */
    @Composable
    override fun menuItemActionTextStyle(): State<TextStyle> = rememberUpdatedState(newValue = menuItemActionTextStyle)
}
