/*
 * Declares the text styles the attachment UI reads, each through a @Composable getter. Two getters
 * return whole typography sets, one for the header and one for the list-item object cell, and
 * headerButtonTextStyle returns a button font. The rest return State<TextStyle>. The deprecated
 * label styles take enabled, and item labels also take selected, so one implementation can vary
 * text by state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderTypography
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellTextStyles

@Stable
interface FioriAttachmentTextStyles {
    @Composable
    fun headerTextStyles(): FioriHeaderTypography
    @Composable
    fun listItemObjectCellTextStyles(): FioriObjectCellTextStyles
    @Composable
    fun bottomSheetHeaderTextStyle(): State<TextStyle>
    @Composable
    fun bottomSheetActionTextStyle(): State<TextStyle>
    @Composable
    fun menuItemActionTextStyle(): State<TextStyle>

    @Deprecated("Deprecated")
    @Composable
    fun headerButtonTextStyle(): FioriButtonFont
    @Deprecated("Deprecated")
    @Composable
    fun headerTextLabelTextStyle(enabled: Boolean): State<TextStyle>

    @Deprecated("Deprecated")
    @Composable
    fun attachmentItemLabelTextStyle(enabled: Boolean, selected: Boolean): State<TextStyle>

    @Composable
    fun gridItemPrimaryLabelTextStyle(): State<TextStyle>
    @Composable
    fun gridItemSecondaryLabelTextStyle(): State<TextStyle>
    @Composable
    fun gridItemTertiaryLabelTextStyle(): State<TextStyle>
}
