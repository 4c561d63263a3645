package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import kotlin.text.contains

@SuppressLint("UnrememberedMutableState")
@Composable
private fun ListLayoutAttachment(
    attachments: List<FioriAttachmentItem>,
    editable: Boolean,
    onAttachmentItemAction: (event: FioriAttachmentItemEvent) -> Unit,
    position: MutableState<Pair<Int, Int>>,
    itemContent: @Composable ((
        index: Int,
        attachmentItem: FioriAttachmentItem,
        onAttachmentItemAction: (event: FioriAttachmentItemEvent) -> Unit,
        editable: Boolean,
        attachmentAvatarData: FioriAvatarData
    ) -> Unit)? = null,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles,
    textStyles: FioriAttachmentTextStyles
) {
    // Scroll position is restored from the caller-held state so the list keeps its offset when
    // this composable leaves and re-enters composition.
    val state = rememberLazyListState(position.value.first, position.value.second)
    // The first visible item and offset are written back on dispose, which is what the next
    // rememberLazyListState call reads.
    DisposableEffect(Unit) {
        onDispose {
            disposeListLayoutAttachment(position, state)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("FIORI_ATTACHMENT_LIST"),
        state = state
    ) {
        val allAttachmentList: List<FioriAttachmentItem?> = attachments

        itemsIndexed(
            items = allAttachmentList,
            key = { index: Int, item: FioriAttachmentItem? -> item?.file?.name() ?: "loadItem$index" },
            itemContent = { index: Int, item: FioriAttachmentItem? ->
                val itemContentLambda = itemContent ?: { index, attachment, onAttachmentItemAction, isAddButton, attachmentAvatarData ->
                    ListLayoutAttachmentItem(
                        containerStyles = styles.listLayoutItemContainerStyles(),
                        textStyles = textStyles,
                        colors = colors,
                        attachment = attachment,
                        attachmentAvatarData = attachmentAvatarData,
                        actionIcon = if (styles.showDeleteActionWhenEditable().value && editable) {
                            Icons.Filled.Cancel
                        } else {
                            null
                        },
                        onAction = {
                            onAttachmentItemAction(FioriAttachmentItemEvent(index, attachment, it))
                        },
                        onClick = {
                            onAttachmentItemAction(FioriAttachmentItemEvent(index, attachment, FioriAttachmentItemAction.ON_CLICK))
                        },
                        onLongClick = {
                            onAttachmentItemAction(FioriAttachmentItemEvent(index, attachment, FioriAttachmentItemAction.ON_LONG_CLICK))
                        }
                    )
                }
                if (item != null) {
                    val attachmentThumbnailData = getAttachmentItemThumbnailAvatarData(listViewModMode, item, colors, styles)
                    itemContentLambda(
                        index,
                        item,
                        onAttachmentItemAction,
                        !editable && index == allAttachmentList.lastIndex && styles.showAddButtonWhenEditable().value,
                        attachmentThumbnailData
                    )
                }
                else {
                    // A null entry is drawn as a placeholder item with no file and no authority.
                    val loadItem = FioriAttachmentItem(item = AttachmentItem.SimpleAttachItem(createAttachFile = null, fileAuthority = null))
                    itemContentLambda(
                        index,
                        loadItem,
                        onAttachmentItemAction,
                        false,
                        getAttachmentItemThumbnailAvatarData(listViewModMode, loadItem, colors, styles)
                    )
                }
            }
        )
    }
}

@Composable
private fun calculateAttachmentGridLayoutInfo(
    styles: FioriAttachmentStyles
): AttachmentGridLayoutInfo {
    val attachmentItemsGridColumn = styles.attachmentItemsGridColumn().value
    val direction = LayoutDirection.Ltr

    // A positive configured column count is used as is; zero or less falls back to fitting columns
    // against the maximum item width.
    if (attachmentItemsGridColumn > 0) {
        val totalAllSpaceWidth =
            LocalConfiguration.current.screenWidthDp.dp - styles.gridContainerPaddings().value.calculateLeftPadding(direction) - styles.gridContainerPaddings().value.calculateRightPadding(direction)
        val allSpaceWidth =
            totalAllSpaceWidth - styles.gridItemsSpaces().value.second * (attachmentItemsGridColumn - 1)
        // Example: a 360dp screen with 16dp paddings each side and 3 columns with 8dp gaps gives
        // (328 - 16) / 3 = 104dp per column.
        val columnWidth = allSpaceWidth / attachmentItemsGridColumn
        return AttachmentGridLayoutInfo(column = attachmentItemsGridColumn, columnWidth = columnWidth)
    } else {
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val gridContainerPaddings = styles.gridContainerPaddings().value
        val totalAllSpaceWidth =
            screenWidth - gridContainerPaddings.calculateLeftPadding(direction) - styles.gridContainerPaddings().value.calculateRightPadding(direction)
        var columnWidth: Dp = 0.dp
        var columnCount = 1
        // Use the smallest column count whose column width fits the maximum item width
        for (i in 1..20) {

            columnWidth =
                (totalAllSpaceWidth - (i - 1) * styles.gridItemsSpaces().value.second) / i
            // If no count up to 20 fits, the loop ends with columnCount 1 but columnWidth left at
            // the value computed for 20 columns.
            if (columnWidth <= styles.gridItemMaxWidth().value) {
                columnCount = i
                break
            }
        }
        return AttachmentGridLayoutInfo(column = columnCount, columnWidth = columnWidth)
    }
}

@Composable
internal fun getAttachmentItemThumbnailAvatarData(
    type: FioriAttachmentViewModeType,
    item: FioriAttachmentItem,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles
): FioriAvatarData {
    val thumbnail = item.getThumbnail(colors, type)
    // Image and video thumbnails get no background color so the picture itself fills the avatar;
    // other types show their icon over the thumbnail color.
    val isImage = item.file.mimeType().isNotEmpty() && item.file.mimeType().contains("image")
    val isVideo = item.file.mimeType().isNotEmpty() && item.file.mimeType().contains("video")
    return FioriAvatarData(
        image = item.getThumbnail(colors, type),
        backgroundColor = if (isImage || isVideo) null else thumbnail.color,
        avatarSize = when {
            // Scaled thumbnails use the configured icon height for the view mode; others use the
            // list cell avatar size.
            item.thumbnailHandler.isScaledThumbnail(item.file) -> styles.attachmentItemThumbnailIconSize(type).value.height
            else -> styles.listItemObjectCellStyles().avatarSize()
        },
        shape = FioriAvatarShape.ROUNDEDCORNER
    )
}

@Stable
internal data class AttachmentGridLayoutInfo(
    val column: Int,
    val columnWidth: Dp
)

@SuppressLint("QueryPermissionsNeeded")
@Throws(ActivityNotFoundException::class)
internal fun openDocument(context: Context, attachmentItem: FioriAttachmentItem) {
    val intent = Intent(Intent.ACTION_VIEW)
    var uri = attachmentItem.file.uri()
    if (uri.scheme == ContentResolver.SCHEME_FILE ) {
        uri = FileProvider.getUriForFile(context, attachmentItem.file.fileAuthority(), uri.toFile())
    }
    /**
     * Without the read grant the receiving app cannot open the content Uri returned by
     * FileProvider.
     */
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.setDataAndType(uri, attachmentItem.file.mimeType())
    val message = context.getString(R.string.attachment_item_open_message)
    val chooser = Intent.createChooser(intent, message)
    /**
     * When no app can handle the type the chooser is not started, so nothing happens and no
     * exception reaches the caller.
     */
    if (chooser.resolveActivity(context.packageManager) != null) {
        context.startActivity(chooser)
    }
}

@Stable
private data class FileAttachmentItem (
    val uri: String,
    val lastModifiedItem: String,
    val lengthItem: Long,
    val sourceItem: String,
    val mimeItem: String,
    val nameItem: String,
    val typeItem: String,
)

@Stable
private class AttachFile(
    private val fileItem: FileAttachmentItem
) : File {
    override fun uri(): Uri = fileItem.uri.toUri()

    override fun name(): String = fileItem.nameItem

    override fun size(): Long = fileItem.lengthItem

    override fun type(): String = fileItem.typeItem

    override fun source(): String = fileItem.sourceItem

    override fun mimeType(): String = fileItem.mimeItem

    /**
     * A stored value that does not parse as a number yields 0 instead of throwing.
     */
    override fun lastModified(): Long = try {
        fileItem.lastModifiedItem.toLong()
    } catch (throwable: Throwable) {
        0
    }
}

internal fun invokeAttachmentActionItem(context: Context, action: FioriAttachmentAction, viewModel: FioriAttachmentViewModel, onResult: (List<FioriAttachmentItem>)->Unit)  {
    val key = "DefaultFioriAttachmentInternalResultObserver"
    // The observer removes itself after the first result and clears the running action, so each
    // action call delivers exactly one result.
    val resultObserver = { it: List<FioriAttachmentItem> ->
        viewModel.updateRunningAction(null)
        onResult(it)
        action.processor.resultHandler.removeObserver(key)
    }
    // The observer is registered before the action starts so a result produced synchronously by
    // runAction is not missed.
    action.processor.resultHandler.setObserver(key, resultObserver)
    viewModel.updateRunningAction(action)
    // The action is only run here when the processor has no operator attached.
    if (action.processor.operator == null) {
        action.processor.runAction(context, action)
    }
}

/**
 * FioriAttachment Remember State
 */
@Composable
fun rememberSaveableFioriAttachmentItemList(attachmentItems: List<FioriAttachmentItem>): SnapshotStateList<FioriAttachmentItem> {
    return rememberSaveable(
        saver = listSaver(save = { stateList ->
            if (stateList.isNotEmpty()) {
                val first = listOf(*stateList.map { it.fileItem }.toTypedArray())
                first
            } else {
                emptyList()
            }
        }, restore = {
            it.map { item -> FioriAttachmentItem(item = AttachmentItem.SimpleAttachItem(createAttachFile = AttachFile(item), fileAuthority = null)) }.toMutableStateList()
        })
    ) {
        // The initial list is copied into a new snapshot list, so later changes to attachmentItems
        // do not affect it.
        mutableStateListOf(*attachmentItems.toTypedArray())
    }
}
