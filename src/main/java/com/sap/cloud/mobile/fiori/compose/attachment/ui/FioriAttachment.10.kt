package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderRegular
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file holds one part of the attachment UI: the header shown above an attachment
// list, with its add button, view-mode toggle and the short click lock around them.
@Composable
private fun FioriHeaderForAttachment(
    editable: Boolean,
    headerLabel: String,
    addButtonLabel: String,
    showAction:Boolean,
    attachmentsCount:Int,
    viewModeType: MutableState<FioriAttachmentViewModeType>,
    openActionContainer: MutableState<Boolean>,
    colors: FioriAttachmentColors,
    textStyles: FioriAttachmentTextStyles,
    styles: FioriAttachmentStyles,
) {
    // Ignores further clicks until the cooldown resets it
    var clicked by remember { mutableStateOf(false) }
    // Cooldown coroutines run in this scope, so they are cancelled when the header leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // With no add button, the header takes the toggle icon as its action instead.
    val action = if (editable && showAction) FioriButtonContent(text = addButtonLabel) else null
    // The toggle icon appears only in read-only mode with at least one attachment, matching the
    // condition the click handler checks below.
    val actionIcon = if (!editable && attachmentsCount > 0 &&
                        (viewModeType.value == FioriAttachmentViewModeType.LIST ||
                                viewModeType.value == FioriAttachmentViewModeType.GRID)
                     ){
        // The icon shows the target mode, not the current one: a grid icon while in LIST, a list
        // icon while in GRID.
        FioriIcon(
        (if (viewModeType.value == FioriAttachmentViewModeType.LIST) R.drawable.ic_view_module_black_24dp else R.drawable.ic_list_24dp),
        contentDescription = stringResource(
            if (viewModeType.value == FioriAttachmentViewModeType.LIST) R.string.attachment_grid_view_button_desc else R.string.attachment_list_view_button_desc
        )
    )
    } else
        null
        FioriHeaderRegular(
            text = headerLabel,
            action = action, accessAction = actionIcon,
            actionOnClick = {
                if (editable && showAction) {
                    if (!clicked) {
                        clicked = true
                        openActionContainer.value = true
                        coroutineScope.launch {
                            // The lock clears after 500 ms, so taps within half a second of the
                            // first are dropped rather than queued, which stops a double tap from
                            // opening the container twice.
                            delay(500)
                            clicked = false
                        }
                    }
                } else if(!editable && attachmentsCount>0){
                    // Only LIST and GRID toggle; any other view mode leaves the tap ignored and no
                    // icon is shown for it.
                    if (
                        (viewModeType.value == FioriAttachmentViewModeType.LIST ||
                                viewModeType.value == FioriAttachmentViewModeType.GRID) &&
                        !clicked
                    ) {
                        // The lock is set before the mode flips so a second tap in the same frame
                        // cannot flip it back.
                        clicked = true
                        if (viewModeType.value == FioriAttachmentViewModeType.LIST){
                            viewModeType.value = FioriAttachmentViewModeType.GRID
                        } else if (viewModeType.value == FioriAttachmentViewModeType.GRID){
                            viewModeType.value = FioriAttachmentViewModeType.LIST
                        }
                        coroutineScope.launch {
                            delay(500)
                            clicked = false
                        }
                    }
                }
            },
            colors = colors.headerColors(), textStyles = textStyles.headerTextStyles(),
            styles = styles.headerStyles(),
            modifier = Modifier
        )

}
