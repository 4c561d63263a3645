package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import com.sap.cloud.mobile.fiori.compose.common.FioriIcons
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_SPACE
import android.view.KeyEvent.KEYCODE_TAB
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.getOpaqueColorFromPartiallyTransparentColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.draw.clip
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sap.cloud.mobile.fiori.compose.common.isExternalKeyboardConnected
import com.sap.cloud.mobile.fiori.compose.common.isLandscape
import com.sap.cloud.mobile.fiori.compose.common.isTalkbackEnabled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.launch
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import kotlin.jvm.JvmName
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.material3.Divider
import androidx.compose.runtime.saveable.rememberSaveable
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.common.getWindowSizeHeight
import com.sap.cloud.mobile.fiori.compose.common.getWindowSizeWidth
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.footer.ActionMode
import com.sap.cloud.mobile.fiori.compose.footer.HelperText
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooter
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooterDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import com.sap.cloud.mobile.fiori.compose.common.FioriRippleTheme
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.FooterData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.SearchData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.IconType
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.zIndex
import androidx.annotation.DrawableRes
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicatorDefaults
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState

const val LIST_PICKER_BOTTOM_SHEET = "LIST_PICKER_BOTTOM_SHEET"
const val LIST_PICKER_BOTTOM_SHEET_DRAG_HANDLE = "LIST_PICKER_BOTTOM_SHEET_DRAG_HANDLE"
const val LIST_PICKER_ITEMS_TEST_TAG = "List Picker Items"
const val LIST_PICKER_CIRCULAR_PROGRESS_INDICATOR_TEST_TAG = "LIST_PICKER_CIRCULAR_PROGRESS_INDICATOR"
const val LIST_PICKER_FAB_TEST_TAG = "LIST_PICKER_FAB"

/**
 * A single selectable row of the list picker.
 *
 * This composable places the item specified in the item content parameter in a single row list item together with a
 * selector, either a RadioButton or Checkbox, that denotes the selection state of the item.
 *
 * [isAutoSaveSelection] is used for single selectable list items. If true, [closePickerAndSaveSelectedItems] is called
 * upon selection. Ignored if [isSingleSelect] is false.
 *
 * [isSingleSelect] if true, the item is single selectable; false, multiple selection.
 *
 * [showSelectorOnStart] if true, the selector is placed at the start; if false, at the end.
 *
 * [closePickerAndSaveSelectedItems], if not null, will be called when single selection is saved.
 *
 * [colors] defines the colors (including background and selector) used to display the item.
 *
 * [contentDescription] is used to describe the item in context of them being selectable.
 *
 * [id] identifies this item.
 *
 * [item] is the composable headline content of the list item.
 *
 * [state] provides the focus requester that Meta+Tab moves the focus to.
 *
 * [selected] defines whether the item is selected.
 *
 * [onSelectionChanged] handles item selection, called with [id] and the new selection state.
 */
@Composable
internal fun List(
    item: @Composable () -> Unit,
    state: ListPickerState,
    contentDescription: CharSequence,
    id: Int,
    isSingleSelect: Boolean,
    showSelectorOnStart: Boolean,
    isAutoSaveSelection: Boolean,
    selected: Boolean,
    onSelectionChanged: (Int, Boolean) -> Unit,
    closePickerAndSaveSelectedItems: (() -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    val selector = @Composable {
        if (isSingleSelect) {
            // onClick is null so the radio button is not a separate touch target; the row's
            // selectable modifier handles the click.
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    unselectedColor = colors.uncheckedColor().value,
                    selectedColor = colors.checkedColor().value
                )
            )
        } else {
            // onCheckedChange is null so the whole row, through toggleable, is the single click
            // target.
            Checkbox(
                checked = selected,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(
                    uncheckedColor = colors.uncheckedColor().value,
                    checkedColor = colors.checkedColor().value,
                    checkmarkColor = colors.checkmarkColor().value
                )
            )
        }
    }

    // The state strings are read here because stringResource is composable and cannot be called
    // inside the semantics block.
    val selectedString = stringResource(id = R.string.list_picker_item_selected)
    val deselectedString = stringResource(id = R.string.list_picker_item_not_selected)
    val checkedString = stringResource(id = R.string.list_picker_item_checked)
    val uncheckedString = stringResource(id = R.string.list_picker_item_not_checked)

    // Remembered so the same indication and interaction source survive recomposition and keep
    // their pressed and focused state.
    val indication = remember { ListPickerFocusIndication() }
    val interactionSource = remember { MutableInteractionSource() }

    val selectableModifier = if (isSingleSelect) {
        // The state description joins the content description and the state string, as
        // "<contentDescription>, <selected string>".
        Modifier.semantics {
            this.stateDescription = if (selected) {
                "$contentDescription, $selectedString"
            } else {
                "$contentDescription, $deselectedString"
            }
        }
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                role = Role.RadioButton,
                onClick = remember(onSelectionChanged, id, isAutoSaveSelection, closePickerAndSaveSelectedItems) {
                    {
                        // Single selection always reports true, so activating an already selected
                        // row keeps it selected instead of clearing it.
                        onSelectionChanged(id, true)
                        // Auto-save closes the picker right after the selection is reported, so
                        // the callback sees the new selection.
                        if (isAutoSaveSelection) {
                            closePickerAndSaveSelectedItems?.invoke()
                        }
                    }
                }
            ).onKeyEvent(
                remember(onSelectionChanged, id) {
                    { keyEvent: KeyEvent ->
                        if (keyEvent.nativeKeyEvent.action == ACTION_DOWN
                            && keyEvent.nativeKeyEvent.keyCode == KEYCODE_SPACE
                        ) {
                            // Space only selects; unlike a click it never triggers the auto-save
                            // close.
                            onSelectionChanged(id, true)
                        }
                        false
                    }
                }
            )
    } else {
        Modifier.semantics {
            this.stateDescription = if (selected) {
                "$contentDescription, $checkedString"
            } else {
                "$contentDescription, $uncheckedString"
            }
        }
            .toggleable(
                value = selected,
                interactionSource = interactionSource,
                indication = indication,
                role = Role.Checkbox,
                onValueChange = remember(onSelectionChanged, id) {
                    { checked ->
                        onSelectionChanged(id, checked)
                    }
                }
            ).onKeyEvent(
                remember(onSelectionChanged, id, selected) {
                    { keyEvent: KeyEvent ->
                        if (keyEvent.nativeKeyEvent.action == ACTION_DOWN
                            && keyEvent.nativeKeyEvent.keyCode == KEYCODE_SPACE
                        ) {
                            // The key handler is remembered with selected as a key, so !selected
                            // toggles against the current state rather than one captured in an
                            // earlier composition.
                            onSelectionChanged(id, !selected)
                        }
                        // Returning false leaves the Space event unconsumed, so later key handlers
                        // still receive it.
                        false
                    }
                }
            )
    }

    val selectedBackgroundColor = if (selected) {
        // The checked background may be partially transparent; it is converted to an opaque color
        // before it becomes the list item container color.
        getOpaqueColorFromPartiallyTransparentColor(
            color = colors.checkedBackgroundColor().value
        )
    } else ListItemDefaults.containerColor

    ListItem(
        headlineContent = item,
        leadingContent = if (showSelectorOnStart) selector else null,
        trailingContent = if (showSelectorOnStart) null else selector,
        modifier = selectableModifier
            .then(Modifier.onKeyEvent { keyEvent ->
                // Meta+Tab moves the focus to the footer unless the search field is open
                if (keyEvent.nativeKeyEvent.action == ACTION_DOWN
                    && keyEvent.nativeKeyEvent.keyCode == KEYCODE_TAB
                    && keyEvent.isMetaPressed
                    && state.isSearchClickedInitialized()
                    && !state.searchClicked.value
                    && state.isFooterFocusRequesterInitialized()
                ) {
                    // The initialization checks come first in the condition, so searchClicked and
                    // footerFocusRequester are read only once they are known to be set.
                    state.footerFocusRequester.requestFocus()
                    // Consuming the event stops the default Tab traversal from also moving focus.
                    true
                } else false
            }),
        colors = ListItemDefaults.colors(
            containerColor = selectedBackgroundColor
        )
    )
}

