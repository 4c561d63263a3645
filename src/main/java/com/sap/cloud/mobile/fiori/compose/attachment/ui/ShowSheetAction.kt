/*
 * Hides the bottom sheet in a coroutine, and only once that job completes either launches a
 * permission request or runs the action. Before the request is launched, the action's position in
 * actions is saved to shared state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The action run when an action item of the attachment bottom sheet is selected.
 * Hides the sheet, then either requests the permissions the action needs or invokes the action.
 */
private class ShowSheetAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val openBottomSheet: MutableState<Boolean>,
    private val actionItem: FioriAttachmentAction,
    private val context: Context,
    private val viewModel: FioriAttachmentViewModel,
    private val onResult: (List<FioriAttachmentItem>) -> Unit,
    private val permissionRequestLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>?,
    private val invokedActionIndex: MutableState<Int>,
    private val actions: List<FioriAttachmentAction>,
) : () -> Unit {
    override fun invoke() {
        // invokeOnCompletion also fires if the hide job is cancelled, so the next steps run either
        // way.
        coroutineScope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            // The open flag is cleared only if the sheet really ended up hidden.
            if (!sheetState.isVisible) {
                openBottomSheet.value = false
            }
            val requiredPermissions = actionItem.requiredPermissions
            // Null and empty lists both take the direct path.
            if (!requiredPermissions.isNullOrEmpty()) {
                // Request permissions before invoking the action
                permissionRequestLauncher?.let {
                    // With no launcher, nothing is requested or invoked. indexOf yields -1 if
                    // actionItem is absent from actions.
                    invokedActionIndex.value = actions.indexOf(actionItem)
                    if (requiredPermissions.isNotEmpty()) {
                        it.launch(requiredPermissions.toTypedArray())
                    }
                }
            } else {
                invokeAttachmentActionItem(context, actionItem, viewModel, onResult)
            }
        }
    }
}
