package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.nativeKeyEvent
import androidx.compose.ui.input.key.onKeyEvent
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
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.launch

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
                .clickable(enabled = true) { coroutineScope.launch { onDragHandleTapped(state) } }
                .onKeyEvent {
                    val keyEvent = it.nativeKeyEvent
                    // Action 0 is ACTION_DOWN, so Space fires once per press. Returning false
                    // leaves the event unconsumed.
                    if (keyEvent.action == 0 && keyEvent.keyCode == KeyEvent.KEYCODE_SPACE) {
                        coroutineScope.launch { onDragHandleKeyEnter(state) }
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
                    coroutineScope.launch { onSheetOpened(state) }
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
        windowInsets = insets.value ?: WindowInsets.systemBars,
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
