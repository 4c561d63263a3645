package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.model.DefaultFioriAttachmentActionRepository
import com.sap.cloud.mobile.fiori.compose.attachment.model.DefaultFioriAttachmentItemRepository
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModelFactory

import kotlin.DeprecationLevel

// Hidden overload: builds the attachment view model from the given actions and an empty item
// list, then hands the state and callbacks to CoreFioriAttachment.
@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Use overload with viewModel:FioriAttachmentViewModel or attachments:MutableList<FioriAttachmentItem> parameters",
)
/**
 * HIDDEN blocks new source calls to this overload while code already compiled against it still
 * links.
 */
@Composable
fun FioriAttachment(
    modifier: Modifier = Modifier,
    headerLabel: String? = stringResource(R.string.attachment_default_key, 0),
    editable: Boolean = false,
    addButtonLabel: String = stringResource(R.string.attachment_add_btn_txt),
    actions: List<FioriAttachmentAction> = emptyList(),
    viewModeType: MutableState<FioriAttachmentViewModeType> = rememberSaveable {
        // rememberSaveable keeps the chosen view mode across recreation; it starts as LIST.
        mutableStateOf(
            FioriAttachmentViewModeType.LIST,
        )
    },
    onAttachmentsChange: ((attachments: List<FioriAttachmentItem>) -> Unit)? = null,
    onAttachmentItemClick: ((index: Int, item: FioriAttachmentItem) -> Boolean)? = null,
    onAttachmentItemLongClick: ((index: Int, item: FioriAttachmentItem) -> Unit)? = null,
    onAttachmentItemDelete: ((item: FioriAttachmentItem) -> Unit)? = null,
    colors: FioriAttachmentColors = FioriAttachmentDefaults.colors(),
    textStyles: FioriAttachmentTextStyles = FioriAttachmentDefaults.textStyles(),
    styles: FioriAttachmentStyles = FioriAttachmentDefaults.styles(),
) {

    // viewModel() returns the instance already held by the current owner and uses this factory
    // only when none exists, so later changes to actions are not picked up. toMutableList() copies
    // actions, so the caller's list is never mutated. The item list always starts empty and is
    // held with rememberSaveable.
    val viewModel: FioriAttachmentViewModel = viewModel(
        factory = FioriAttachmentViewModelFactory(
            DefaultFioriAttachmentActionRepository(actions.toMutableList()),
            DefaultFioriAttachmentItemRepository(rememberSaveableFioriAttachmentItemList(emptyList<FioriAttachmentItem>())),
        ),
    )
    // The core delete callback passes an index as well, which this overload drops. A null
    // onAttachmentItemDelete makes deletion notify no one. addLabelVisibility is fixed to true, so
    // the add label always shows here.
    CoreFioriAttachment(
        modifier = modifier,
        viewModel = viewModel,
        headerLabel = headerLabel,
        editable = editable,
        addButtonLabel = addButtonLabel,
        viewModeType = viewModeType,
        addLabelVisibility = { true },
        onAttachmentsChange = onAttachmentsChange,
        onAttachmentItemClick = onAttachmentItemClick,
        onAttachmentItemLongClick = onAttachmentItemLongClick,
        onAttachmentItemDelete = { index, item ->
            onAttachmentItemDelete?.let { it(item) }
        },
        colors = colors,
        textStyles = textStyles,
        styles = styles,
    )
}