@Composable
public fun ListPickerAlertDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList<ListPickerItem>(),
    sections: List<ListPickerSection> = emptyList<ListPickerSection>(),
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    layout: @Composable ((@Composable (Modifier) -> Unit) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
    // State Initialization
    // Subsequent calls to this method won't initialize the picker
    if (!(state.isListPickerStateInitialized() && state.listPickerStateInitialized.value)) {
        // Both checks are needed: the second flag is read only once the first check passes. Items
        // and sections reach the picker only here, so changing them after initialization has no
        // effect through this function.
        ListPickerInitializeState(
            state = state,
            items = items,
            sections = sections
        )
    }

    val dialogContainerColor = colors.dialogContainerColor()
    // The clip comes before the background so the container colour fills only the rounded shape.
    // The height is kept between the default minimum and maximum.
    val dialogModifier = modifier
        .clip(shape = RoundedCornerShape(ListPickerDefaults.listPickerDialogRoundedCornerSize))
        .heightIn(
            min = ListPickerDefaults.listPickerDialogMinHeight,
            max = ListPickerDefaults.listPickerDialogMaxHeight
        )
        .background(color = dialogContainerColor.value)
    // Back presses and outside taps go through the default dismiss behavior, which receives the
    // selection callback.
    AlertDialog(
        onDismissRequest = {
            listPickerDefaultDismissBehavior(
                state = state,
                onSelectionUpdated = onSelectionUpdated
            )
        },
        modifier = dialogModifier,
        content = {
            PickerContent(
                state = state,
                onSelectionUpdated = onSelectionUpdated,
                layout = layout,
                onLastItemReached = onLastItemReached,
                colors = colors,
                styles = textStyles
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListPickerBottomSheet(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = listOf(),
    sections: List<ListPickerSection> = listOf(),
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    layout: (@Composable (content: @Composable (Modifier) -> Unit) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
    // State setup runs only until the state reports itself initialized, so items and sections
    // passed on later recompositions do not reinitialize it.
    if (!state.isListPickerStateInitialized() || !state.listPickerStateInitialized.value) {
        ListPickerInitializeState(state, items, sections)
    }
    // The sheet state is re-read on every composition using the current skipHalfExpanded, so the
    // compact-height branch below changes how the sheet is created next time.
    state.bottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = state.skipHalfExpanded.value)
    // Uses the target value, not the current one, so the shape and drag handle switch as soon as
    // the sheet starts animating toward Expanded.
    val bottomSheetExpanded =
        state.bottomSheetState.targetValue.name == SheetValue.Expanded.name
    // Top-only rounded corners apply in landscape or while not heading to Expanded. A fully
    // expanded portrait sheet uses the theme's large shape.
    val shape =
        if (isLandscape() || !bottomSheetExpanded) {
            RoundedCornerShape(
                topStart = ListPickerDefaults.listPickerDialogRoundedCornerSize,
                topEnd = ListPickerDefaults.listPickerDialogRoundedCornerSize,
            )
        } else {
            androidx.compose.material.MaterialTheme.shapes.large
        }
    val coroutineScope = rememberCoroutineScope()
    // dragHandle
    val context = LocalContext.current
    val isDragHandleFocusedBorderColor = remember { mutableStateOf(Color.Transparent) }
    val isDragHandleFocusedBorderWidth = remember { mutableStateOf(0.dp) }
    val focusedBorderColor =
        MaterialTheme.fioriHorizonAttributes
            .sapFioriColorBorderSelected
    val focusedBorderWidth = 2.dp

    val bottomSheetDragHandleFocusRequester = remember { FocusRequester() }
    // The requester is stored on the state so other picker parts can send focus back to the drag
    // handle.
    state.bottomSheetDragHandleFocusRequester = bottomSheetDragHandleFocusRequester
    var bottomSheetDragHandleFocused = remember {mutableStateOf(false)}

    // The drag handle takes focus, a border, clicks and keys only when an external keyboard is
    // connected. Otherwise it gets a plain Modifier.
    val bottomSheetDragHandleModifier =
        if (isExternalKeyboardConnected(context)) {
            Modifier
                .focusRequester(state.bottomSheetDragHandleFocusRequester)
                .focusProperties {
                    // Each neighbour is set only after its initialized check passes, so focus
                    // never points at a requester that has not been set. The search field wins
                    // over the top bar navigation icon while search is active.
                    if (state.isFooterFocusRequesterInitialized()) {
                        previous = state.footerFocusRequester
                    }
                    if (state.isSearchClickedInitialized() && state.searchClicked.value &&
                        state.isSearchBarTextFieldFocusRequesterFocusRequesterFocusRequesterInitialized()
                    ) {
                        next = state.searchBarTextFieldFocusRequester
                    } else if (state.isTopAppBarNavigationFocusRequesterInitialized()) {
                        next = state.topAppBarNavigationIconFocusRequester
                    }
                }
                .onFocusChanged {
                    if (it.isFocused) {
                        isDragHandleFocusedBorderColor.value = focusedBorderColor
                        isDragHandleFocusedBorderWidth.value = focusedBorderWidth
                    } else {
                        isDragHandleFocusedBorderColor.value = Color.Transparent
                        isDragHandleFocusedBorderWidth.value = 0.dp
                    }
                }
                .border(
                    width = isDragHandleFocusedBorderWidth.value,
                    color = isDragHandleFocusedBorderColor.value,
                )
                .clickable(enabled = true) { coroutineScope.launch { listPickerDragHandleOnClick(state) } }
                .onKeyEvent {
                    val keyEvent = it.nativeKeyEvent
                    // Action 0 is ACTION_DOWN, so Space fires once per press. Returning false
                    // leaves the event unconsumed.
                    if (keyEvent.action == 0 && keyEvent.keyCode == android.view.KeyEvent.KEYCODE_SPACE) {
                        coroutineScope.launch { listPickerDragHandleOnClick(state) }
                    }
                    false
                }
                .onGloballyPositioned {
                    // The flag makes the first layout pull focus to the handle only once, and only
                    // when search is not active. Without it, every re-layout would take focus
                    // back.
                    if (!bottomSheetDragHandleFocused.value && state.isSearchClickedInitialized() &&
                        !state.searchClicked.value
                    ) {
                        state.bottomSheetDragHandleFocusRequester.requestFocus()
                        bottomSheetDragHandleFocused.value = true
                    }
                }
        } else {
            Modifier
        }

    var dragHandle: (@Composable () -> Unit)? =
        {
            BottomSheetDefaults.DragHandle(
                modifier =
                    (bottomSheetDragHandleModifier).then(Modifier.testTag("LIST_PICKER_BOTTOM_SHEET_DRAG_HANDLE")),
                color = colors.bottomSheetDragHandleColor().value,
            )
        }

    // A fully expanded sheet drops the handle unless TalkBack is on or an external keyboard is
    // connected. Those users keep a visible, focusable control.
    dragHandle =
        if (!bottomSheetExpanded ||
            isTalkbackEnabled(context = context) ||
            isExternalKeyboardConnected(context = context)
        ) {
            dragHandle
        } else {
            null
        }
    val windowSizeClass = state.windowHeightSizeClass.value
    // On compact heights the half-expanded state is skipped
    if (windowSizeClass == WindowHeightSizeClass.Medium ||
        windowSizeClass == WindowHeightSizeClass.Expanded
    ) {
        // do nothing
    } else {
        // Compact or unknown heights end up here. After each composition, a sheet that is not
        // expanded is opened via onSheetOpened and marked to skip half-expanded.
        SideEffect {
            if (state.isBottomSheetStateInitialized()) {
                if (state.bottomSheetState.currentValue != SheetValue.Expanded) {
                    coroutineScope.launch { listPickerExpandBottomSheet(state) }
                    state.skipHalfExpanded.value = true
                }
            }
        }
    }

    val view = LocalView.current
    val rootWindowInsets =
        remember(view) { ViewCompat.getRootWindowInsets(view) }
    // A non-zero left system-gesture inset removes the extra bottom padding. With no root insets
    // yet, the value is 0 and the padding is kept.
    val leftSystemGestureInsetPresence =
        remember(rootWindowInsets) {
            mutableIntStateOf(
                rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemGestures())?.left ?: 0
            )
        }
    val bottomPadding =
        when {
            leftSystemGestureInsetPresence.intValue > 0 -> {
                0
            }

            else -> {
                ListPickerDefaults.listPickerBottomSheetBottomPadding.value.toInt()
            }
        }
    // For example, a bottom bar inset of 48 with padding 16 gives a bottom inset of 64. Null root
    // insets yield null, and the sheet falls back to WindowInsets.systemBars.
    val insets =
        remember(rootWindowInsets, bottomPadding) {
            val systemBarsInsets =
                rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())
            mutableStateOf(
                systemBarsInsets?.let {
                    WindowInsets(
                        left = it.left,
                        top = it.top,
                        right = it.right,
                        bottom = it.bottom + bottomPadding,
                    )
                }
            )
        }
    // Dismissal always goes through the default dismiss behavior, which receives
    // onSelectionUpdated.
    ModalBottomSheet(
        onDismissRequest = { listPickerDefaultDismissBehavior(state, onSelectionUpdated) },
        modifier = modifier.then(Modifier.testTag("LIST_PICKER_BOTTOM_SHEET")),
        sheetState = state.bottomSheetState,
        shape = shape,
        containerColor = colors.dialogContainerColor().value,
        tonalElevation = ListPickerDefaults.listPickerDialogElevation,
        dragHandle = dragHandle,
        contentWindowInsets = { insets.value ?: WindowInsets.systemBars },
    ) {
        PickerContent(
            state,
            onSelectionUpdated,
            layout,
            onLastItemReached,
            colors,
            textStyles,
        )
    }
}

@Composable
fun ListPickerDefaultLayout(
    state: ListPickerState,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
    @OptIn(ExperimentalMaterial3Api::class)
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Raised elevation only while content has scrolled under the pinned bar; any overlap above
    // zero counts.
    @OptIn(ExperimentalMaterial3Api::class)
    val elevation = if (scrollBehavior.state.overlappedFraction > 0.0f) {
        ListPickerDefaults.listPickerTopAppBarScrollElevation
    } else {
        ListPickerDefaults.listPickerTopAppBarInitialElevation
    }

    // Remove padding on sides
    val windowInset = WindowInsets(0.dp)
    // The nested scroll connection feeds list scrolling into the pinned scroll behavior; without
    // it overlappedFraction stays at zero and the top bar never gains scroll elevation.
    @OptIn(ExperimentalMaterial3Api::class)
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ListPickerTopAppBar(state = state, scrollBehavior = scrollBehavior, elevation = elevation, colors = colors, textStyles = styles) },
        contentWindowInsets = windowInset
    ) { contentPadding ->
        if (state.searchEnabled && state.searchClicked.value) {
            ListPickerSearchBar(
                state = state,
                onSelectionUpdated = onSelectionUpdated,
                onLastItemReached = onLastItemReached,
                colors = colors,
                paddingValues = contentPadding,
                textStyles = styles
            )
        }
        // The picker is always composed, after the search bar when that is shown; both receive the
        // Scaffold's content padding.
        Picker(
            state = state,
            onSelectionUpdated = onSelectionUpdated,
            onLastItemReached = onLastItemReached,
            paddingValues = contentPadding,
            colors = colors,
            textStyles = styles
        )
    }
}

/**
 * Shows the picker as a bottom sheet when the window width or height is compact,
 * otherwise as an alert dialog.
 */
@Composable
private fun ListPickerDialogInternal(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList(),
    sections: List<ListPickerSection> = emptyList(),
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles()
) {

    // The || short-circuits, so the flag's value is read only once the first check passes. When
    // both hold, items and sections given on later recompositions are not passed to the state
    // here.
    if (!state.isListPickerStateInitialized() || !state.listPickerStateInitialized.value) {
        ListPickerInitializeState(state, items, sections)
    }

    Surface(tonalElevation = ListPickerDefaults.listPickerDialogElevation) {
        if (state.openPickerDialog.value) {
            // A compact size in either direction is enough for the bottom sheet. For example, a
            // landscape phone with a medium width but a compact height still gets the sheet.
            if (state.windowWidthSizeClass.value == WindowWidthSizeClass.Compact ||
                state.windowHeightSizeClass.value == WindowHeightSizeClass.Compact
            ) {
                ListPickerBottomSheet(
                    modifier = modifier,
                    state = state,
                    onSelectionUpdated = onSelectionUpdated,
                    onLastItemReached = onLastItemReached,
                    layout = layout,
                    colors = colors,
                    textStyles = textStyles
                )
            } else {
                ListPickerAlertDialog(
                    modifier = modifier,
                    state = state,
                    onSelectionUpdated = onSelectionUpdated,
                    onLastItemReached = onLastItemReached,
                    layout = layout,
                    colors = colors,
                    textStyles = textStyles
                )
            }
        }
    }
}

