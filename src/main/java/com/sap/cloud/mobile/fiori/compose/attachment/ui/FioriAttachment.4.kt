package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.foundation.layout.Row
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun AttachmentBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    model: FioriAttachmentViewModel,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    permissionRequestLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>? = null,
    actions: List<FioriAttachmentAction>,
    invokedActionIndex: MutableState<Int>,
    callback: (List<FioriAttachmentItem>) -> Unit,
    fioriAttachmentTextStyles: FioriAttachmentTextStyles,
    fioriAttachmentColors: FioriAttachmentColors,
    fioriAttachmentStyles: FioriAttachmentStyles,
) {
    // Nothing is composed while hidden, so the sheet state and insets are recreated each time the
    // sheet opens.
    if (showBottomSheet.value) {
        val actionBottomSheetHeaderText = stringResource(R.string.attachment_action_message)
        val view = LocalView.current
        val rootWindowInsets = remember(view) {
            ViewCompat.getRootWindowInsets(view)
        }
        // Read once per root insets object; later inset changes without a new object are not
        // picked up.
        val systemGestureLeftInset by remember(rootWindowInsets) {
            mutableIntStateOf(
                rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemGestures())?.left ?: 0
            )
        }

        // With a left system gesture inset no extra bottom padding is added; otherwise the
        // configured bottom padding is added to the navigation bar inset.
        val navBarBottomPadding = when {
            // A left gesture inset of 0 is also the value used when the root insets are
            // unavailable, so in that case the configured padding is added.
            systemGestureLeftInset > 0 -> 0
            else -> fioriAttachmentStyles.bottomSheetBottomPadding().value.value.toInt()
        }

        // Keyed on the insets and padding so a change in either rebuilds the insets; null when the
        // view is not yet attached, in which case the library's system bar insets are used below.
        val adjustableWindowInsets by remember(rootWindowInsets, navBarBottomPadding) {
            mutableStateOf(
                rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())?.run {
                    WindowInsets(
                        left = this.left,
                        top = this.top,
                        right = this.right,
                        bottom = this.bottom + navBarBottomPadding
                    )
                }
            )
        }
        val effectiveWindowInsets = adjustableWindowInsets ?: WindowInsets.systemBars
        ModalBottomSheet(
            onDismissRequest = {
                showBottomSheet.value = false
            },
            modifier = Modifier.semantics {
                contentDescription = actionBottomSheetHeaderText
                // Column count -1 marks the column count as unknown; the row count lets
                // accessibility services announce how many actions the sheet holds.
                collectionInfo = CollectionInfo(rowCount = actions.size, columnCount = -1)
                testTag = "FIORI_ATTACHMENT_BOTTOM_SHEET"
            },
            sheetState = sheetState,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            windowInsets = effectiveWindowInsets
        ) {
            val context = LocalContext.current
            Row(
                // The header text is already the sheet's content description.
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .padding(fioriAttachmentStyles.actionBottomSheetHeaderRowPaddings().value)
                    .fillMaxWidth()
                    .height(fioriAttachmentStyles.actionBottomSheetHeaderRowHeight().value),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = actionBottomSheetHeaderText,
                    style = fioriAttachmentTextStyles.bottomSheetHeaderTextStyle().value
                )
            }
            actions.forEach { action ->
                FioriCoreAttachmentAction(
                    action.icon,
                    action.label,
                    {
                        // Hiding first and acting after keeps the sheet's exit animation from
                        // overlapping whatever the action opens.
                        coroutineScope.launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // The completion handler also runs if the hide was cancelled or the
                            // sheet is still shown; the visibility check keeps the action from
                            // firing unless the sheet actually closed.
                            if (!sheetState.isVisible) {
                                showBottomSheet.value = false
                                // The index is stored before the permission request so the
                                // permission result handler can tell which action asked for it;
                                // indexOf returns the first equal action, so duplicate entries map
                                // to the first one.
                                invokedActionIndex.value = actions.indexOf(action)
                                // Actions that need permissions are deferred to the launcher's
                                // result; with no launcher or no permissions the action runs at
                                // once.
                                if (permissionRequestLauncher != null && action.permissions.isNotEmpty()) {
                                    permissionRequestLauncher.launch(action.permissions)
                                } else {
                                    action.onAction(context, model, callback)
                                }
                            }
                        }
                    },
                    fioriAttachmentTextStyles,
                    fioriAttachmentColors,
                    fioriAttachmentStyles
                )
                // The divider sits after the action, so a flag on the last action puts a divider
                // at the sheet's bottom.
                if (action.appendDivider) {
                    Row(
                        modifier = Modifier
                            .height(fioriAttachmentStyles.actionBottomSheetDividerItemHeight().value),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        HorizontalDivider(
                            thickness = fioriAttachmentStyles.actionBottomSheetDividerThickness().value,
                            color = fioriAttachmentColors.actionBottomSheetDividerColor().value
                        )
                    }
                }
            }
        }
    }
}
