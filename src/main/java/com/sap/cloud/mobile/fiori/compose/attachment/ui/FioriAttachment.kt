/*
 * Builds a Compose attachment section made of three parts: a header with an add button or a
 * list/grid toggle, the attachment items in a list or a grid, and an action chooser. The chooser
 * is a bottom sheet on phones and a dropdown menu on tablets. The public FioriAttachment overloads
 * get or build a FioriAttachmentViewModel and pass everything to CoreFioriAttachment.
 * CoreFioriAttachment observes the model's actions and attachments, keeps one programmatic action
 * apart from the menu actions, and owns the permission launcher. A chosen action runs through
 * invokeAttachmentActionItem, and its result goes back through a capped add callback.
 * openActionContainer links the header to the sheet or menu, and invokedActionIndex links the
 * sheet or menu to the permission callback.
 */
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sap.cloud.mobile.fiori.compose.attachment.model.DefaultFioriAttachmentActionRepository
import com.sap.cloud.mobile.fiori.compose.attachment.model.DefaultFioriAttachmentItemRepository
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModelFactory
import kotlin.DeprecationLevel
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Observer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Row
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.window.PopupProperties
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.livedata.observeAsState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentProgrammaticAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderRegular
import kotlinx.coroutines.delay
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import kotlin.text.contains

// Test tags
const val FIORI_ATTACHMENT_TEST_LIST_TAG = "FIORI_ATTACHMENT_LIST"
/**
 * The list, sheet and menu tags repeat the literal strings used in the modifiers below, so a
 * change to one value must be made in both places.
 */
const val FIORI_ATTACHMENT_TEST_GIRD_TAG = "FIORI_ATTACHMENT_GRID"
const val FIORI_ATTACHMENT_TEST_GIRD_ITEM_TAG = "FIORI_ATTACHMENT_GRID_ITEM"
const val FIORI_ATTACHMENT_TEST_BOTTOM_SHEET_TAG = "FIORI_ATTACHMENT_BOTTOM_SHEET"
/**
 * The bottom sheet action rows are tagged with this value followed by "_" and the action label, as
 * built in FioriCoreAttachmentAction.
 */
const val FIORI_ATTACHMENT_TEST_BOTTOM_SHEET_ACTION_TAG = "FIORI_ATTACHMENT_BOTTOM_SHEET_ACTION"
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
    // Every argument is forwarded to CoreFioriAttachment, so a parameter added to
    // FioriAttachment must also be passed here or it will have no effect.
    CoreFioriAttachment(
        modifier = modifier,
        model = viewModel,
        headerLabel = headerLabel.orEmpty(),
        editable = editable,
        addButtonLabel = addButtonLabel.orEmpty(),
        viewModeType = viewModeType,
        onAttachmentsAdd = onAttachmentsAdd,
        onAttachmentsChange = onAttachmentsChange,
        onAttachmentItemClick = onAttachmentItemClick,
        onAttachmentItemLongClick = onAttachmentItemLongClick,
        onAttachmentItemDelete = onAttachmentItemDelete,
        listItemContent = listItemContent,
        gridItemContent = gridItemContent,
        colors = colors,
        styles = textStyles,
        fioriAttachmentStyles = styles
    )
}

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
    // The factory is built again on every recomposition, but viewModel() uses it only when the
    // current ViewModelStoreOwner has no FioriAttachmentViewModel yet. After that, later
    // attachments and actions passed in here do not reach the model.
    val factory = FioriAttachmentViewModelFactory(
        attachmentActionRepository = DefaultFioriAttachmentActionRepository(actions.toMutableList()),
        attachmentItemRepository = DefaultFioriAttachmentItemRepository(attachments)
    )
    // The model is scoped to the nearest ViewModelStoreOwner with the default key. Two of these
    // composables under one owner therefore share the same model instance.
    val viewModel: FioriAttachmentViewModel = viewModel(factory = factory)

    // The public delete callback takes only the item, so the index supplied by the core is dropped
    // in the lambda below.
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
        styles = textStyles,
        fioriAttachmentStyles = styles
    )
}

