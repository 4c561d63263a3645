package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import kotlinx.coroutines.launch

// Lays out attachment items as a grid or a list and handles their click, long-click and delete events.
@Composable
private fun AttachmentItems(
    editable: Boolean,
    attachments: List<FioriAttachmentItem>,
    viewModeType: MutableState<FioriAttachmentViewModeType>,
    onAttachmentItemClick: ((Int, FioriAttachmentItem) -> Boolean)? = null,
    onAttachmentItemLongClick: ((Int, FioriAttachmentItem) -> Unit)? = null,
    onAttachmentItemDelete: ((Int, FioriAttachmentItem) -> Unit)? = null,
    listItemContent: (@Composable (Int, FioriAttachmentItem, onItemAction: (FioriAttachmentItemEvent) -> Unit, withBottomDivider: Boolean, avatarData: FioriAvatarData?) -> Unit)? = null,
    gridItemContent: (@Composable (Int, FioriAttachmentItem, onItemAction: (FioriAttachmentItemEvent) -> Unit, avatarData: FioriAvatarData?) -> Unit)? = null,
    colors: FioriAttachmentColors,
    textStyles: FioriAttachmentTextStyles,
    styles: FioriAttachmentStyles
) {
    // Captured here because the callback runs outside composition, where LocalContext cannot be
    // read.
    val context = LocalContext.current

    // The open attachment failure dialog
    val showFailedDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The dialog stays up until dismissed; dismissal only resets the flag.
    if (showFailedDialog.value) {
        FioriAlertDialog(
            title = stringResource(id = R.string.attachment_item_fail_message),
            bottomText = stringResource(id = R.string.attachment_item_fail_dialog_bottom_title),
            onDismissRequest = { showFailedDialog.value = false }
        )
    }

    // Define the Item Action event call back for attachment item
    val scope = rememberCoroutineScope()
    // Each event is handled in its own coroutine from the composition's scope, so a suspending
    // handler does not block the UI and is cancelled when this composable leaves the composition.
    val attachmentItemEventCallBack: (FioriAttachmentItemEvent) -> Unit = { event: FioriAttachmentItemEvent ->
        when (event.type) {
            FioriAttachmentItemEventType.CLICK -> {
                scope.launch {
                    // The failure dialog state is passed in so a failed open can set it and show
                    // the alert on the next recomposition.
                    openAttachmentItem(onAttachmentItemClick, context, attachments, event, showFailedDialog)
                }
            }

            // Delete and long-click are forwarded to the optional callbacks; a null callback is
            // passed through as is.
            FioriAttachmentItemEventType.DELETE -> {
                scope.launch {
                    deleteAttachmentItem(onAttachmentItemDelete, event)
                }
            }

            FioriAttachmentItemEventType.LONG_CLICK -> {
                scope.launch {
                    longClickAttachmentItem(onAttachmentItemLongClick, event)
                }
            }

            else -> {}
        }
    }

    // Render the attachment items based on the view mode type
    if (editable || viewModeType.value == FioriAttachmentViewModeType.LIST || viewModeType.value == FioriAttachmentViewModeType.LIST_ONLY) {
        // Editable mode always uses the list layout, whatever the view mode; grid is used only
        // when not editable and the mode is GRID or GRID_ONLY. Any other mode renders nothing.
        val itemState: MutableState<Any?> =
            rememberSaveable { mutableStateOf(null) }
        ListLayoutAttachment(
            attachments = attachments,
            editable = editable,
            listItemContent = listItemContent,
            onAttachmentItemActionEvent = attachmentItemEventCallBack,
            state = itemState,
            colors = colors,
            styles = styles,
            textStyles = textStyles
        )
    } else if (viewModeType.value == FioriAttachmentViewModeType.GRID || viewModeType.value == FioriAttachmentViewModeType.GRID_ONLY) {
        // Grid and list branches each keep their own saveable state, so switching the view mode
        // does not carry one layout's state into the other.
        val itemState: MutableState<Any?> =
            rememberSaveable { mutableStateOf(null) }
        GridLayoutAttachment(
            attachments = attachments,
            gridItemContent = gridItemContent,
            onAttachmentItemActionEvent = attachmentItemEventCallBack,
            state = itemState,
            colors = colors,
            styles = styles,
            textStyles = textStyles
        )
    }
}
