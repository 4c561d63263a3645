/*
 * Handles a click on one attachment menu action. It is a plain Function0, so it can be passed
 * wherever a no-argument click callback is expected. It first closes the menu inside a coroutine.
 * Once that job ends, it either asks for the action's required permissions through the launcher or
 * runs the action at once, which hands results to onResult.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AttachmentMenuActionClick(
    private val coroutineScope: CoroutineScope,
    private val openMenu: MutableState<Boolean>,
    private val actionItem: FioriAttachmentAction,
    private val context: Context,
    private val viewModel: FioriAttachmentViewModel,
    private val onResult: (List<FioriAttachmentItem>) -> Unit,
    private val permissionRequestLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>?,
    private val invokedActionIndex: MutableState<Int>,
    private val actions: List<FioriAttachmentAction>
) : Function0<Unit> {
    // Closes the menu first, then either requests the action's permissions or runs the action
    override fun invoke() {
        // The completion handler runs only after this job ends, even if it is cancelled, so the
        // menu is already closed before any permission dialog or action starts.
        coroutineScope.launch {
            openMenu.value = false
        }.invokeOnCompletion {
            if (!actionItem.requiredPermissions.isNullOrEmpty()) {
                // When the launcher is null, an action that needs permissions does nothing at all.
                permissionRequestLauncher?.let {
                    // Records the action's position in actions before the request; indexOf gives
                    // -1 if the action is absent and the first match if it appears twice.
                    invokedActionIndex.value = actions.indexOf(actionItem)
                    if (actionItem.requiredPermissions!!.isNotEmpty()) {
                        it.launch(actionItem.requiredPermissions!!.toTypedArray())
                    }
                }
            } else {
                // Actions whose permission list is null or empty run immediately.
                invokeAttachmentActionItem(
                    context,
                    actionItem,
                    viewModel,
                    onResult
                )
            }
        }
    }
}
