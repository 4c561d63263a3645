package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.livedata.observeAsState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentProgrammaticAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.common.isTablet

/**
 * Composable function to display the attachment view.
 * This function shows the attachment view type and handles various attachment item events.
 *
 * @param modifier The [Modifier] to be applied to this composable.
 * @param model The view model of this attachment.
 * @param headerLabel The string label of this attachment.
 * @param editable Boolean flag indicating whether the attachments are editable.
 * @param addButtonLabel The string label of the add button.
 * @param viewModeType The type of view mode for the attachments.
 * @param onAttachmentsAdd Callback function to be invoked when attachments are added.
 * @param onAttachmentsChange Optional callback function to be invoked when attachments are changed.
 * @param onAttachmentItemClick Optional callback to be invoked when attachments item is clicked.
 * @param onAttachmentItemLongClick Optional callback function to be invoked when attachments item is long-clicked.
 * @param onAttachmentItemDelete Callback function to be invoked when attachments item is deleted.
 * @param listItemContent Optional Composable lambda that specifies the content of the list item.
 * @param gridItemContent Optional Composable lambda that specifies the content of the grid item.
 * @param colors The colors to be applied to this composable.
 * @param styles The text style to be applied to this composable.
 * @param fioriAttachmentStyles The style to be applied to this composable.
 */