/**
 * The JvmName gives this overload its own JVM name, so it cannot clash with overloads whose List
 * parameters erase to the same signature.
 */
@Composable
@JvmName("ListPickerDialogItems")
fun ListPickerDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList(),
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (()-> Unit)? = null
) {
    val updatedList: List<ListPickerItem> = setListIndexAsItemId(items)

    // Sections are left empty, so the picker shows only the flat item list.
    ListPickerDialogInternal(
        modifier = modifier,
        state = state,
        items = updatedList,
        onSelectionUpdated = onSelectionUpdated,
        onLastItemReached = onLastItemReached,
        layout = layout,
        colors = colors,
        textStyles = textStyles
    )
}

/**
 * The JVM name keeps this overload apart from the string overload, whose list parameter erases to
 * the same JVM type.
 */
@Composable
@JvmName("ListPickerDialogSections")
fun ListPickerDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    sections: List<ListPickerSection> = listOf(),
    onSelectionUpdated: ((useKeyboard: Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable ((@Composable (Modifier) -> Unit) -> Unit))? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // Make sure each item gets a unique index as its itemId
    val allSections = setListIndexAsItemIdInAndSectionId(sections)

    ListPickerDialogInternal(
        modifier = modifier,
        state = state,
        sections = allSections,
        onSelectionUpdated = onSelectionUpdated,
        onLastItemReached = onLastItemReached,
        layout = layout,
        colors = colors,
        textStyles = textStyles,
    )
}


/**
 * Both overloads take a List parameter, and List<String> and List<ListPickerSection> erase to the
 * same JVM type, so distinct JVM names are needed for them to compile side by side.
 */
@Composable
@JvmName("ListPickerDialogString")
fun ListPickerDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    stringItems: List<String>,
    onSelectionUpdated: ((useKeyboard: Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable ((@Composable (Modifier) -> Unit) -> Unit))? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // Turn the plain strings into text items
    val allItems = convertStringListToTextItems(stringItems, colors)

    // Make sure search query only considers queries on list values
    state.data = setSearchQueryForStringItems(state, stringItems)

    // state.data is reassigned each time this runs, so a value set on the state beforehand is
    // replaced.
    ListPickerDialogInternal(
        modifier = modifier,
        state = state,
        items = allItems,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        textStyles = textStyles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )
}

// Floating action button of the list picker, shown only when [visible]. It draws the
// button with a focus-dependent border and the anchor colors from the given colors.
@Composable
fun ListPickerFloatingActionButton(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    visible: Boolean,
    text: CharSequence?,
    onClick: () -> Unit,
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    if (visible) {
        // Remembered so the same requester survives recomposition; the state only gets a requester
        // while the button is visible.
        state.fabFocusRequester = remember { FocusRequester() }
        // Border color and width are state so a focus change recomposes the button with the new
        // border.
        var borderColor by remember { mutableStateOf(Color.Transparent) }
        var borderWidth by remember { mutableStateOf(0.dp) }
        val focusedBorderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderButton
        val focusedBorderWidth = 2.dp
        // Focus handling and the border come before the caller's modifier, which is appended last.
        val fabModifier = Modifier
            .focusRequester(state.fabFocusRequester)
            .focusProperties {
                // The list may not have registered its focus requester yet
                if (state.isListFocusRequesterInitialized()) {
                    // Moving focus forward from the button goes to the list.
                    next = state.listFocusRequester
                }
            }
            .onFocusChanged {
                if (it.isFocused) {
                    borderColor = focusedBorderColor
                    borderWidth = focusedBorderWidth
                } else {
                    // When unfocused, the border is transparent with zero width, so none is drawn.
                    borderColor = Color.Transparent
                    borderWidth = 0.dp
                }
            }
            .border(
                width = borderWidth,
                color = borderColor,
                shape = FloatingActionButtonDefaults.shape
            )
            .then(modifier)
        FloatingActionButton(
            onClick = { onClick() }, modifier = fabModifier,
            containerColor = colors.anchorButtonBackgroundColor().value,
            contentColor = colors.anchorButtonContentColor().value
        ) {
            Text(text = "$text")
        }
    }
}

/**
 * List picker displays a list picking bottom sheet dialog on [FioriFullSizeAdaptiveMediator] using [dataSource] in interactive content.
 * Depending on the [multiChoice] value, [ListPicker] can be used for single or multiple choice list picking.
 * Selection state of list item is defined by [ListPickerItem.isSelected] or by the text value provided in [selectedItems]
 * Selection state of list section is defined by [ListPickerSection.isSelected] or by the text value provided in [selectedSections].
 *
 * @param modifier The modifier to be applied to the layout.
 * @param onDismiss Callback invoked when the dialog is dismissed.
 * @param onItemSelected Callback to handle item selection. Returns a list of selected items.
 * @param headerText Header for the list picker. Default value: "List Picker".
 * @param searchHintText Hint text displayed in the search field. Default value: "Search, Filter".
 * @param buttonText Text for the button. Default is null.
 * @param prompt Instructional text displayed to the user. Default is null.
 * @param cancelContentDescription Content description for the cancel button. Default value: "Cancel button within List Picker".
 * @param navigationIcon sets an icon on the navigation button.
 * @param navigationButtonContentDescription sets navigation button accessibility content description.
 * @param items the [ListPickerItem]s that make up the content.
 * @param selectedItems Default values that are used to preselect the list item. Pass null value for no preselect item value.
 * @param selectedSections Default values that are used to preselect the list section. Pass null value for no preselect item value.
 * @param searchEnabled Enables or disables search.
 * @param multiChoice Flag to indicate whether the list picking is of single or multiple items. `true` for multiple item listing, `false` for single item listing.
 * @param dismissBehavior Set the behavior to exit or dismiss the ListPicker.
 * @param skipHalfExpanded If true, the [ListPicker] sheet will initially skip the half expanded state and settle in fully expanded state.
 * For smaller height form factors like phone in landscape mode the [skipHalfExpanded] is set as true.
 * @param fabContentDescription Content description for the Fab button. Default is null.
 * @param colors [ListPickerColors] to apply colors to all the [ListPicker] components including updating the [FilterChipTokenBarColors]
 * and [SecondarySearchTogglesColors] accordingly.
 * @param filterChipTokenBarColors [FilterChipTokenBarColors] to apply colors to all the [FilterChipTokenBar] components.
 * @param textStyles [ListPickerTextStyles] used to apply text styles to all the [ListPicker] components including updating the [FilterChipTokenBarTextStyles]
 * and [SecondarySearchTogglesTextStyles] accordingly.
 * @param filterChipTokenBarTextStyles [FilterChipTokenBarTextStyles] to apply text styles to all the [FilterChipTokenBar] components.
 * @param searchTogglesTextStyles [SecondarySearchTogglesTextStyles] to apply text styles to all the [SecondarySearchToggles] components.
 * @param secondarySearchContent Defines the content of the secondary search
 */
@Composable
fun ListPicker(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onItemSelected: (selectedItem: List<ListPickerItem>) -> Unit,
    headerText: CharSequence = "List Picker",
    searchHintText: CharSequence = "Search, Filter",
    buttonText: CharSequence? = null,
    prompt: CharSequence? = null,
    cancelContentDescription: CharSequence = "Cancel button within List Picker",
    navigationIcon: FioriIcon = FioriIcons.Glyphs.NavigationCheck,
    navigationButtonContentDescription: CharSequence = "Navigation button within List Picker",
    items: List<ListPickerItem>,
    selectedItems: MutableList<ListPickerItem> = mutableListOf(),
    selectedSections: MutableList<ListPickerSection> = mutableListOf(),
    searchEnabled: Boolean = true,
    multiChoice: Boolean = false,
    skipHalfExpanded: Boolean? = null,
    fabContentDescription: CharSequence? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
    // The state is built from the selection lists and style objects passed in here, so later
    // lookups such as preselection read from this data.
    val state = rememberListPickerState(
        data = ListPickerData(
            pickerTitle = headerText,
            selectedItems = (selectedItems + selectedSections.flatMap { it.items }).map { it.id }.toSet(),
            isSingleSelect = !multiChoice,
            showExpanded = skipHalfExpanded == true,
            searchData = SearchData(enabled = searchEnabled),
            footerData = FooterData(buttonText = buttonText, showPrompt = prompt != null, promptText = prompt)
        )
    )
    // The dialog is composed only while openPickerDialog is true. When it turns false, the dialog
    // leaves composition entirely.
    if (!state.isOpenPickerDialogInitialized() || state.openPickerDialog.value) {
        ListPickerDialog(
            modifier = modifier,
            state = state,
            items = items,
            onSelectionUpdated = { ids -> onItemSelected(setListIndexAsItemId(items).filter { it.id in ids }) },
            colors = colors,
            textStyles = textStyles
        )
    } else {
        LaunchedEffect(Unit) { onDismiss() }
    }
}

@Composable
fun ListPickerFooter(
    modifier: Modifier = Modifier,
    state: ListPickerState,
    buttonText: CharSequence?,
    prompt: CharSequence? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    onButtonClick: () -> Unit
) {
    // A null or empty buttonText both fall back to the localized apply string, so the button never
    // shows a blank label.
    val applyButtonTxt = if (buttonText.isNullOrEmpty()) stringResource(R.string.list_picker_apply_button) else buttonText.toString()
    // The requester is remembered so one instance lives across recompositions. It is then stored
    // on the state so other picker parts can move focus to the footer.
    val footerFocusRequester = remember { FocusRequester() }
    state.footerFocusRequester = footerFocusRequester
    val footerModifier = modifier
        .focusRequester(state.footerFocusRequester)
        .focusProperties {
            // The drag handle takes priority when both targets exist. If neither requester has
            // been set yet, next keeps its default and normal focus order applies.
            when {
                // The initialized check comes first so next is only pointed at a requester that
                // has actually been assigned.
                state.isBottomSheetDragHandleFocusRequesterInitialized() -> {
                    next = state.bottomSheetDragHandleFocusRequester
                }

                state.isTopAppBarNavigationFocusRequesterInitialized() -> {
                    next = state.topAppBarNavigationIconFocusRequester
                }
            }
        }

    // Only button1 is supplied, so the single apply button appears under the opposing-actions
    // layout.
    PersistentFooter(
        modifier = footerModifier,
        actionMode = ActionMode.OpposingActions,
        colors = PersistentFooterDefaults.colors(containerColor = colors.footerContainerColor().value),
        primaryButton = {
            FioriFilledButton(buttonContent = FioriButtonContent(title = applyButtonTxt), onClick = onButtonClick)
        },
        helperText = {
            if (prompt != null) {
                // Only a null prompt is skipped. An empty string still composes a HelperText.
                HelperText(
                    text = prompt.toString(),
                    textStyle = textStyles.promptStyle().value,
                    color = colors.promptColor().value,
                )
            }
        },
        divider = { if (!isTablet()) Divider(color = colors.dividerColor().value) },
    )
}

