package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicatorDefaults
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import kotlinx.coroutines.launch

/**
 * Lays out the picker list, the selected-section FAB, an optional load-more progress indicator and
 * an optional footer. It also writes focus, scroll and FAB-visibility state back into the given
 * state.
 */
@Composable
private fun Picker(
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
            state.isSearchClickedInitialized && !state.searchClicked.value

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
            fabVisible = state.fabVisible.value,
            state = state,
            onClick = {
                viewModelScope.launch {
                    // While search is active, a FAB click leaves search instead of scrolling, so a
                    // single click never does both.
                    if (state.searchClicked.value) {
                        state.searchClicked.value = false
                    } else {
                        state.scrollToFirstSelectedIndex()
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
                state = FioriProgressIndicatorState(),
                colors = FioriCircularProgressIndicatorDefaults.colors(colors.progressIndicatorColor().value),
                strokeWithDp = ListPickerDefaults.listPickerProgressIndicatorStrokeWidth,
                showAnimation = true,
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
                buttonText = state.data.footerData.getButtonText(),
                promptText = if (state.shouldShowPrompt) state.data.footerData.getPromptText() else null,
                onClick = {
                    onSelectionUpdated?.invoke(state.selectedItems.getSelectedItemsIds())
                    if (!state.keepOpenAfterFinalSelection) {
                        // onSelectionUpdated has already received the selected IDs either way. The
                        // picker closes only when keepOpenAfterFinalSelection is false.
                        state.updateStateToConfirmAndClose()
                    }
                },
                state = state,
                colors = colors,
                textStyles = textStyles,
            )
        }
    }
}
