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
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData

/**
 * Fiori Compose attachment displays a list of attachment items, in a list or grid
 * view mode, and handles adding and deleting them.
 *
 * A [FioriAttachmentViewModel] is created from the given attachments and actions and
 * handed to the core attachment composable.
 *
 * @param modifier modifier that can be used by the consumer.
 * @param attachments the attachment items to display.
 * @param headerLabel header label over the attachment list.
 * @param editable whether the attachments can be edited.
 * @param addButtonLabel label of the add button.
 * @param actions additional attachment actions.
 * @param viewModeType the [FioriAttachmentViewModeType] used to show attachment entries.
 * @param onAttachmentsAdd called with the attachment items that are added.
 * @param onAttachmentItemDelete called with the attachment item that is deleted.
 * @param onAttachmentsChange called with the updated list of attachment items.
 * @param onAttachmentItemClick called when an attachment item is clicked, with its index and the item.
 * @param onAttachmentItemLongClick called when an attachment item is long-clicked, with its index and the item.
 * @param listItemContent content displayed in each list item; the default content is used when null.
 * @param gridItemContent content displayed in each grid item; the default content is used when null.
 * @param colors [FioriAttachmentColors] used for the attachments.
 * @param textStyles [FioriAttachmentTextStyles] used for the attachments.
 * @param styles [FioriAttachmentStyles] used for the attachments.
 */
@Composable
fun FioriAttachment(
    modifier: Modifier = Modifier,
    attachments: List<FioriAttachmentItem>,
    headerLabel: String = stringResource(id = R.string.attachment_default_key, attachments.size),
    editable: Boolean = false,
    addButtonLabel: String = stringResource(id = R.string.attachment_add_btn_txt),
    actions: List<FioriAttachmentAction> = listOf(),
    viewModeType: MutableState<FioriAttachmentViewModeType> = rememberSaveable { mutableStateOf(FioriAttachmentViewModeType.LIST) },
    onAttachmentsAdd: (List<FioriAttachmentItem>) -> Unit,
    onAttachmentItemDelete: (FioriAttachmentItem) -> Unit,
    onAttachmentsChange: ((List<FioriAttachmentItem>) -> Unit)? = null,
    onAttachmentItemClick: ((Int, FioriAttachmentItem) -> Boolean)? = null,
    onAttachmentItemLongClick: ((Int, FioriAttachmentItem) -> Unit)? = null,
    listItemContent: (@Composable (
        index: Int,
        item: FioriAttachmentItem,
        onItemEvent: (FioriAttachmentItemEvent) -> Unit,
        editable: Boolean,
        avatarData: FioriAvatarData
    ) -> Unit)? = null,
    gridItemContent: (@Composable (
        index: Int,
        item: FioriAttachmentItem,
        onItemEvent: (FioriAttachmentItemEvent) -> Unit,
        avatarData: FioriAvatarData
    ) -> Unit)? = null,
    colors: FioriAttachmentColors = FioriAttachmentDefaults.colors(),
    textStyles: FioriAttachmentTextStyles = FioriAttachmentDefaults.textStyles(),
    styles: FioriAttachmentStyles = FioriAttachmentDefaults.styles()
) {
    // The actions list is copied into a new mutable list, so the action repository never works on
    // the caller's list. The attachments list is handed over as given.
    val factory = FioriAttachmentViewModelFactory(
        attachmentActionRepository = DefaultFioriAttachmentActionRepository(actions.toMutableList()),
        attachmentItemRepository = DefaultFioriAttachmentItemRepository(attachments)
    )
    // viewModel(factory) returns the ViewModel already held by the current ViewModelStoreOwner
    // when one exists, so the factory is only used on first creation. Later changes to attachments
    // or actions do not reach an existing view model through this call; a new factory is still
    // built on every recomposition.
    val viewModel: FioriAttachmentViewModel = viewModel(factory = factory)

    // The core composable reports deletes with an index and the item; only the item is passed on
    // to onAttachmentItemDelete. Click and long-click callbacks keep the index. A null
    // listItemContent or gridItemContent selects the default item content.
    CoreFioriAttachment(
        modifier = modifier,
        model = viewModel,
        headerLabel = headerLabel,
        editable = editable,
        addButtonLabel = addButtonLabel,
        viewModeType = viewModeType,
        onAttachmentsAdd = onAttachmentsAdd,
        onAttachmentsChange = onAttachmentsChange,
        onAttachmentItemClick = onAttachmentItemClick,
        onAttachmentItemLongClick = onAttachmentItemLongClick,
        onAttachmentItemDelete = { _, item -> onAttachmentItemDelete(item) },
        listItemContent = listItemContent,
        gridItemContent = gridItemContent,
        colors = colors,
        textStyles = textStyles,
        styles = styles
    )
}