/**
 * This must run before the dialog reads these fields, because every property assigned here is read
 * elsewhere through state.
 */
@Composable
fun ListPickerInitializeState(
    state: ListPickerState,
    items: List<ListPickerItem>? = emptyList(),
    sections: List<ListPickerSection>? = emptyList()
) {
    //Initializing list picker items and sections States
    state.allItems = remember(items) { mutableStateOf(items.orEmpty()) }
    // The remember is keyed on the list instance, so a new items or sections object replaces the
    // state. That state is not saveable and is rebuilt from the arguments after recreation.
    state.allSections = remember(sections) { mutableStateOf(sections.orEmpty()) }

    //Initializing pre-selected items and displayed selected items
    state.preSelectedItems = rememberSaveable(state.data.selectedItems) { mutableStateOf(state.data.selectedItems) }
    // This is keyed on the preSelectedItems state holder, not its value. The in-progress selection
    // therefore resets only when preSelectedItems is recreated, which happens when
    // data.selectedItems changes.
    state.newSelectedItems = rememberSaveable(state.preSelectedItems) { mutableStateOf(state.preSelectedItems.value) }
    // This is keyed on the newSelectedItems holder, so the count is taken once from its size at
    // creation. Assigning newSelectedItems.value does not recompute the count here.
    state.selectedItemsCount = rememberSaveable(state.newSelectedItems) { mutableIntStateOf(state.newSelectedItems.value.size) }

    //Initializing states for Picker Sheet
    state.openPickerDialog = rememberSaveable { mutableStateOf(true) }
    // The exit confirmation starts hidden. rememberSaveable keeps this flag and the open flag
    // across configuration changes, so a rotation does not reopen a dismissed picker.
    state.displayExitDialog = rememberSaveable { mutableStateOf(false) }

    //Initializing state for full screen dialog
    state.searchClicked = rememberSaveable { mutableStateOf(false) }
    // Both search flags start false and survive configuration changes.
    state.searchActive = rememberSaveable { mutableStateOf(false) }

    //Initializing Window Size Class States

    val windowWidthSizeClass = getWindowSizeWidth() ?: WindowWidthSizeClass.Compact
    // When no window size class is available, both axes fall back to Compact.
    val windowHeightSizeClass = getWindowSizeHeight() ?: WindowHeightSizeClass.Compact
    // The remember has no key, so the size class captured at first composition is kept for later
    // recompositions. Only recreation of this composition re-reads it.
    state.windowWidthSizeClass = remember { mutableStateOf(windowWidthSizeClass) }
    state.windowHeightSizeClass = remember { mutableStateOf(windowHeightSizeClass) }

    //Initializing state for Picker Sheet size
    state.skipHalfExpanded = rememberSaveable(state.showExpanded) { mutableStateOf(state.showExpanded) }

    //Initializing state for FAB
    state.fabVisible = rememberSaveable { mutableStateOf(true) }
    // This uses plain remember rather than rememberSaveable, so the marker is set again on every
    // new composition, including after recreation.
    state.listPickerStateInitialized = remember { mutableStateOf(true) }
}

/**
 * A picker implementation from sized list providing either single or multi-selection mode.
 *
 * @param modifier The [Modifier] used to adjust the layout algorithm or draw decoration content.
 * @param items Items for the picker. See [ListPickerItem].
 * @param sections User provided sectionIndex if required.
 * @param state State of the picker. See [ListPickerState].
 * @param onSelectionUpdated Callback invoked when selected items are updated.
 * @param colors Colors used by the picker. See [ListPickerColors].
 * @param styles Text styles used by the picker. See [ListPickerTextStyles].
 * @param layout Callback to any other custom dialog UI controls.
 * @param onLastItemReached Callback invoked when the last item of the list is reached.
 *
 */
@Composable
private fun ListPickerInternal(
    modifier: Modifier = Modifier,
    items: List<ListPickerItem> = emptyList(),
    sections: List<ListPickerSection>? = emptyList(),
    state: ListPickerState,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // provide FioriRippleTheme containing ripple color
    CompositionLocalProvider(LocalRippleConfiguration provides FioriRippleTheme(rippleColor = colors.rippleColor().value)) {

        // This state setup runs before the label and the dialog, which both read the same state.
        // Moving it after them would let them compose from state not yet prepared from these items
        // and sections.
        ListPickerInitializeState(state, items, sections)
        ListPickerLabelAndValue(state, modifier, colors, styles)
        // The same modifier is given to both the label and the dialog.
        ListPickerDialogInternal(state, modifier, items, sections.orEmpty(), onSelectionUpdated, onLastItemReached, layout, colors, styles)
    }
}

/**
 * Overload for callers holding only ListPickerData. It builds the state with
 * rememberListPickerState(data), then delegates to the state-taking overload.
 */
@Composable
@JvmName("ListPickerItems")
fun ListPicker(
    items: List<ListPickerItem>,
    data: ListPickerData,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) =
    ListPicker(items, rememberListPickerState(data), modifier, onSelectionUpdated, colors, styles, layout, onLastItemReached)

/**
 * Items are re-indexed with setListIndexAsItemId before use, so each item's id follows its
 * position in the list. The selected indices passed to onSelectionUpdated follow that same
 * numbering. Sections are not passed, so ListPickerInternal's default empty list applies.
 */
@Composable
@JvmName("ListPickerItemsState")
fun ListPicker(
    items: List<ListPickerItem>,
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) =
    ListPickerInternal(
        modifier = modifier,
        items = setListIndexAsItemId(items),
        state = state,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        styles = styles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )

/**
 *  The main label and value field of the list picker, with its focus border,
 *  chevron button and validation row.
 */
@Composable
public fun ListPickerLabelAndValue(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles()
) {
    val validationEnabled = state.validationEnabled
    val validationError = state.isValidationError
    val validationSuccess = state.isValidationSuccess
    // Border colour and width are state written from onFocusChanged, so a focus change recomposes
    // the border below with the new values.
    var borderColor by remember { mutableStateOf(Color.Transparent) }
    var borderWidth by remember { mutableStateOf(0.dp) }

    val borderSize = 2
    val focusedBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected

    val focusedBorderWidth: Dp = borderSize.dp
    val focusManager = LocalFocusManager.current
    val wrapContentModifier = Modifier.wrapContentSize()
    // The caller's modifier is applied first, so its size or padding sits outside the focus border
    // and the click area.
    var outerModifier = modifier.then(wrapContentModifier
        .onFocusChanged { focusState ->
            if (focusState.isFocused) {
                borderColor = focusedBorderColor
                borderWidth = focusedBorderWidth
            } else {
                borderColor = Color.Transparent
                borderWidth = 0.dp
            }
        }
        .border(borderWidth, borderColor)
    )
    if (state.listPickerEnabled) {
        val interactionSource = remember { MutableInteractionSource() }
        outerModifier = outerModifier.then(
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = {
                        listPickerOpenPickerDialog(state)
                        focusManager.clearFocus()
                    }
                )
                .onKeyEvent { keyEvent ->
                    if (keyEvent.nativeKeyEvent.action == ACTION_DOWN) {
                        if (keyEvent.nativeKeyEvent.keyCode == KEYCODE_SPACE) {
                            listPickerOpenPickerDialog(state)
                            // Clearing focus after opening drops the focus border, since
                            // onFocusChanged resets it to transparent and 0.dp.
                            focusManager.clearFocus()
                        }
                    }
                    // Returning false leaves the key event unconsumed, so handlers further along
                    // still receive it; Space opens the dialog on ACTION_DOWN only, so one press
                    // opens it once.
                    false
                }
        )
    } else {
        // When disabled, no click or key handling is attached and the whole column, label
        // included, is dimmed.
        outerModifier = outerModifier.then(Modifier.alpha(ContentAlpha.disabled))
    }

    var validationMessageModifier: Modifier = Modifier
    val validationMessage = state.validationMessage
    // Both flags are checked here, so the semantic error is set only when validation is enabled; a
    // null isValidationError counts as no error.
    if (validationEnabled && validationError == true) {
        outerModifier = outerModifier.then(
            Modifier.semantics { error(validationMessage.toString()) }
        )
        // The error is already announced on the whole field, so the message text is hidden from accessibility
        validationMessageModifier = Modifier.clearAndSetSemantics { }
    }
    //attribute window size classes for checking side margins
    fun getHorizontalPadding(
        width: WindowWidthSizeClass,
        height: WindowHeightSizeClass
    ) =
        if (width != WindowWidthSizeClass.Compact &&
            height != WindowHeightSizeClass.Compact
        ) {
            ListPickerDefaults.listPickerLabelValueHorizontalPaddingMediumExpanded
        } else {
            ListPickerDefaults.listPickerLabelValueHorizontalPaddingCompact
        }
    // The validation row below is added whenever validation is enabled, even when there is no icon
    // and no message.
    Column(
        modifier = outerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val horizontalPadding = getHorizontalPadding(
            state.windowWidthSizeClass.value,
            state.windowHeightSizeClass.value
        )
        val listPickerLabel = state.label
        if (!listPickerLabel.isNullOrEmpty()) {
            Text(
                text = listPickerLabel.toString(),
                modifier = Modifier.padding(
                    start = horizontalPadding,
                    top = 14.dp,
                    end = horizontalPadding
                ),
                color = if (validationError == true) colors.errorColor().value else colors.labelColor().value,
                style = textStyles.labelStyle().value
            )
        }
        // When a message will be shown, the validation row's 24.dp bottom padding stands in for
        // this row's 14.dp.
        val bottomRowPadding = if (validationEnabled && !validationMessage.isNullOrEmpty()) {
            0.dp
        } else {
            14.dp
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = bottomRowPadding
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val displayValue = state.displayValue
            val hint = state.hint
            // A non-empty display value takes precedence over the hint; if both are empty, only
            // the chevron is left, and SpaceBetween places a lone child at the start.
            if (!displayValue.isNullOrEmpty()) {
                Text(
                    text = displayValue.toString(),
                    modifier = Modifier.weight(1.0f),
                    color = colors.valueColor().value,
                    style = textStyles.displayValueStyle().value
                )
            } else if (!hint.isNullOrEmpty()) {
                Text(
                    text = hint.toString(),
                    modifier = Modifier.weight(1.0f),
                    color = colors.hintColor().value,
                    style = textStyles.hintStyle().value,
                    fontStyle = FontStyle.Italic
                )
            }
            if (state.listPickerEnabled) {
                val iconResId = R.drawable.ic_sap_icon_feeder_arrow
                FioriStandardIconButton(
                    icon = FioriIcon(iconType = IconType.RESOURCE, resId = iconResId),
                    modifier = Modifier.testTag(iconResId.toString()).focusProperties { canFocus = false },
                    onClick = { listPickerOpenPickerDialog(state) },
                    colors = FioriStandardIconButtonDefaults.colors(contentColor = colors.chevronIconColor().value),
                    styles = FioriStandardIconButtonDefaults.styles(iconSize = ListPickerDefaults.listPickerChevronIconSize)
                )
            }
        }
        if (validationEnabled) {
            // Error wins over success, and success over the neutral validation colour.
            val messageColor = when {
                validationError == true -> colors.errorColor().value
                validationSuccess == true -> colors.successColor().value
                else -> colors.validationColor().value
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = horizontalPadding,
                        end = horizontalPadding,
                        bottom = 24.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val validationIcon = state.validationIcon
                if (validationIcon != null) {
                    val painter: Painter =
                        when (validationIcon.iconType) {
                            // The member that matches iconType must be non-null; otherwise the !!
                            // throws during composition.
                            IconType.RESOURCE -> painterResource(validationIcon.resId!!)
                            IconType.IMAGEVECTOR -> rememberVectorPainter(validationIcon.imageVector!!)
                            IconType.BITMAP -> BitmapPainter(validationIcon.bitmap!!.asImageBitmap())
                            IconType.PAINTER -> validationIcon.painterBuilder!!.invoke()
                        }
                    Icon(
                        painter = painter,
                        contentDescription = validationIcon.contentDescription,
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp).size(ListPickerDefaults.listPickerValidationIconSize).align(Alignment.CenterVertically),
                        tint = validationIcon.tint ?: messageColor
                    )
                }
                if (!validationMessage.isNullOrEmpty()) {
                    Text(
                        text = validationMessage.toString(),
                        modifier = validationMessageModifier,
                        color = messageColor,
                        style = textStyles.validationMessageStyle().value
                    )
                }
            }
        }
    }
}

