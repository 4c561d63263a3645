package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData

// Test tags
const val FIORI_ATTACHMENT_TEST_LIST_TAG = "FIORI_ATTACHMENT_LIST"
/**
 * The constant names spell GIRD while the tag values spell GRID; tests look the node up by the
 * value, so the value is what must match the tag set on the grid.
 */
const val FIORI_ATTACHMENT_TEST_GIRD_TAG = "FIORI_ATTACHMENT_GRID"
/**
 * The grid item tag is separate from the grid tag so tests can pick out a single cell apart from
 * the grid that holds it.
 */
const val FIORI_ATTACHMENT_TEST_GIRD_ITEM_TAG = "FIORI_ATTACHMENT_GRID_ITEM"
/**
 * The bottom sheet and its actions carry separate tags so tests can check that the sheet opened
 * before they press an action inside it.
 */
const val FIORI_ATTACHMENT_TEST_BOTTOM_SHEET_TAG = "FIORI_ATTACHMENT_BOTTOM_SHEET"
const val FIORI_ATTACHMENT_TEST_BOTTOM_SHEET_ACTION_TAG = "FIORI_ATTACHMENT_BOTTOM_SHEET_ACTION"
/**
 * The action menu and its items follow the same split: one tag for the menu and one shared by
 * every item, which tests tell apart by index or text.
 */
const val FIORI_ATTACHMENT_TEST_ACTION_MENU_TAG = "FIORI_ATTACHMENT_ACTION_MENU"
const val FIORI_ATTACHMENT_TEST_ACTION_MENU_ITEM_TAG = "FIORI_ATTACHMENT_ACTION_MENU_ITEM"

/**
 * FioriAttachment input parameters.
 *
 * @param modifier Modifier to be applied to the layout of the Attachment.
 * @param viewModel FioriAttachment view model
 * @param headerLabel Header title text for Attachment
 * @param editable It tells wether the Attachment items can be editable
 * @param addButtonLabel Label for the add button.
 * @param viewModeType This [MutableState] allows us to set the view mode, see [FioriAttachmentViewModeType]
 * @param onAttachmentsAdd Its triggered when attachments are added
 * @param onAttachmentItemDelete Triggered when attachment delete button pressed.
 * @param onAttachmentsChange Its triggered when attachments are added or deleted
 * @param onAttachmentItemClick Triggered on resource click
 * @param onAttachmentItemLongClick Triggered on resource when resource has long press
 * @param listItemContent Custom composable content for a list item.
 * @param gridItemContent Custom composable content for a grid item.
 * @param colors See [FioriAttachmentColors]
 * @param textStyles See [FioriAttachmentTextStyles]
 * @param styles See [FioriAttachmentStyles]
 */
@Composable
fun FioriAttachment(
    modifier: Modifier = Modifier,
    viewModel: FioriAttachmentViewModel,
    headerLabel: String? = stringResource(id = R.string.attachment_default_key, 0),
    editable: Boolean = false,
    addButtonLabel: String? = stringResource(id = R.string.attachment_add_btn_txt),
    viewModeType: MutableState<FioriAttachmentViewModeType> = rememberSaveable { mutableStateOf(FioriAttachmentViewModeType.ListViewModel) },
    onAttachmentsAdd: (attachments: List<FioriAttachmentItem>) -> Unit,
    onAttachmentItemDelete: (
        itemIndex: Int,
        item: FioriAttachmentItem
    ) -> Unit,
    onAttachmentsChange: ((List<FioriAttachmentItem>) -> Unit)? = null,
    onAttachmentItemClick: ((
        itemIndex: Int,
        item: FioriAttachmentItem
    ) -> Boolean)? = null,
    onAttachmentItemLongClick: ((
        itemIndex: Int,
        item: FioriAttachmentItem
    ) -> Unit)? = null,
    listItemContent: (@Composable (
        itemIndex: Int,
        item: FioriAttachmentItem,
        onItemEvent: (event: FioriAttachmentItemEvent) -> Unit,
        editable: Boolean,
        avatarData: FioriAvatarData
    ) -> Unit)? = null,
    gridItemContent: (@Composable (
        itemIndex: Int,
        item: FioriAttachmentItem,
        onItemEvent: (event: FioriAttachmentItemEvent) -> Unit,
        avatarData: FioriAvatarData
    ) -> Unit)? = null,
    colors: FioriAttachmentColors = FioriAttachmentDefaults.colors(),
    textStyles: FioriAttachmentTextStyles = FioriAttachmentDefaults.textStyles(),
    styles: FioriAttachmentStyles = FioriAttachmentDefaults.styles()
) {
    // Every argument is forwarded to CoreFioriAttachment unchanged and under the same name, so a
    // parameter added to FioriAttachment must also be passed here or it will have no effect.
    CoreFioriAttachment(
        modifier = modifier,
        viewModel = viewModel,
        headerLabel = headerLabel,
        editable = editable,
        addButtonLabel = addButtonLabel,
        viewModeType = viewModeType,
        onAttachmentsAdd = onAttachmentsAdd,
        onAttachmentsChange = onAttachmentsChange,
        onAttachmentItemClick = onAttachmentItemClick,
        onAttachmentItemLongClick = onAttachmentItemLongClick,
        onAttachmentItemDelete = onAttachmentItemDelete,
        listItemContent = listItemContent,
        gridItemContent = gridItemContent,
        colors = colors,
        textStyles = textStyles,
        styles = styles
    )
}
