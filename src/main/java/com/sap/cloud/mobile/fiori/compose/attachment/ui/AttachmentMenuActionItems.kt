/*
 * Renders the entries of an attachment action dropdown, building each entry's text, icon and click
 * handling from the styles, colors and states given to the constructor. It is called as a
 * composable inside a menu's ColumnScope. Each click passes the chosen action, the full action
 * list, the menu-open flag, the invoked-action index and the permission launcher to
 * AttachmentMenuItemClick. Those mutable states are therefore shared between this menu and the
 * code that reacts to the chosen action.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import kotlinx.coroutines.CoroutineScope

// Dropdown menu content: one item per action, each optionally followed by a divider row.
internal class AttachmentMenuActionItems(
    private val actions: List<FioriAttachmentAction>,
    private val styles: FioriAttachmentStyles,
    private val dirty: Int,
    private val textStyles: FioriAttachmentTextStyles,
    private val colors: FioriAttachmentColors,
    private val coroutineScope: CoroutineScope,
    private val openMenu: MutableState<Boolean>,
    private val viewModel: FioriAttachmentViewModel,
    private val onResult: (List<FioriAttachmentItem>) -> Unit,
    private val permissionRequestLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val invokedActionIndex: MutableState<Int>
) {
    @Composable
    operator fun invoke(
        dropdownMenu: ColumnScope
    ) {
        // Read once here because composition locals can only be read in composable code, and the
        // onClick lambda is not composable. The captured context is handed to each click handler.
        val localContext = LocalContext.current
        // Menu entries follow the order of the actions list; an empty list renders no entries.
        for (action in actions) {
            // Every entry carries the same test tag. Only the top and bottom values of the styled
            // paddings are applied; horizontal padding from the PaddingValues is ignored.
            DropdownMenuItem(
                text = {
                    AttachmentMenuItemText(
                        styles,
                        dirty,
                        action,
                        textStyles,
                        colors
                    )
                },
                onClick = {
                    AttachmentMenuItemClick(
                        coroutineScope = coroutineScope,
                        openMenu = openMenu,
                        action = action,
                        localContext = localContext,
                        viewModel = viewModel,
                        onResult = onResult,
                        permissionRequestLauncher = permissionRequestLauncher,
                        invokedActionIndex = invokedActionIndex,
                        actions = actions
                    )
                },
                leadingIcon = {
                    AttachmentMenuItemIcon(
                        styles,
                        dirty,
                        action
                    )
                },
                modifier = Modifier.then(Modifier.testTag("FIORI_ATTACHMENT_ACTION_MENU_ITEM"))
                    .height(styles.actionMenuItemHeight().value).padding(
                        top = styles.actionMenuItemPaddings().value.calculateTopPadding(),
                        bottom = styles.actionMenuItemPaddings().value.calculateBottomPadding()
                    )
            )
            // The divider comes after this action's entry, so it separates the entry from the next
            // one. If the last action sets the flag, the menu ends with a trailing divider.
            if (action.appendDivider) {
                // A fixed-height row with centered alignment places the thin divider vertically in
                // the middle of a taller slot.
                Row(
                    modifier = Modifier
                        .height(styles.actionMenuDividerItemHeight().value),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    HorizontalDivider(
                        color = colors.actionMenuDividerColor().value,
                        thickness = styles.actionMenuDividerThickness().value
                    )
                }
            }
        }
    }

}