/**
 * A Material 3 Search Bar for the ListPicker.
 *
 * @param state Holds the data and state for the ListPicker.
 * @param modifier Applied to the search bar.
 * @param onSelectionUpdated Called with the selected indices when the selection changes.
 * @param onLastItemReached Called when the last search result is reached.
 * @param colors ListPickerColors instance representing what the search bar colors are.
 * @param placeholder The placeholder shown in the empty search field.
 * @param leadingIcon Leading icon for the search text field, by default a ListPickerSearchBarCloseIcon.
 * @param trailingIcon Trailing icon for the search text field. If null, a clear query icon is shown
 *                     while the search is active and the query is not empty.
 * @param content Optional content shown in the search bar's expanded view.
 * @param paddingValues Padding around the content of the search bar's results.
 * @param textStyles TextStyles to apply to the text in the search bar.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ListPickerSearchBar(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    placeholder: (@Composable () -> Unit)? = { ListPickerSearchBarPlaceholderText(colors = colors) },
    leadingIcon: (@Composable () -> Unit)? = { ListPickerSearchBarCloseIcon(state = state, colors = colors) },
    trailingIcon: (@Composable () -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    paddingValues: PaddingValues = PaddingValues(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles()
) {
    // State for text being entered into search text field.
    val searchQuery = rememberSaveable { mutableStateOf("") }

    // The results are changed in place, so the screen redraws because searchQuery changes, not
    // because this list changes.
    val filteredList = rememberSaveable { mutableListOf<Int>() }
    // The list is cleared before it is refilled. If no onQueryChange is set, or it returns null,
    // the results stay empty. Clearing the query also calls onQueryChange with "".
    val onQueryChanged: (String) -> Unit = { queryToBe ->
        searchQuery.value = queryToBe
        filteredList.clear()
        state.data.searchData.onQueryChange?.let { op ->
            op(searchQuery.value)?.let { list ->
                filteredList.addAll(list)
            }
        }
    }
    val focusManager = LocalFocusManager.current

    // remember keeps one instance across recompositions, so the state always holds the requester
    // attached to this text field.
    state.searchBarTextFieldFocusRequester = remember { FocusRequester() }

    val searchBarTextFieldModifier =
        Modifier.focusRequester(state.searchBarTextFieldFocusRequester).focusProperties {
            // Moving back from the text field goes to the close icon only once that requester is
            // initialized. Otherwise the default focus order applies.
            if (state.isSearchBarCloseIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized()) {
                previous = state.searchBarCloseIconFocusRequester
            }
            if (state.isSearchBarClearQueryIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized()) {
                // This points to the clear icon only under the same condition that shows it below
                // (search active and query not empty), so focus never moves to an icon that is not
                // drawn.
                if (state.searchActive.value && searchQuery.value.isNotEmpty()) next = state.searchBarClearQueryIconFocusRequester
            }
        }.then(modifier)

            // zIndex(1f) draws the search bar above sibling content at the default zIndex.
            Surface(modifier = Modifier.fillMaxWidth().zIndex(1f)) {
                SearchBar(
                    query = searchQuery.value,
                    onQueryChange = { onQueryChanged(it) },
                    onSearch = { focusManager.clearFocus() },
                    active = state.searchActive.value,
                    onActiveChange = { active ->
                        state.searchActive.value = active
                    },
                    modifier = searchBarTextFieldModifier,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon ?: if (state.searchActive.value && searchQuery.value.isNotEmpty()) {
                        {
                            // The scrim close request is raised before the query is cleared.
                            // onActiveChange sets it back to false.
                            IconButton(onClick = {
                                onQueryChanged("")
                            }) {
                                // The focus requester is attached only when it is initialized,
                                // matching the check in focusProperties above.
                                if (state.isSearchBarClearQueryIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized()) {
                                    Icon(
                                        modifier = Modifier.focusRequester(state.searchBarClearQueryIconFocusRequester),
                                        imageVector = Icons.Outlined.Close,
                                        contentDescription = "clear search query"
                                    )
                                } else {
                                    Icon(
                                        imageVector = Icons.Outlined.Close,
                                        contentDescription = "clear search query"
                                    )
                                }
                            }
                        }
                    } else {
                        // Without a custom trailingIcon, no trailing icon is shown while the
                        // search is inactive or the query is empty.
                        null
                    },
                    colors = SearchBarDefaults.colors(
                        containerColor = colors.searchContainerColor().value,
                        dividerColor = colors.searchDividerColor().value,
                        inputFieldColors = SearchBarDefaults.inputFieldColors(
                            focusedTextColor = colors.searchTextColor().value,
                            unfocusedTextColor = colors.searchTextColor().value,
                            cursorColor = colors.searchCursorColor().value,
                            focusedPlaceholderColor = colors.searchPlaceholderColor().value,
                            unfocusedPlaceholderColor = colors.searchPlaceholderColor().value
                        )
                    ),
                    tonalElevation = ListPickerDefaults.listPickerDialogElevation
                ) {
                    // Search results, followed by any extra content.
                    state.searchFilteredItems = mutableStateOf(if (searchQuery.value.isEmpty()) state.allItems.value else state.allItems.value.filter { it.id in filteredList })
                    Picker(
                        state = state,
                        paddingValues = paddingValues,
                        onSelectionUpdated = onSelectionUpdated,
                        onLastItemReached = onLastItemReached,
                        colors = colors,
                        textStyles = textStyles
                    )
                    // Extra content is placed in the search bar's ColumnScope, after the results.
                    content?.let { contentView -> contentView.invoke(this) }
                }
            }
    // With the Unit key this runs only once, when the search bar first enters composition. It runs
    // after composition, so the requester is already attached to the text field.
    LaunchedEffect(Unit) {
        state.searchBarTextFieldFocusRequester.requestFocus()
    }
}

/**
 * ListPicker search bar close icon
 *
 * @param state ListPickerState used to show and hide search bar
 * @param modifier Modifier optional Modifier for the button
 * @param resId Drawable res id optional parameter for providing icon for the search close button
 * @param onClick Lambda for handling click action
 * @param contentDescription text used by accessibility services to describe what this icon represents for
 *   accessibility services and used for testing
 * @param colors [ListPickerColors] that will be used to resolve the color for the icon
 */
@Composable
public fun ListPickerSearchBarCloseIcon(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_arrow_left,
    onClick: () -> Unit = { listPickerCloseSearchBar(state) },
    contentDescription: String = stringResource(R.string.list_picker_close),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    // remember keeps one FocusRequester across recompositions, and storing it on the state lets
    // other ListPicker parts move focus to this icon.
    state.searchBarCloseIconFocusRequester = remember { FocusRequester() }
    // The requester is attached ahead of the caller's modifier, so the icon stays reachable
    // through the state whatever modifier is passed.
    val searchCloseIconModifier =
        Modifier.focusRequester(state.searchBarCloseIconFocusRequester)
            .then(modifier)
            .focusProperties {
                // The previous focus target is set only once the drag handle's requester has been
                // initialized; otherwise backward navigation keeps the default focus order.
                if (state.isBottomSheetDragHandleFocusRequesterInitialized())
                    previous = state.bottomSheetDragHandleFocusRequester
            }
    FioriStandardIconButton(
        FioriIcon(resId, contentDescription = contentDescription),
        modifier = searchCloseIconModifier,
        onClick = onClick,
        colors =
            FioriStandardIconButtonDefaults.colors(
                contentColor = colors.searchLeadingIconColor().value
            ),
    )
}

/**
 * ListPicker search bar placeholder text, drawn in the placeholder color from [ListPickerColors].
 */