// Hidden overload: builds the attachment view model from the given actions and an empty item
// list, then hands the state and callbacks to CoreFioriAttachment.
@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Use overload with viewModel:FioriAttachmentViewModel or attachments:MutableList<FioriAttachmentItem> parameters",
)
@Composable
fun FioriAttachment(
    modifier: Modifier = Modifier,
    headerLabel: String? = stringResource(R.string.attachment_default_key, 0),
    editable: Boolean = false,
    addButtonLabel: String = stringResource(R.string.attachment_add_btn_txt),
    actions: List<FioriAttachmentAction> = emptyList(),
    viewModeType: MutableState<FioriAttachmentViewModeType> = rememberSaveable {
        // The saved default starts in LIST mode and survives configuration changes because it is
        // held by rememberSaveable.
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

    // The item repository starts from an empty list that is remembered as saveable. This overload
    // never adds items itself, because onAttachmentsAdd below is a no-op.
    val viewModel: FioriAttachmentViewModel = viewModel(
        factory = FioriAttachmentViewModelFactory(
            DefaultFioriAttachmentActionRepository(actions.toMutableList()),
            DefaultFioriAttachmentItemRepository(rememberSaveableFioriAttachmentItemList(emptyList<FioriAttachmentItem>())),
        ),
    )
    // The core delete callback passes an index as well, which this overload drops. A null
    // onAttachmentItemDelete makes deletion notify no one.
    CoreFioriAttachment(
        modifier = modifier,
        model = viewModel,
        headerLabel = headerLabel.orEmpty(),
        editable = editable,
        addButtonLabel = addButtonLabel,
        viewModeType = viewModeType,
        onAttachmentsAdd = { },
        onAttachmentsChange = onAttachmentsChange,
        onAttachmentItemClick = onAttachmentItemClick,
        onAttachmentItemLongClick = onAttachmentItemLongClick,
        onAttachmentItemDelete = { index, item ->
            onAttachmentItemDelete?.let { it(item) }
        },
        colors = colors,
        styles = textStyles,
        fioriAttachmentStyles = styles,
    )
}

/**
 * Shows the actions as rows in a modal bottom sheet only while showBottomSheet is true. Tapping a
 * row hides the sheet first and then either requests the action's permissions or runs the action
 * directly.
 */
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
    // The flag is shared with the header's add button, which sets it to true. Dismissing the sheet
    // or choosing an action sets it back to false.
    if (showBottomSheet.value) {
        val actionBottomSheetHeaderText = stringResource(R.string.attachment_action_message)
        val view = LocalView.current
        // The root insets are read once for each view. If the view is not attached yet they are
        // null, and the code below then uses the default insets.
        val rootWindowInsets = remember(view) {
            ViewCompat.getRootWindowInsets(view)
        }
        // A null inset set, or a missing gesture inset, counts as a left inset of 0.
        val systemGestureLeftInset by remember(rootWindowInsets) {
            mutableIntStateOf(
                rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemGestures())?.left ?: 0
            )
        }

        // With a left system gesture inset no extra bottom padding is added; otherwise the
        // configured bottom padding is added to the navigation bar inset.
        val navBarBottomPadding = when {
            // The styled padding is a Dp value converted to an Int with no density scaling. For
            // example, a style of 16.dp adds 16 to the bottom inset value.
            systemGestureLeftInset > 0 -> 0
            else -> fioriAttachmentStyles.bottomSheetBottomPadding().value.value.toInt()
        }

        // The sheet insets copy the system bar insets and raise only the bottom one. For example,
        // a bottom bar inset of 48 with a padding of 16 gives a bottom of 64, while left, top and
        // right stay unchanged.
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
        // When the root insets could not be read, the sheet falls back to the standard system bar
        // insets with no extra bottom padding.
        val effectiveWindowInsets = adjustableWindowInsets ?: WindowInsets.systemBars
        ModalBottomSheet(
            onDismissRequest = {
                showBottomSheet.value = false
            },
            modifier = Modifier.semantics {
                contentDescription = actionBottomSheetHeaderText
                // This tells accessibility services that the sheet is a list with one row for each
                // action. A column count of -1 leaves the number of columns unstated.
                collectionInfo = CollectionInfo(rowCount = actions.size, columnCount = -1)
                // This literal matches FIORI_ATTACHMENT_TEST_BOTTOM_SHEET_TAG.
                testTag = "FIORI_ATTACHMENT_BOTTOM_SHEET"
            },
            sheetState = sheetState,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            windowInsets = effectiveWindowInsets
        ) {
            // The context is captured here so the action lambdas can pass it to onAction after the
            // sheet has closed.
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
            // One row is drawn for each action, in list order. A row's position in this list is
            // the index later stored in invokedActionIndex.
            actions.forEach { action ->
                FioriCoreAttachmentAction(
                    action.icon,
                    action.label,
                    {
                        // Hiding is a suspend animation. The action runs only after it completes,
                        // so the sheet is off screen before a system dialog or another activity
                        // opens.
                        coroutineScope.launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // If the hide was interrupted and the sheet is still visible, nothing
                            // happens and the flag stays true.
                            if (!sheetState.isVisible) {
                                showBottomSheet.value = false
                                // The index is stored before the permission request is launched,
                                // because the permission result callback in CoreFioriAttachment
                                // reads it to find which action to run.
                                invokedActionIndex.value = actions.indexOf(action)
                                // This check uses action.permissions. Without a launcher, or with
                                // an empty permissions array, the action runs at once with the
                                // model and the add callback.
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
                // A divider row of the styled height is placed under the actions that ask for one.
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

// On tablets with an editable header and a visible action, the action menu is drawn in a box
// on top of the header.
@Composable
private fun AttachmentHeader(
    editable: Boolean,
    headerLabel: String,
    addButtonLabel: String,
    showAction: Boolean,
    attachmentsCount: Int,
    viewModeType: MutableState<FioriAttachmentViewModeType>,
    openActionContainer: MutableState<Boolean>,
    colors: FioriAttachmentColors,
    textStyles: FioriAttachmentTextStyles,
    styles: FioriAttachmentStyles,
    actionMenu: @Composable () -> Unit
) {
    // Both the header and the action menu sit inside one top-start Box, so the dropdown menu is
    // anchored to the header's top-left corner.
    if (isTablet() && editable && showAction) {
        Box(contentAlignment = Alignment.TopStart) {
            FioriHeaderForAttachment(
                editable = true,
                headerLabel = headerLabel,
                addButtonLabel = addButtonLabel,
                showAction = true,
                attachmentsCount = attachmentsCount,
                viewModeType = viewModeType,
                openActionContainer = openActionContainer,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
            if (isTablet()) {
                actionMenu()
            }
        }
    } else {
        // In every other case only the header is drawn, and the actionMenu content is not composed
        // at all.
        FioriHeaderForAttachment(
            editable = editable,
            headerLabel = headerLabel,
            addButtonLabel = addButtonLabel,
            showAction = showAction,
            attachmentsCount = attachmentsCount,
            viewModeType = viewModeType,
            openActionContainer = openActionContainer,
            colors = colors,
            textStyles = textStyles,
            styles = styles
        )
    }
}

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
    // The context is passed to openAttachmentItem, which runs inside a coroutine launched from the
    // event callback.
    val context = LocalContext.current

    // The open attachment failure dialog
    val showFailedDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    // openAttachmentItem receives this flag. The dialog stays visible until it is dismissed, which
    // sets the flag back to false.
    if (showFailedDialog.value) {
        FioriAlertDialog(
            title = stringResource(id = R.string.attachment_item_fail_message),
            bottomText = stringResource(id = R.string.attachment_item_fail_dialog_bottom_title),
            onDismissRequest = { showFailedDialog.value = false }
        )
    }

    // Define the Item Action event call back for attachment item
    val scope = rememberCoroutineScope()
    // Each item event is handled in its own coroutine on the composition's scope. If this
    // composable leaves the composition, the scope is cancelled along with any handler still
    // running.
    val attachmentItemEventCallBack: (FioriAttachmentItemEvent) -> Unit = { event: FioriAttachmentItemEvent ->
        when (event.type) {
            FioriAttachmentItemEventType.CLICK -> {
                scope.launch {
                    // The click handler receives the full attachments list shown here, which may
                    // already be capped by maxAttachmentsNumber.
                    openAttachmentItem(onAttachmentItemClick, context, attachments, event, showFailedDialog)
                }
            }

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
        // The pair holds the first visible index and its scroll offset, starting at (0, 0). It is
        // remembered as saveable so the list position survives a configuration change.
        val itemState: MutableState<Pair<Int, Int>> =
            rememberSaveable { mutableStateOf(Pair(0, 0)) }
        // Editable mode always uses the list layout, even when GRID or GRID_ONLY is selected.
        ListLayoutAttachment(
            attachments = attachments,
            editable = editable,
            itemContent = listItemContent,
            onAttachmentItemAction = attachmentItemEventCallBack,
            position = itemState,
            colors = colors,
            styles = styles,
            textStyles = textStyles
        )
    } else if (viewModeType.value == FioriAttachmentViewModeType.GRID || viewModeType.value == FioriAttachmentViewModeType.GRID_ONLY) {
        // The grid state starts as null and is passed as is to GridLayoutAttachment.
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

// The attachment action menu: a width-limited box that hosts a dropdown of attachment actions.
@Composable
private fun AttachmentMenu(
    openMenu: MutableState<Boolean>,
    viewModel: FioriAttachmentViewModel,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    actions: List<FioriAttachmentAction>,
    invokedActionIndex: MutableState<Int>,
    permissionRequestLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>? = null,
    onResult: (attachmentList: List<FioriAttachmentItem>) -> Unit,
    textStyles: FioriAttachmentTextStyles,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles,
) {
    // BoxWithConstraints supplies maxWidth, which sets the menu width.
    BoxWithConstraints {
        // The menu opens and closes with openMenu, which is the same state the header's add button
        // sets to true.
        DropdownMenu(expanded = openMenu.value,
            onDismissRequest = attachmentMenuDismiss(openMenu = openMenu),
            modifier = Modifier
                .testTag("FIORI_ATTACHMENT_ACTION_MENU")
                // keep the action menu to a fraction of the available width
                .width(maxWidth / (if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE) 3 else 2)),
            offset = styles.actionMenuOffset().value,
            properties = PopupProperties(focusable = true, usePlatformDefaultWidth = false),
            content = attachmentMenuContent(
                actions = actions,
                styles = styles,
                textStyles = textStyles,
                colors = colors,
                scope = coroutineScope,
                openMenu = openMenu,
                viewModel = viewModel,
                onResult = onResult,
                permissionRequestLauncher = permissionRequestLauncher,
                invokedActionIndex = invokedActionIndex
            )
        )
    }
}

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
    // The context is captured here for invokeAttachmentActionItem, which is called from the
    // permission callback and from the programmatic action effect.
    val context = LocalContext.current

    // actionsState and attachmentItems are null until the LiveData sends its first value. Until
    // then no actions are listed and the item count is 0.
    val actionsState = model.getActions().observeAsState()
    // With Unit as the key, each fetch runs once when this composable enters the composition. It
    // does not run again on recomposition.
    LaunchedEffect(Unit) {
        model.fetchActions()
    }
    val attachmentItems = model.getAttachments().observeAsState()
    LaunchedEffect(Unit) {
        model.fetchAttachments()
    }

    // The count reflects the full list from the model, even when it is larger than the cap applied
    // below.
    val attachmentsSize = attachmentItems.value?.size ?: 0
    // The styled maximum is converted to an Int and used both to cap the displayed list and to
    // limit how many added items are accepted.
    val maxNumOfAttachments = fioriAttachmentStyles.maxAttachmentsNumber().value.toInt()
    // This is saveable, so an open sheet or menu stays open after a configuration change.
    val openActionContainer = rememberSaveable { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer created below reads this updated state, so it always calls the latest
    // onAttachmentsChange lambda, not the one captured when the observer was first created.
    val currentOnAttachmentsChange by rememberUpdatedState(onAttachmentsChange)
    // A single observer per lifecycle owner; observing again with the same owner adds nothing.
    val attachmentsChangeObserver = remember(model, lifecycleOwner) {
        Observer<List<FioriAttachmentItem>> { items -> currentOnAttachmentsChange?.invoke(items) }
    }
    // Only the first free slots of a new batch are passed on. For example, with a maximum of 10, 8
    // current items and 5 new ones, itemLeft is 2 and onAttachmentsAdd gets items 0 and 1. When
    // the list is already full, or the batch is empty, nothing is called.
    val onAttachmentItemAdded = { items: List<FioriAttachmentItem> ->
        if (items.isNotEmpty()) {
            val noFullColumn = maxNumOfAttachments > attachmentsSize
            if (noFullColumn) {
                val itemLeft = maxNumOfAttachments - attachmentsSize
                val subList = items.subList(0, itemLeft.coerceAtMost(items.size))
                onAttachmentsAdd(subList)
                if (onAttachmentsChange != null) {
                    // The shared observer is registered once per lifecycle owner and stays until
                    // the owner is destroyed, so each change reaches onAttachmentsChange once.
                    model.getAttachments().observe(lifecycleOwner, attachmentsChangeObserver)
                }
            }
        }
    }

    // programmaticAction and fioriAttachmentActions are rebuilt from actionsState on every
    // recomposition. runProgrammaticAction is saveable, so a programmatic action that has finished
    // does not run again after a configuration change.
    var programmaticAction by remember { mutableStateOf<FioriAttachmentProgrammaticAction?>(null) }
    var runProgrammaticAction by rememberSaveable { mutableStateOf(true) }
    // A value of -1 means no menu action is waiting for a permission result. Any other value is an
    // index into fioriAttachmentActions.
    val invokedActionIndex = remember { mutableIntStateOf(-1) }
    val fioriAttachmentActions = mutableListOf<FioriAttachmentAction>()
    var isPermissionsNeeded = false

    // If several actions are programmatic ones, the last one in the list wins. All the others are
    // shown in the sheet or menu in their original order.
    actionsState.value?.forEach { action ->
        if (model.getRunningActionState().value != null) {
            if (model.getRunningActionState().value == action) {
                // When the model's running action has an operator, the operator is called here
                // during composition. It gets a completion lambda that clears the running action,
                // and while that action stays the running one it is called again on each
                // recomposition.
                action.processor.operator?.let { op -> op(action, { model.updateRunningAction(null) }) }
            }
        }
        if (action is FioriAttachmentProgrammaticAction) {
            programmaticAction = action
        } else {
            fioriAttachmentActions += action
        }
        // This flag stays true once any action lists at least one required permission. An action
        // with null or empty requiredPermissions does not set it.
        if (!isPermissionsNeeded) {
            isPermissionsNeeded = action.requiredPermissions != null && action.requiredPermissions.any()
        }
    }

    // The launcher exists only when some action needs permissions. Otherwise it stays null, and
    // the sheet and menu run actions directly.
    var requestPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>? = null
    if (isPermissionsNeeded) {
        requestPermissionLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { isGranted: Map<String, Boolean> ->
                val granted = isGranted.values.all { it }
                if (granted && (fioriAttachmentActions.isNotEmpty() || programmaticAction != null)) {
                    // A stored index means a sheet or menu action asked for the permissions, so
                    // that action is run. Otherwise the result belongs to the programmatic action.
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
                                // Clearing the flag after the programmatic action returns keeps it
                                // from running again when the effect restarts.
                                runProgrammaticAction = false
                            }
                        }
                    }
                }
            }
    }

    // The effect restarts whenever the chosen programmatic action changes. It starts the action
    // only while runProgrammaticAction is still true.
    LaunchedEffect(programmaticAction) {
        programmaticAction?.let { action ->
            if (runProgrammaticAction) {
                if (action.requiredPermissions != null && action.requiredPermissions.any()) {
                    // When permissions are needed, this only launches the request. The action
                    // itself runs in the launcher callback once all permissions are granted.
                    requestPermissionLauncher?.let {
                        if (runProgrammaticAction) {
                            it.launch(action.requiredPermissions.toTypedArray())
                        }
                    }
                } else {
                    // With no required permissions, the action runs at once. Its result is capped
                    // by onAttachmentItemAdded before the flag is cleared.
                    invokeAttachmentActionItem(context, action, model) { items ->
                        onAttachmentItemAdded(items)
                        runProgrammaticAction = false
                    }
                }
            }
        }
    }

    // The bottom sheet is used only on non-tablet devices. Tablets get the dropdown menu through
    // the header below, and both read the same openActionContainer flag.
    if (!isTablet()) {
        if (fioriAttachmentActions.any()) {
            AttachmentBottomSheet(
                openActionContainer,
                model,
                rememberModalBottomSheetState(skipPartiallyExpanded = true),
                rememberCoroutineScope(),
                requestPermissionLauncher,
                fioriAttachmentActions,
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
        // If the label contains both "(" and ")", the text after the first "(" is replaced by the
        // current count. For example, "Attachments (0)" with 3 items becomes "Attachments (3)",
        // and any text after the ")" is dropped.
        val labelText = if (headerLabel.indexOf("(") >= 0 && headerLabel.indexOf(")") >= 0) {
            headerLabel.substring(0, headerLabel.indexOf("(") + 1) + attachmentsSize + ")"
        } else {
            headerLabel
        }
        // The add button shows only when at least one menu action exists. A programmatic action
        // alone does not make it appear.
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
            // The menu content is composed only on tablets, but AttachmentHeader already shows it
            // only on tablets, for editable headers with an action.
            if (isTablet()) {
                if (fioriAttachmentActions.any()) {
                    AttachmentMenu(
                        openActionContainer,
                        model,
                        rememberCoroutineScope(),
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
        // Nothing is drawn below the header until the attachments LiveData has sent a value.
        val list = attachmentItems.value
        if (list != null) {
            // For example, with a maximum of 10 and 12 items, only the first 10 are shown. The
            // header count still reads 12.
            val newList = if (attachmentsSize > maxNumOfAttachments) {
                list.subList(0, maxNumOfAttachments)
            } else {
                list
            }
            // Deletion is reported to the caller first, and only then is the change observer
            // registered, so the caller can update the model before the list is observed.
            val onAttachmentDeleteItem = { position: Int, item: FioriAttachmentItem ->
                onAttachmentItemDelete(position, item)
                if (onAttachmentsChange != null) {
                    // Same as on add: the shared observer is registered once per lifecycle
                    // owner.
                    model.getAttachments().observe(lifecycleOwner, attachmentsChangeObserver)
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

// Accessors for the state values held by the attachment composable.
private fun readAction(state: MutableState<FioriAttachmentProgrammaticAction>): FioriAttachmentProgrammaticAction {
  return state.value
}

private fun writeAction(state: MutableState<FioriAttachmentProgrammaticAction>, action: FioriAttachmentProgrammaticAction) {
  state.value = action
}

private fun readFlag(state: MutableState<Boolean>): Boolean {
  return state.value
}

private fun writeFlag(state: MutableState<Boolean>, flag: Boolean) {
  state.value = flag
}

// One clickable action row of the bottom sheet: icon followed by its label.
@Composable
private fun FioriCoreAttachmentAction(
    icon: FioriIcon,
    label: String,
    onAction: () -> (Unit),
    textStyles: FioriAttachmentTextStyles,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles
) {
    // The outer row carries the test tag, the outer paddings, and the click target, which covers
    // the whole padded row. The inner row lays out the icon and the label.
    Row(
        modifier = Modifier
            .testTag(testTag = "FIORI_ATTACHMENT_BOTTOM_SHEET_ACTION_$label")
            .padding(styles.actionBottomSheetContainerPaddings().value)
            .fillMaxWidth()
            .height(styles.actionBottomSheetItemHeight().value)
            .clickable (onClick = onAction),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            modifier = Modifier
                .padding(styles.actionBottomSheetItemPaddings().value)
                .fillMaxWidth()
                .height(styles.actionBottomSheetItemHeight().value),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon's own content description is used, so the label and the icon are announced
            // separately.
            Icon(
                modifier = Modifier.size(styles.actionBottomSheetItemIconSize().value),
                painter = PainterBuilder.build(icon = icon),
                contentDescription = icon.contentDescription
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(styles.actionBottomSheetItemLabelPaddings().value),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = label,
                    color = colors.bottomSheetActionLabelColor().value,
                    style = textStyles.bottomSheetActionTextStyle().value,
                )
            }
        }
    }
}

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
    // The scope is used only for the 500 ms delay that clears the click lock.
    val coroutineScope = rememberCoroutineScope()
    // A button is shown only for an editable header that has at least one action. In that case the
    // toggle icon below is never built, because that icon requires a non-editable header.
    val action = if (editable && showAction) FioriButtonContent(title = addButtonLabel) else null
    // The toggle icon appears only in LIST or GRID mode with at least one item. LIST_ONLY and
    // GRID_ONLY get no toggle.
    val actionIcon = if (!editable && attachmentsCount > 0 &&
                        (viewModeType.value == FioriAttachmentViewModeType.LIST ||
                                viewModeType.value == FioriAttachmentViewModeType.GRID)
                     ){
        // The icon and its description name the mode the tap switches to. In LIST mode the header
        // shows the module icon with the grid-view description.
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
                    // While clicked is true, further taps are ignored, so a quick double tap
                    // cannot set the flag twice or trigger more than one sheet animation.
                    if (!clicked) {
                        clicked = true
                        openActionContainer.value = true
                        coroutineScope.launch {
                            delay(500)
                            clicked = false
                        }
                    }
                } else if(!editable && attachmentsCount>0){
                    if (
                        (viewModeType.value == FioriAttachmentViewModeType.LIST ||
                                viewModeType.value == FioriAttachmentViewModeType.GRID) &&
                        !clicked
                    ) {
                        clicked = true
                        // Each tap switches between LIST and GRID. The new value is written to the
                        // shared viewModeType, so AttachmentItems swaps its layout on the next
                        // recomposition.
                        if (viewModeType.value == FioriAttachmentViewModeType.LIST){
                            viewModeType.value = FioriAttachmentViewModeType.GRID
                        } else if (viewModeType.value == FioriAttachmentViewModeType.GRID){
                            viewModeType.value = FioriAttachmentViewModeType.LIST
                        }
                        // The lock is released 500 ms after the tap whether or not the mode change
                        // has been drawn.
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

/**
 * Shows the items in a LazyColumn. Each row uses the caller's itemContent when one is given,
 * otherwise a default row with an optional delete icon. The scroll position starts from the saved
 * pair, and both the pair and the live list state are passed to disposeListLayoutAttachment when
 * the list leaves the composition.
 */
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
    // The saved index and offset are used only when the list state is first created. Writing to
    // position later does not scroll a list that is already shown.
    val state = rememberLazyListState(position.value.first, position.value.second)
    // With Unit as the key, the dispose block runs only once, when the list leaves the
    // composition, for example on a switch to grid mode or when the item list becomes non-editable
    // in GRID mode.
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

        // The key joins the file name and the index, such as "report.pdf_0", so two files with the
        // same name still get different keys. Deleting an item shifts the index, and so the key,
        // of every row after it.
        itemsIndexed(
            items = allAttachmentList,
            key = { index: Int, item: FioriAttachmentItem? -> "${item?.file?.name() ?: "loadItem"}_$index" },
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
                    // The avatar data is built from listViewModMode and the item's thumbnail,
                    // colors and styles before the row content is called.
                    val attachmentThumbnailData = getAttachmentItemThumbnailAvatarData(listViewModMode, item, colors, styles)
                    // The fourth argument is true only for the last row, when the list is not
                    // editable and showAddButtonWhenEditable is set. The default row ignores it
                    // and uses the enclosing editable for its delete icon.
                    itemContentLambda(
                        index,
                        item,
                        onAttachmentItemAction,
                        !editable && index == allAttachmentList.lastIndex && styles.showAddButtonWhenEditable().value,
                        attachmentThumbnailData
                    )
                }
                else {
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

/**
 * Computes the grid column count and width from the screen width in dp minus the grid container's
 * left and right paddings. A configured column count is used as given. Otherwise the smallest
 * count whose columns fit gridItemMaxWidth is chosen.
 */
@Composable
internal fun calculateAttachmentGridLayoutInfo(
    styles: FioriAttachmentStyles
): AttachmentGridLayoutInfo {
    val attachmentItemsGridColumn = styles.attachmentItemsGridColumn().value
    // Paddings are always resolved as left-to-right, so start and end paddings map to left and
    // right even on right-to-left screens.
    val direction = LayoutDirection.Ltr

    if (attachmentItemsGridColumn > 0) {
        val totalAllSpaceWidth =
            LocalConfiguration.current.screenWidthDp.dp - styles.gridContainerPaddings().value.calculateLeftPadding(direction) - styles.gridContainerPaddings().value.calculateRightPadding(direction)
        val allSpaceWidth =
            totalAllSpaceWidth - styles.gridItemsSpaces().value.second * (attachmentItemsGridColumn - 1)
        // For example, a 400 dp screen with 16 dp paddings on each side and 8 dp gaps leaves 368
        // dp. With 3 columns, 368 - 16 = 352 dp, which gives about 117.3 dp per column.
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

            // With 368 dp of width, 8 dp gaps and a 120 dp maximum, 1 column gives 368 dp, 2
            // columns give 180 dp, and 3 columns give about 117.3 dp, so 3 is chosen. If no count
            // up to 20 fits, columnCount stays 1 and columnWidth keeps the value computed for 20.
            columnWidth =
                (totalAllSpaceWidth - (i - 1) * styles.gridItemsSpaces().value.second) / i
            if (columnWidth <= styles.gridItemMaxWidth().value) {
                columnCount = i
                break
            }
        }
        return AttachmentGridLayoutInfo(column = columnCount, columnWidth = columnWidth)
    }
}

/**
 * Builds the avatar for an item's thumbnail. The image comes from the item's thumbnail for the
 * given mode, the background color applies only to files that are neither image nor video, and the
 * size depends on whether the thumbnail is scaled.
 */
@Composable
internal fun getAttachmentItemThumbnailAvatarData(
    type: FioriAttachmentViewModeType,
    item: FioriAttachmentItem,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles
): FioriAvatarData {
    val thumbnail = item.getThumbnail(colors, type)
    // A MIME type counts as image or video if it contains that word anywhere, so both "image/png"
    // and "video/mp4" match.
    val isImage = item.file.mimeType().isNotEmpty() && item.file.mimeType().contains("image")
    val isVideo = item.file.mimeType().isNotEmpty() && item.file.mimeType().contains("video")
    return FioriAvatarData(
        image = item.getThumbnail(colors, type),
        backgroundColor = if (isImage || isVideo) null else thumbnail.color,
        avatarSize = when {
            // Scaled thumbnails use the height of the mode-specific thumbnail icon size. Every
            // other thumbnail uses the avatar size of the list object cell.
            item.thumbnailHandler.isScaledThumbnail(item.file) -> styles.attachmentItemThumbnailIconSize(type).value.height
            else -> styles.listItemObjectCellStyles().avatarSize()
        },
        shape = FioriAvatarShape.ROUNDEDCORNER
    )
}

/**
 * Holds the result of calculateAttachmentGridLayoutInfo. It is marked stable so Compose can skip
 * recomposing readers while the column count and width stay the same.
 */
@Stable
internal data class AttachmentGridLayoutInfo(
    val column: Int,
    val columnWidth: Dp
)

/**
 * Opens the attachment in an external viewer through a chooser. Nothing happens when no activity
 * can handle the chooser intent.
 */
@SuppressLint("QueryPermissionsNeeded")
@Throws(ActivityNotFoundException::class)
internal fun openDocument(context: Context, attachmentItem: FioriAttachmentItem) {
    val intent = Intent(Intent.ACTION_VIEW)
    var uri = attachmentItem.file.uri()
    if (uri.scheme == ContentResolver.SCHEME_FILE ) {
        uri = FileProvider.getUriForFile(context, attachmentItem.file.fileAuthority(), uri.toFile())
    }
    /**
     * The read grant lets the chosen viewer read the content URI without holding storage
     * permissions.
     */
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    /**
     * The intent type is the file's MIME type, which narrows the viewers the chooser offers.
     */
    intent.setDataAndType(uri, attachmentItem.file.mimeType())
    val message = context.getString(R.string.attachment_item_open_message)
    val chooser = Intent.createChooser(intent, message)
    if (chooser.resolveActivity(context.packageManager) != null) {
        context.startActivity(chooser)
    }
}

/**
 * Holds one attachment's file data as plain values. rememberSaveableFioriAttachmentItemList saves
 * this type and rebuilds items from it, and lastModified is kept as a string.
 */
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

/**
 * Presents a FileAttachmentItem as a File, so a restored item can be wrapped in a SimpleAttachItem
 * again.
 */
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
     * A lastModified string that is not a valid number becomes 0. For example, "abc" gives 0,
     * while "12345" gives 12345.
     */
    override fun lastModified(): Long = try {
        fileItem.lastModifiedItem.toLong()
    } catch (throwable: Throwable) {
        0
    }
}

/**
 * Runs an action and sends its result to onResult once. A result observer is registered under a
 * fixed key and the action is marked as running on the model. When the result arrives, the running
 * action is cleared, the result is forwarded, and the observer removes itself.
 */
internal fun invokeAttachmentActionItem(context: Context, action: FioriAttachmentAction, viewModel: FioriAttachmentViewModel, onResult: (List<FioriAttachmentItem>)->Unit)  {
    val key = "DefaultFioriAttachmentInternalResultObserver"
    val resultObserver = { it: List<FioriAttachmentItem> ->
        viewModel.updateRunningAction(null)
        onResult(it)
        action.processor.resultHandler.removeObserver(key)
    }
    action.processor.resultHandler.setObserver(key, resultObserver)
    viewModel.updateRunningAction(action)
    // When the action has an operator, it is not run here. CoreFioriAttachment calls the operator
    // on recomposition once the model reports this action as running.
    if (action.processor.operator == null) {
        action.processor.runAction(context, action)
    }
}

/**
 * FioriAttachment Remember State
 */
@Composable
fun rememberSaveableFioriAttachmentItemList(attachmentItems: List<FioriAttachmentItem>): SnapshotStateList<FioriAttachmentItem> {
    // Keeps a list of attachment items across configuration changes. Saving stores each item's
    // fileItem, and restoring wraps each saved value in an AttachFile inside a SimpleAttachItem
    // whose file authority is null.
    return rememberSaveable(
        saver = listSaver(save = { stateList ->
            if (stateList.isNotEmpty()) {
                // The spread operator copies the mapped values into a new list, so the saved list
                // is separate from the state list.
                val first = listOf(*stateList.map { it.fileItem }.toTypedArray())
                first
            } else {
                emptyList()
            }
        }, restore = {
            it.map { item -> FioriAttachmentItem(item = AttachmentItem.SimpleAttachItem(createAttachFile = AttachFile(item), fileAuthority = null)) }.toMutableStateList()
        })
    ) {
        // The initial items are copied into a new snapshot state list, so later changes to the
        // passed list do not reach it.
        mutableStateListOf(*attachmentItems.toTypedArray())
    }
}