@Composable
private fun CoreFioriAttachment(
    modifier: Modifier,
    model: FioriAttachmentViewModel,
    headerLabel: String,
    editable: Boolean,
    addButtonLabel: String,
    viewModeType: MutableState<FioriAttachmentViewModeType>,
    onAttachmentsAdd: (attachmentItems: List<FioriAttachmentItem>) -> Unit,
    onAttachmentsChange: ((attachmentItems: List<FioriAttachmentItem>) -> Unit)? = null,
    onAttachmentItemClick: ((Int, FioriAttachmentItem) -> Boolean)? = null,
    onAttachmentItemLongClick: ((Int, FioriAttachmentItem) -> Unit)? = null,
    onAttachmentItemDelete: (Int, FioriAttachmentItem) -> Unit,
    listItemContent: (@Composable (Int, FioriAttachmentItem, (FioriAttachmentItemEvent) -> Unit, Boolean, FioriAvatarData?) -> Unit)? = null,
    gridItemContent: (@Composable (Int, FioriAttachmentItem, (FioriAttachmentItemEvent) -> Unit, FioriAvatarData?) -> Unit)? = null,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentTextStyles,
    fioriAttachmentStyles: FioriAttachmentStyles
) {
    val context = LocalContext.current

    val actionsState = model.getActions().observeAsState()
    LaunchedEffect(Unit) {
        model.fetchActions()
    }
    val attachmentItems = model.getAttachments().observeAsState()
    LaunchedEffect(Unit) {
        model.fetchAttachments()
    }

    // A null list before the first fetch counts as zero attachments.
    val attachmentsSize = attachmentItems.value?.size ?: 0
    val maxNumOfAttachments = fioriAttachmentStyles.maxAttachmentsNumber().value.toInt()
    val openActionContainer = rememberSaveable { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val onAttachmentItemAdded = { items: List<FioriAttachmentItem> ->
        if (items.isNotEmpty()) {
            val noFullColumn = maxNumOfAttachments > attachmentsSize
            if (noFullColumn) {
                val itemLeft = maxNumOfAttachments - attachmentsSize
                // Only as many items as there are free slots are passed on: with a cap of 10, 8
                // existing and 5 picked, the first 2 are added and the rest are ignored. Once the
                // cap is reached nothing is added.
                val subList = items.subList(0, itemLeft.coerceAtMost(items.size))
                onAttachmentsAdd(subList)
                if (onAttachmentsChange != null) {
                    // A new observer is registered on every add, and each stays until the
                    // lifecycle owner is destroyed, so later changes reach onAttachmentsChange
                    // once per registration.
                    model.getAttachments().observe(lifecycleOwner) { it1 ->
                        onAttachmentsChange(it1)
                    }
                }
            }
        }
    }

    var programmaticAction by remember { mutableStateOf<FioriAttachmentProgrammaticAction?>(null) }
    // Saved across recreation so a programmatic action that already delivered its items does not
    // run again after a configuration change.
    var runProgrammaticAction by rememberSaveable { mutableStateOf(true) }
    // -1 means no menu action is pending; any other value is an index into fioriAttachmentActions,
    // set before the permission request so the result callback knows which action to run.
    val invokedActionIndex = remember { mutableIntStateOf(-1) }
    // Rebuilt on each composition from the current actions; programmatic actions are kept out of
    // this list and are never shown in the menu or sheet.
    val fioriAttachmentActions = mutableListOf<FioriAttachmentAction>()
    var isPermissionsNeeded = false

    actionsState.value?.forEach { action ->
        if (model.getRunningActionState().value != null) {
            if (model.getRunningActionState().value == action) {
                action.processor.operator?.let { op -> op(action, { model.updateRunningAction(null) }) }
            }
        }
        if (action is FioriAttachmentProgrammaticAction) {
            // If several programmatic actions are present, the last one wins.
            programmaticAction = action
        } else {
            fioriAttachmentActions += action
        }
        if (!isPermissionsNeeded) {
            isPermissionsNeeded = action.requiredPermissions != null && action.requiredPermissions.any()
        }
    }

    var requestPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>? = null
    // The launcher is registered only when some action needs permissions; otherwise it stays null
    // and callers must cope with that.
    if (isPermissionsNeeded) {
        requestPermissionLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { isGranted: Map<String, Boolean> ->
                val granted = isGranted.values.all { it }
                if (granted && (fioriAttachmentActions.isNotEmpty() || programmaticAction != null)) {
                    // A pending menu index takes priority over the programmatic action.
                    if (invokedActionIndex.intValue != -1) {
                        invokeAttachmentActionItem(context, fioriAttachmentActions[invokedActionIndex.intValue], model) { items ->
                            onAttachmentItemAdded(items)
                            invokedActionIndex.intValue = -1
                        }
                    } else {
                        programmaticAction?.let { action ->
                            invokeAttachmentActionItem(context, action, model) { items ->
                                onAttachmentItemAdded(items)
                                invokedActionIndex.intValue = -1
                                runProgrammaticAction = false
                            }
                        }
                    }
                }
            }
    }

    // Keyed on the action so it reruns when a different programmatic action arrives;
    // runProgrammaticAction keeps it from repeating after completion.
    LaunchedEffect(programmaticAction) {
        programmaticAction?.let { action ->
            if (runProgrammaticAction) {
                if (action.requiredPermissions != null && action.requiredPermissions.any()) {
                    // If no launcher was registered, the permission-guarded action is not started.
                    requestPermissionLauncher?.let {
                        if (runProgrammaticAction) {
                            it.launch(action.requiredPermissions.toTypedArray())
                        }
                    }
                } else {
                    invokeAttachmentActionItem(context, action, model) { items ->
                        onAttachmentItemAdded(items)
                        runProgrammaticAction = false
                    }
                }
            }
        }
    }

    // Phones offer actions in a bottom sheet; tablets use the menu anchored to the header below.
    if (!isTablet()) {
        if (fioriAttachmentActions.any()) {
            AttachmentBottomSheet(
                openActionContainer,
                model,
                null,
                null,
                requestPermissionLauncher,
                actionsState.value!!,
                invokedActionIndex,
                onAttachmentItemAdded,
                styles,
                colors,
                fioriAttachmentStyles,
            )
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(fioriAttachmentStyles.containerPaddings().value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the label has both "(" and ")", the text after "(" is replaced by the current
        // count, so "Attachments (x)" with 3 items shows "Attachments (3)"; anything after ")" is
        // dropped.
        val labelText = if (headerLabel.indexOf("(") >= 0 && headerLabel.indexOf(")") >= 0) {
            headerLabel.substring(0, headerLabel.indexOf("(") + 1) + attachmentsSize + ")"
        } else {
            headerLabel
        }
        AttachmentHeader(
            editable,
            labelText,
            addButtonLabel,
            fioriAttachmentActions.any(),
            attachmentsSize,
            viewModeType,
            openActionContainer,
            colors,
            styles,
            fioriAttachmentStyles
        ) {
            if (isTablet()) {
                if (fioriAttachmentActions.any()) {
                    AttachmentMenu(
                        openActionContainer,
                        model,
                        null,
                        fioriAttachmentActions,
                        invokedActionIndex,
                        requestPermissionLauncher,
                        onAttachmentItemAdded,
                        styles,
                        colors,
                        fioriAttachmentStyles,
                    )
                }
            }
        }
        val list = attachmentItems.value
        if (list != null) {
            // The list is cut to the cap for display, so items beyond maxNumOfAttachments are kept
            // in the model but not shown.
            val newList = if (attachmentsSize > maxNumOfAttachments) {
                list.subList(0, maxNumOfAttachments)
            } else {
                list
            }
            val onAttachmentDeleteItem = { position: Int, item: FioriAttachmentItem ->
                onAttachmentItemDelete(position, item)
                if (onAttachmentsChange != null) {
                    // Same as on add: every delete registers another observer tied to the
                    // lifecycle owner.
                    model.getAttachments().observe(lifecycleOwner) { it ->
                        onAttachmentsChange(it)
                    }
                }
                Unit
            }
            AttachmentItems(
                editable,
                newList,
                viewModeType,
                onAttachmentItemClick,
                onAttachmentItemLongClick,
                onAttachmentDeleteItem,
                listItemContent,
                gridItemContent,
                colors,
                styles,
                fioriAttachmentStyles
            )
        }
    }
}