@Composable
public fun ListPickerSearchBarPlaceholderText(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.search),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    Text(
        text = text,
        modifier = modifier,
        color = colors.searchPlaceholderColor().value,
    )
}

/**
 * ListPicker search bar clear icon
 *
 * @param state ListPickerState used to handle the focus of the icon
 * @param modifier Modifier optional Modifier for the button
 * @param resId Drawable res id optional parameter for providing icon for the search clear button
 * @param onClick Lambda for handling click action
 * @param contentDescription text used by accessibility services to describe what this icon represents for
 *   accessibility services and used for testing
 * @param colors [ListPickerColors] that will be used to resolve the color for the icon
 */
@Composable
public fun ListPickerSearchQueryClearIcon(
    state: ListPickerState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_decline,
    contentDescription: String = stringResource(R.string.text_input_cancel_icon_desc),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    // One remembered FocusRequester per composition, published on the state so other ListPicker
    // parts can target the clear icon.
    state.searchBarClearQueryIconFocusRequester = remember { FocusRequester() }
    val searchClearQueryIconModifier =
        Modifier.focusRequester(state.searchBarClearQueryIconFocusRequester)
            .then(modifier)
            .focusProperties {
                // Backward focus goes to the search text field only after its requester has been
                // initialized; until then the default order applies.
                if (state.isSearchBarTextFieldFocusRequesterFocusRequesterFocusRequesterInitialized())
                    previous = state.searchBarTextFieldFocusRequester
            }
    FioriStandardIconButton(
        FioriIcon(resId, contentDescription = contentDescription),
        modifier = searchClearQueryIconModifier,
        onClick = onClick,
        colors =
            FioriStandardIconButtonDefaults.colors(
                contentColor = colors.searchTrailingIconColor().value
            ),
    )
}

/**
 * Composable to render the section header with item header label and an optional button for the section in Selectable ListPicker.
 *
 * @param[modifier]           the modifier to apply to the section header button
 * @param[state]              current [ListPickerState]
 * @param[headerLabel]        the section header label
 * @param[showButton]         whether to show the button in section header
 * @param[buttonText]         the button text in section header if [showButton] is true
 * @param[onClick]            called when the button in section header is clicked
 * @param[style]              the [TextStyle] to apply to the header label
 * @param[colors]             the [ListPickerColors] used for section header text colors
 */
@Composable
fun ListPickerSectionHeader(
    modifier: Modifier = Modifier,
    state: ListPickerState,
    headerLabel: String,
    showButton: Boolean,
    buttonText: String = "",
    onClick: () -> Unit = {},
    style: TextStyle = ListPickerDefaults.textStyles().sectionHeaderLabelStyle().value,
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    // The row always fills the width with its own Modifier. SpaceBetween pushes the button to the
    // end edge, away from the label.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = headerLabel,
            modifier = Modifier.padding(16.dp).semantics {
                // Mark the label as a heading for accessibility services
                heading()
            },
            color = colors.sectionHeaderTextColor().value,
            style = style,
        )
        // The button is shown only when showButton is true and buttonText is non-empty. With
        // showButton true but the default empty text, only the label is rendered.
        if (showButton && buttonText.isNotEmpty()) {
            // The first header button gets a focus requester, kept in the state so it can be focused later.
            var buttonModifier = modifier
            // Once a requester is stored in the state, later header buttons skip this block and
            // keep only the caller's modifier. So only the first header rendered with a button can
            // be focused through the state.
            if (!state.isSectionFocusRequesterInitialized()) {
                // The requester is created inside remember, so the same instance is returned on
                // recomposition while this block is still reached.
                val focusRequester = remember { FocusRequester() }
                state.sectionFocusRequester = focusRequester
                // The focus requester goes ahead of the caller's modifier in the chain, so the
                // caller's modifiers are applied after it.
                buttonModifier = Modifier.focusRequester(state.sectionFocusRequester).then(modifier)
            }

            FioriTextButton(
                modifier = buttonModifier,
                buttonContent = FioriButtonContent(title = buttonText),
                onClick = onClick,
            )
        }
    }
}

/**
 * Composable list picker (list with check boxes) displaying the given item sections depending on style and layout.
 * Each item section can be just a header or a group of items.
 *
 * @param  sections            the item sections make up the list, for each item section list indicates if box is checked
 * @param  state               current [ListPickerState]
 * @param  modifier            the modifier to apply to ListPicker
 * @param  onSelectionUpdated  observe and handle changes to what items are selected
 * @param  colors              the UI color parameters (overrides) for a Fiori-styled ListPicker
 * @param  textStyles          The TextStyles to be applied to the labels of each type
 * @param  layout              The composable block to lay out the item checkbox, text label and secondary label
 * @param  onLastItemReached   fire function when last item in ListPicker is shown on screen
 */
@Composable
@JvmName("ListPickerSections")
fun ListPicker(
    sections: List<ListPickerSection>,
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: @Composable ((@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // ListPickerInternal receives the result of setListIndexAsItemIdInAndSectionId, not sections
    // as the caller passed them.
    ListPickerInternal(
        modifier = modifier,
        sections = setListIndexAsItemIdInAndSectionId(sections),
        state = state,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        styles = textStyles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )
}

/**
 * Composable list picker (list with check boxes) displaying the given item values depending on style and layout.
 *
 * @param  stringItems         the items values make up the list
 * @param  data                a [ListPickerData] object used to create the list picker state
 * @param  modifier            the modifier to apply to the ListPicker
 * @param  onSelectionUpdated  optional observe and handle changes to what items are selected
 * @param  colors              the UI colors for a Fiori-styled ListPicker
 * @param  textStyles          The TextStyles to be applied to the labels of each type
 * @param  layout              The composable block to lay out the item checkbox, text label and secondary label
 * @param  onLastItemReached   optionally fire function when last item in ListPicker is shown on screen
 */
@Composable
@JvmName("ListPickerString")
fun ListPicker(
    stringItems: List<String>,
    data: ListPickerData,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: @Composable ((@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    // This overload builds its own state from data, while the sections overload takes the caller's
    // ListPickerState.
    val listPickerState = rememberListPickerState(data)

    // The plain strings go to ListPickerStringState together with the state built above, and every
    // other argument is passed through unchanged.
    ListPicker(
        stringItems = stringItems,
        state = listPickerState,
        modifier = modifier,
        onSelectionUpdated = onSelectionUpdated,
        colors = colors,
        textStyles = textStyles,
        layout = layout,
        onLastItemReached = onLastItemReached
    )
}

/**
 * ListPicker component that accepts a list of String items, which are converted into
 * text items and displayed in a selection list.
 *
 * @param stringItems List of String items to construct the selection list.
 * @param state State of the picker; its data is updated from [stringItems].
 * @param modifier Modifier to control the appearance and position of the UI element.
 * @param onSelectionUpdated If provided, is called anytime when new items have been selected,
 * allowing the user to perform business logic.
 * @param colors Colors used by the picker.
 * @param textStyles Text styles for elements within the picker.
 * @param layout Allows the user to specify their own layout scheme.
 * @param onLastItemReached If provided, is called when the last item loaded into the list is reached, allowing
 * the user to load more data.
 */
@Composable
@JvmName("ListPickerStringState")
fun ListPicker(
    stringItems: List<String>,
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    val listItems = convertStringListToTextItems(stringItems, colors)
    // This runs on every recomposition, so the state's data is replaced each time and always
    // follows the current stringItems. The state is passed in because the data is derived from it.
    state.data = setSearchQueryForStringItems(state, stringItems)

    // Arguments are passed by position, so their order must match the overload that takes the
    // converted text items. A reorder there would compile wrongly only if the types still lined
    // up.
    ListPicker(
        listItems,
        state,
        modifier,
        onSelectionUpdated,
        colors,
        textStyles,
        layout,
        onLastItemReached
    )
}


/**
 * Pre-built [TopAppBar] that accepts a user parameter defined [ListPickerState].
 * Default uses [ListPickerDefaults.colors] and [ListPickerDefaults.textStyles].
 *
 * @param state The state of the picker used by the default title, navigation icon and actions.
 * @param modifier Modifier to control the appearance and position of the UI element.
 * @param scrollBehavior Scroll behavior to control parent or child composable scroll movement.
 * @param elevation Controls the top composable's shadow elevation.
 * @param colors Colors used to fill the backgrounds of the top app bar and its elements.
 * @param textStyles Text styles used by the default title.
 * @param title Composable used to display the picker title.
 * @param navigationIcon Composable used to display the navigation icon.
 * @param actions Row composable used to display actions such as a reset and search operation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListPickerTopAppBar(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = TopAppBarDefaults.pinnedScrollBehavior(),
    elevation: Dp = 0.dp,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    title: @Composable () -> Unit = { ListPickerTopAppBarTitle(state, styles = textStyles, colors = colors) },
    navigationIcon:
    @Composable () -> Unit = { ListPickerTopAppBarNavigationIcon(state, colors = colors) },
    actions: @Composable RowScope.() -> Unit = {
        ListPickerTopAppBarResetAction(state, colors = colors)
        ListPickerTopAppBarSearchAction(state, colors = colors)
    }
) {
    // The shadow comes from this Surface, not from the TopAppBar. The default of zero elevation
    // draws none.
    Surface(shadowElevation = elevation) {
        // The scrolled color is used only when a scroll behavior reports content scrolled under
        // the bar. With a null scrollBehavior, only containerColor shows.
        val topAppBarColors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.topAppBarContainerColor().value,
            scrolledContainerColor = colors.topAppBarScrolledContainerColor().value
        )
        // The caller's modifier is applied to the bar itself, not to the wrapping Surface.
        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = topAppBarColors,
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * Represents the navigation icon composable for configuring the navigation button in the
 * [ListPicker] top app bar. Use this method to either show a custom navigation button or to show
 * the default close button for the [ListPicker] component.
 *
 * @param state The state of the [ListPicker] composable for remembering and handling of its states.
 * @param modifier The [Modifier] object to be applied to the [FioriStandardIconButton] composable
 * for this navigation icon. It is [Modifier] by default.
 * @param resId An [@DrawableRes] integer for the icon resource to use for the navigation icon on
 * this top app bar. By default, it is the close icon "ic_sap_icon_decline". Use this parameter to
 * replace the default close icon.
 * @param contentDescription The optional [String] for the content description for the navigation
 * icon on the top app bar. By default, it is the "list_picker_close" string resource. Use this
 * parameter to replace the default content description for the close icon with your own to match
 * your navigation icon. Do not use null for this parameter as it is used by accessibility devices
 * such as screen readers and voice-over.
 * @param colors The [ListPickerColors] for specifying the custom color data to use for the
 * navigation icon on this top app bar.
 */
@Composable
fun ListPickerTopAppBarNavigationIcon(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_decline,
    contentDescription: String? = stringResource(R.string.list_picker_close),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {

    // The initialized check comes first so that searchClicked is read only after it has been set;
    // the icon stays hidden while search is active.
    val showTopAppBarNavigationIcon = state.isSearchClickedInitialized() && !state.searchClicked.value
    if (showTopAppBarNavigationIcon) {
        // Remembering keeps one FocusRequester across recompositions, and storing it on the state
        // lets the reset button name this icon as its previous focus target.
        val topAppBarNavigationIconFocusRequester = remember { FocusRequester() }
        state.topAppBarNavigationIconFocusRequester = topAppBarNavigationIconFocusRequester

        FioriStandardIconButton(
            icon = FioriIcon(resId = resId, contentDescription = contentDescription),
            modifier = Modifier
                .then(modifier)
                .focusRequester(state.topAppBarNavigationIconFocusRequester)
                .focusProperties {
                    // Backward focus leaves the picker's top bar for the drag handle or footer.
                    moveFocusBackwardToDragHandleOrFooter(state = state)
                    // Tab goes to the reset button only when it has registered a requester. When
                    // reset is disabled or hidden, focus skips ahead to the search icon, list or
                    // section header.
                    if (state.isResetButtonFocusRequesterFocusRequesterInitialized()) {
                        next = state.resetButtonFocusRequester
                    } else {
                        moveFocusForwardToSearchIconOrListOrSectionHeader(state = state)
                    }
                }
                .onKeyEvent {
                    var consumed = false
                    with(it) {
                        // Only key-down is handled, so one press requests focus once and the
                        // matching key-up passes through.
                        if (it.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) {
                            val keyCode = it.nativeKeyEvent.keyCode
                            when {
                                // Cmd+Tab jumps to the FAB only when the FAB has registered a
                                // requester. Otherwise the event is left unconsumed.
                                keyCode == android.view.KeyEvent.KEYCODE_TAB && it.isMetaPressed && state.isFabFocusRequesterInitialized() -> {
                                    consumed =
                                        true // Consume Cmd+Tab and move the focus to the FAB.
                                    state.fabFocusRequester.requestFocus()
                                }
                            }
                        }
                    }
                    // Returning false lets the default Tab traversal and other handlers process
                    // the key.
                    consumed
                },
            colors = FioriStandardIconButtonDefaults.colors(
                contentColor = colors.topAppBarNavigationIconColor().value,
            ),
            onClick = {
                if (state.showExitDialog && (state.newSelectedItems.value != state.preSelectedItems.value)) {
                    // The exit dialog opens only when it is enabled and newSelectedItems differs
                    // from preSelectedItems, so closing with no change never prompts.
                    listPickerShowExitDialog(state)
                } else {
                    listPickerCloseAndRestoreOriginalSelectedItems(state)
                }
            },
        )
    }
}

/**
 * Represents the action composable for configuring the action button in the [ListPicker] top app
 * bar. Use this method to either show a custom action button or to show the default reset selection
 * action button for the [ListPicker] component.
 *
 * @param state The state of the [ListPicker] composable for remembering and handling of its states.
 * @param modifier The [Modifier] object to be applied to the [FioriTextButton] composable for this
 * action on top app bar. It is [Modifier] by default. Use this if an additional style is wanted for
 * this action. For example, the height, width, padding, etc, can be specified here.
 * @param text An optional [String] for the text label of this action button. By default, it is the
 * [ListPickerData.ResetSelectionsData.label] passed into the [ListPickerData] for setting up this
 * list picker, or the "list_picker_reset" string resource if that label is null or empty. Use this
 * parameter to replace the default text label.
 * @param colors The [ListPickerColors] for specifying the custom color data to use for this action
 * button on this top app bar.
 */
@Composable
fun ListPickerTopAppBarResetAction(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    text: String? = state.data.run {
        // A null or empty label, for example "", falls back to the list_picker_reset string
        // resource.
        val label = resetSelectionsData.label
        if (!label.isNullOrEmpty()) label.toString() else stringResource(
            R.string.list_picker_reset
        )
    },
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    // This uses the same condition as the navigation icon, so both are hidden together during
    // search.
    val showResetButton = state.isSearchClickedInitialized() && !state.searchClicked.value
    // When resetSelectionsEnabled is false, no requester is registered, and the navigation icon's
    // Tab skips this button.
    if (state.resetSelectionsEnabled && showResetButton) {
        val resetButtonFocusRequester = remember { FocusRequester() }
        state.resetButtonFocusRequester = resetButtonFocusRequester
        FioriTextButton(
            modifier = Modifier
                .then(modifier)
                .focusRequester(state.resetButtonFocusRequester)
                .focusProperties {
                    // Shift+Tab returns to the navigation icon if it is shown. Otherwise focus
                    // goes to the drag handle or footer.
                    if (state.isTopAppBarNavigationFocusRequesterInitialized()) {
                        previous = state.topAppBarNavigationIconFocusRequester
                    } else {
                        moveFocusBackwardToDragHandleOrFooter(state = state)
                    }
                    moveFocusForwardToSearchIconOrListOrSectionHeader(state = state)
                },
            buttonContent = FioriButtonContent(text.orEmpty()),
            colors = FioriTextButtonDefault.color(textColor = colors.resetButtonTextColor().value),
            onClick = { listPickerResetSelections(state) },
        )
    }
}

/**
 * Search action shown in the top app bar when search is enabled and the search icon has not been clicked yet.
 * Clicking it marks search as clicked and, if the bottom sheet is not expanded, skips the half-expanded state.
 *
 * @param resId Id of the drawable file to be used.
 * @param contentDescription Text description of the icon for accessibility service
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
public fun ListPickerTopAppBarSearchAction(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_search_outlined,
    contentDescription: String? = stringResource(R.string.search),
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    // The initialization check comes before reading searchClicked, so the value is never read
    // before it is set. Once search is clicked, the action stops rendering.
    if (state.searchEnabled && state.isSearchClickedInitialized() && !state.searchClicked.value) {
        // remember keeps the same requester across recompositions. It is stored on the state so
        // neighbouring components can point their focus order at this icon.
        state.searchIconFocusRequester = remember { FocusRequester() }
        val focusModifier = modifier.focusRequester(
            state.searchIconFocusRequester
        ).focusProperties {

            when {
                // For backward focus, the reset button wins over the navigation icon. The drag
                // handle or footer is used only when neither requester is set.
                state.isResetButtonFocusRequesterFocusRequesterInitialized() -> previous = state.resetButtonFocusRequester
                state.isTopAppBarNavigationFocusRequesterInitialized() -> previous = state.topAppBarNavigationIconFocusRequester
                else -> moveFocusBackwardToDragHandleOrFooter(state)
            }

            //set next focus requester
            moveFocusForwardToListOrSectionHeader(state)

            // This is a fallback for when the forward helper left next unchanged at Default and a
            // section requester exists.
            if(next == FocusRequester.Default && state.isSectionFocusRequesterInitialized()){
                next = state.sectionFocusRequester
            }
        }
        FioriStandardIconButton(
            icon = FioriIcon(
                resId = resId,
                contentDescription = contentDescription
            ),
            modifier = focusModifier,
            onClick = {
                state.searchClicked.value = true
                if(state.isBottomSheetStateInitialized() && state.bottomSheetState.currentValue != SheetValue.Expanded)
                    state.skipHalfExpanded.value = true
            },
            colors = FioriStandardIconButtonDefaults.colors(
                contentColor = colors.searchIconColor().value
            ),
        )
    }
}

/**
 * Top App Bar Title showing the picker title of [state].
 *
 * @param modifier Modifier applied to the title text
 */
@Composable
@Suppress("FunctionNaming")
public fun ListPickerTopAppBarTitle(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    colors: ListPickerColors = ListPickerDefaults.colors()
    ) {
    Text(
        text = state.data.pickerTitle.toString(),
        modifier = modifier,
        color = colors.topAppBarTitleColor().value,
        style = styles.pickerTitleStyle().value
    )
}

/**
 * Lays out the picker list, the selected-section FAB, an optional load-more progress indicator and
 * an optional footer. It also writes focus, scroll and FAB-visibility state back into the given
 * state.
 */
@Composable
internal fun Picker(
    state: ListPickerState,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
    val focusRequester = remember { FocusRequester() }
    // This is reassigned on every recomposition, but remember keeps it the same FocusRequester
    // instance.
    state.listFocusRequester = focusRequester
    val pickerModifier =
        Modifier
            .focusRequester(state.listFocusRequester)
            .padding(paddingValues)
            .fillMaxSize()

    ConstraintLayout(modifier = pickerModifier) {
        val (fab, picker, progress, footer) = createRefs()

        val lazyListState = rememberLazyListState()
        // The holder is created once and keeps the first lazyListState.
        state.lazyListState = remember { mutableStateOf(lazyListState) }

        // The selected section sits at the top of the list
        state.isSelectedSectionNotVisible =
            remember {
                derivedStateOf {
                    // derivedStateOf recomposes readers only when this flag flips, not on every
                    // scroll frame. For example, scrolling from index 0 to 1 flips it to true, and
                    // scrolling on to 5 changes nothing.
                    lazyListState.firstVisibleItemIndex > 0
                }
            }

        // Launched scrolls are tied to this composition and are cancelled when Picker leaves it.
        val viewModelScope = rememberCoroutineScope()

        // Picker list
        ListPickerList(
            state = state,
            modifier =
                Modifier
                    .selectableGroup()
                    .constrainAs(
                        ref = picker,
                        constrainBlock = {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(
                                if (state.showProgressIndicator) {
                                    // The list ends above the progress indicator while loading, at
                                    // the parent's bottom when there is no footer, and otherwise
                                    // above the footer.
                                    progress.top
                                } else if (state.hideFooter) {
                                    parent.bottom
                                } else {
                                    footer.top
                                },
                            )
                            height = Dimension.fillToConstraints
                        },
                    )
                    .testTag("List Picker Items"),
            onSelectionUpdated = onSelectionUpdated,
            onLastItemReached = onLastItemReached,
            colors = colors,
            textStyles = textStyles,
        )

        // The FAB shows only when all of these hold: the selected section is enabled, at least one
        // item is selected, the list is scrolled past its first item, searchClicked is initialized
        // and search is not active.
        state.fabVisible.value =
            state.shouldShowSelectedSection &&
            state.selectedItemsCount.value > 0 &&
            state.isSelectedSectionNotVisible.value &&
            state.isSearchClickedInitialized() && !state.searchClicked.value

        // Picker floating action button for selected section (if present)
        ListPickerFloatingActionButton(
            modifier =
                Modifier
                    .defaultMinSize(
                        minWidth = ListPickerDefaults.listPickerFabMinWidth,
                        minHeight = ListPickerDefaults.listPickerFabMinHeight,
                    )
                    .constrainAs(
                        ref = fab,
                        constrainBlock = {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    )
                    .testTag("LIST_PICKER_FAB"),
            visible = state.fabVisible.value,
            state = state,
            onClick = {
                viewModelScope.launch {
                    // While search is active, a FAB click leaves search instead of scrolling, so a
                    // single click never does both.
                    if (state.searchClicked.value) {
                        state.searchClicked.value = false
                    } else {
                        listPickerScrollToPosition(state, 0)
                    }
                }
            },
            text =
                "${
                    if (state.data.anchorButtonText.isNullOrEmpty()) {
                        stringResource(R.string.list_picker_selected_label)
                    } else {
                        state.data.anchorButtonText
                    }
                } (${state.selectedItemsCount.value})",
            colors = colors,
        )

        // Optional circular progress indicator for "load more" progressing
        if (state.showProgressIndicator) {
            FioriCircularProgressIndicator(
                modifier =
                    Modifier
                        .constrainAs(
                            ref = progress,
                            constrainBlock =
                                remember<ConstrainScope.() -> Unit>(footer) {
                                    {
                                        bottom.linkTo(anchor = footer.top)
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                        height = Dimension.preferredWrapContent
                                    }
                                },
                        )
                        .testTag("LIST_PICKER_CIRCULAR_PROGRESS_INDICATOR"),
                progressIndicatorState = FioriProgressIndicatorState(),
                colors = FioriCircularProgressIndicatorDefaults.colors(colors.progressIndicatorColor().value),
                strokeWidth = ListPickerDefaults.listPickerProgressIndicatorStrokeWidth,
            )
        }

        if (!state.hideFooter) {
            // Starts at the minimum footer height and is replaced by the measured height after the
            // first layout pass.
            var listPickerFooterHeight = remember { mutableStateOf(ListPickerDefaults.listPickerFooterMinHeight) }

            val density = LocalDensity.current

            // Picker footer
            ListPickerFooter(
                modifier =
                    Modifier
                        .defaultMinSize(minHeight = ListPickerDefaults.listPickerFooterMinHeight)
                        .constrainAs(
                            ref = footer,
                            constrainBlock = {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        )
                        .offset {
                            // While the progress indicator shows, the footer is drawn shifted down
                            // by its own measured height, so it slides below the parent's bottom
                            // edge. The offset moves only the drawing, so the progress indicator
                            // still anchors to the footer's laid-out top and takes its place.
                            IntOffset(
                                x = 0,
                                y =
                                    if (state.showProgressIndicator) {
                                        listPickerFooterHeight.value.roundToPx()
                                    } else {
                                        0
                                    },
                            )
                        }
                        .onGloballyPositioned(
                            remember(listPickerFooterHeight, density) {
                                { coordinates: LayoutCoordinates ->
                                    val height = with(density) { coordinates.size.height.toDp() }
                                    // The offset reads this value during placement, so every write
                                    // triggers a new layout. Writing only on a real change keeps
                                    // repeated positioning from re-placing the footer again and
                                    // again.
                                    if (listPickerFooterHeight.value != height) {
                                        listPickerFooterHeight.value = height
                                    }
                                }
                            },
                        )
                        .safeDrawingPadding(),
                buttonText = state.data.footerData.buttonText,
                prompt = if (state.shouldShowPrompt) state.data.footerData.promptText else null,
                onButtonClick = {
                    // onSelectionUpdated receives the selected IDs, then the picker closes.
                    listPickerCloseAndSaveSelectedItems(state, onSelectionUpdated)
                },
                state = state,
                colors = colors,
                textStyles = textStyles,
            )
        }
    }
}

@Composable
private fun PickerContent(
  state: ListPickerState,
  onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
  layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
  onLastItemReached: (() -> Unit)? = null,
  colors: ListPickerColors = ListPickerDefaults.colors(),
  styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
  // The exit dialog appears only when it was requested and the new selection differs from the
  // preselection; with no change, nothing is shown.
  if (state.displayExitDialog.value && state.newSelectedItems.value != state.preSelectedItems.value) {
    ListPickerExitDialog(state, onSelectionUpdated = onSelectionUpdated, textStyles = styles, colors = colors)
  }
  if (layout != null) {
    // A custom layout receives a slot and decides where the list goes, passing in the modifier the
    // list is drawn with.
    layout { modifier ->
      ListPickerList(
        state = state,
        modifier = modifier,
        onSelectionUpdated = onSelectionUpdated,
        onLastItemReached = onLastItemReached,
        colors = colors,
        textStyles = styles
      )
    }
  } else {
    ListPickerDefaultLayout(
      state = state,
      onSelectionUpdated = onSelectionUpdated,
      onLastItemReached = onLastItemReached,
      colors = colors,
      styles = styles
    )
  }
}

@Composable
internal fun SelectedAndAllItemsHeader(
  state: ListPickerState,
  selectedSection: Boolean,
  selectedLabel: CharSequence?,
  allLabel: CharSequence?,
  showButton: Boolean,
  selectAllButtonText: CharSequence?,
  deselectAllButtonText: CharSequence?,
  onClick: (() -> Unit)?,
  count: Int,
  styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
  // Only the selected label carries the count, for example "Selected (3)"; the all-items label has
  // none.
  val selectedLabelString =
    if (!selectedLabel.isNullOrEmpty()) {
      "$selectedLabel ($count)"
    } else {
      "${stringResource(R.string.list_picker_selected_label)} ($count)"
    }
  val allLabelString =
    if (!allLabel.isNullOrEmpty()) {
      allLabel.toString()
    } else {
      stringResource(R.string.list_picker_all_label)
    }
  // The selected section's button deselects all, and the all-items section's button selects all.
  // Empty or null custom texts fall back to string resources.
  val buttonString =
    if (selectedSection) {
      if (!deselectAllButtonText.isNullOrEmpty()) {
        deselectAllButtonText.toString()
      } else {
        stringResource(R.string.list_picker_deselect_all)
      }
    } else {
      if (!selectAllButtonText.isNullOrEmpty()) {
        selectAllButtonText.toString()
      } else {
        stringResource(R.string.list_picker_select_all)
      }
    }
  val sectionHeaderTextStyle =
    if (selectedSection) {
      styles.selectedItemsLabelStyle().value
    } else {
      styles.allItemsLabelStyle().value
    }
  val modifier =
    if (selectedSection) {
      // remember keeps one requester across recompositions, and storing it in state lets other
      // picker elements move focus to this header.
      Modifier.focusRequester(
        remember { FocusRequester() }.apply { state.deselectAllSectionHeaderFocusRequester = this }
      ).focusProperties {
        // The first initialized requester wins, in this order: search icon, reset button,
        // navigation icon. If none is initialized, the default previous focus applies.
        when {
          state.isSearchIconFocusRequesterFocusRequesterInitialized() -> previous = state.searchIconFocusRequester
          state.isResetButtonFocusRequesterFocusRequesterInitialized() -> previous = state.resetButtonFocusRequester
          state.isTopAppBarNavigationFocusRequesterInitialized() -> previous = state.topAppBarNavigationIconFocusRequester
        }
      }
    } else {
      Modifier.focusRequester(
        remember { FocusRequester() }.apply { state.selectAllSectionHeaderFocusRequester = this }
      ).focusProperties {
        when {
          // No previous override while the selected section header is shown.
          state.shouldShowSelectedSection && state.selectedItemsCount.value > 0 && !state.searchClicked.value && !state.searchActive.value && state.isDeselectAllSectionHeaderFocusRequesterInitialized() -> {}
          state.isSearchIconFocusRequesterFocusRequesterInitialized() -> previous = state.searchIconFocusRequester
          state.isResetButtonFocusRequesterFocusRequesterInitialized() -> previous = state.resetButtonFocusRequester
          state.isTopAppBarNavigationFocusRequesterInitialized() -> previous = state.topAppBarNavigationIconFocusRequester
        }
      }
    }
  ListPickerSectionHeader(
    modifier = modifier,
    state = state,
    headerLabel = if (selectedSection) selectedLabelString else allLabelString,
    showButton = showButton,
    buttonText = buttonString,
    onClick = onClick ?: {},
    style = sectionHeaderTextStyle
  )
}

private fun convertStringListToTextItems(stringItems: List<String>, colors: ListPickerColors): List<ListPickerItem> {
  val items = mutableListOf<ListPickerItem>()
  // Each item's index is its position in the input list, so duplicate strings still become
  // separate items.
  stringItems.forEachIndexed { index, text ->
    items.add(
      ListPickerItem(
        item = {
          Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics { },
            color = colors.stringItemTextColor().value
          )
        },
        contentDescription = text,
        id = index
      )
    )
  }
  return items
}

/**
 * This method restores the state of a [ListPickerState] associated with an active ListPicker. It closes the picker
 * dialog, restores the original selected items and closes the search bar.
 *
 * @param state a [ListPickerState] for a ListPicker.
 */
fun listPickerCloseAndRestoreOriginalSelectedItems(state: ListPickerState) {
  listPickerClosePickerDialog(state)
  listPickerResetSelections(state)
  listPickerCloseSearchBar(state)
}

/**
 * This method saves the selected items of a ListPicker and closes the picker dialog.
 *
 * @param state a [ListPickerState] for a ListPicker.
 * @param onSelectionUpdated function called with the newly selected items.
 */
fun listPickerCloseAndSaveSelectedItems(state: ListPickerState, onSelectionUpdated: ((Set<Int>) -> Unit)? = null) {
  listPickerClosePickerDialog(state)
  listPickerUpdateOriginalSelectedItems(state)
  listPickerCloseSearchBar(state)
  // The callback runs last, after the dialog and search bar are closed, and receives the new
  // selection. A null callback is skipped.
  onSelectionUpdated?.invoke(state.newSelectedItems.value)
}
