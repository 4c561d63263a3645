/*
 * Renders a bar of filter chips built from a FioriFilterChipValue and lets each chip open an
 * editor for its sort or fast-filter states. FioriFilterFeedbackBar keeps a counter chip with id
 * -1 in the value's chip list, then lays the chips out in one scrollable row or in wrapped lines
 * and draws each one through CoreChip. CoreChip works out the chip label and either toggles switch
 * filters directly or opens an editor: a list picker, an alert dialog on tablets or a modal bottom
 * sheet elsewhere, with FastFilterContent inside the last two. Editors change only draft values
 * until Apply saves every draft and hands toSortFilterCriteria's result to onApply, while close
 * and dismiss put the drafts back.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import com.sap.cloud.mobile.fiori.compose.chip.ui.ChipMultipleLineLayout
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChip
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipDefaults
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriMultiSelectionChipValue
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriSingleSelectionChipValue
import com.sap.cloud.mobile.fiori.compose.chip.ui.icon_material3
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.footer.ActionMode
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooter
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerDialogItems
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerDialogSections
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerState
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.listPickerOpenPickerDialog
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriEditableSlider
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriIconSlider
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSlider
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderDefaults
import com.sap.cloud.mobile.fiori.compose.sort.model.FilterCellType
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipSortUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterCellUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipData
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipValue
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterCondition
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriListPickerFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSliderFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortCondition
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSwitchFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.SliderType
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitch
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitchDefaults
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.math.roundToInt

/**
 * Draws one chip of the bar and owns the editing surface that chip opens. An id of -1 marks the
 * counter chip, whose click only forwards to filterCountChipOnClick. A sortCriteria, or a trailing
 * icon accepted by displayTrailingIcon, makes the click toggle showExitDialog, which shows
 * FastFilterContent; any other chip flips its switch filters and saves drafts at once. When the
 * first fast filter is a list picker, that picker's own dialog composables are used instead of
 * FastFilterContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CoreChip(
    id: Int,
    value: FioriFilterChipValue,
    enabled: Boolean,
    isSelected: Boolean,
    text: String,
    filterCounterChip: Boolean,
    filterCountChipOnClick: () -> Unit = {},
    onApply: (FioriSortFilterCriteria) -> Unit,
    onSelectionChanged: (Boolean) -> Unit = {},
    colors: FioriFilterBarColors = FioriFilterBarDefaults.colors(),
    textStyles: FioriFilterBarTextStyles = FioriFilterBarDefaults.textStyles(),
    styles: FioriFilterBarStyles = FioriFilterBarDefaults.styles(),
    leadingIcon: FioriIcon? = null,
    trailingIcon: FioriIcon? = null,
    sortCriteria: FioriChipSortUiState? = null,
    fastFilterList: List<FioriFilterCellUiState>,
    selectedString: (@Composable (List<FioriFilterCellUiState>) -> String)?,
) {
    // Remembered so FilterChip keeps the same interaction source across recompositions instead of
    // getting a new one on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    // Saveable, so an open editor stays open across configuration changes; the chip click and
    // trailing icon toggle it, and Apply, close, sheet dismissal and a list-picker selection set
    // it to false.
    var showExitDialog by rememberSaveable { mutableStateOf(false) }
    // Read once and used for both the counter's content description and its badge number, so the
    // two always report the same count.
    val counterChipIgnoreSort = styles.counterChipIgnoreSort()
    val counterDesc = stringResource(id = R.string.filter_bar_counter_content_description)
    Box(
        modifier = Modifier
            .height(styles.chipHeightSize())
            .wrapContentHeight(align = Alignment.CenterVertically),
    ) {
        // Starts as the plain chip text and is saved across configuration changes; it is only
        // recomputed while no editor is open.
        var currentLabelText by rememberSaveable { mutableStateOf(text) }
        // Skipped while the editor is open, so the label holds still as drafts change;
        // getFastFilterChipLabel reads chip filters from draftFilterCriteria, which the editor
        // edits live, and would otherwise relabel the chip mid-edit.
        if (!showExitDialog) {
            // A sort chip labels itself from its one sort state; a chip with neither sort nor fast
            // filters falls back to text only while value still holds a chip with this id,
            // otherwise the saved label is kept.
            if (sortCriteria != null) {
                currentLabelText =
                    getFastFilterChipLabel(text, listOf(sortCriteria), selectedString)
            } else if (fastFilterList.isNotEmpty()) {
                currentLabelText = getFastFilterChipLabel(text, fastFilterList, selectedString)
            } else if (value.getChip(id) != null) {
                currentLabelText = text
            }
        }

        // Null when there are no fast filters, because getFilterType indexes element 0 and would
        // throw on an empty list.
        val filterType: FilterCellType? = if (fastFilterList.isNotEmpty()) getFilterType(fastFilterList) else null
        // Stays null unless the first fast filter is a list picker, so the later
        // listPickerOpenPickerDialog calls do nothing for every other chip.
        var listPickerState: ListPickerState? = null
        // Only element 0 is checked, so a list picker placed later in fastFilterList is not wired
        // to a picker dialog here.
        if ((fastFilterList.isNotEmpty()) && (fastFilterList[0] is FioriListPickerFilterUiState)) {
            // Commits a list-picker selection in one step: it updates the state, saves its draft,
            // clears the editor flag and reports whether anything is selected, so an empty set
            // reports false and a set such as {2, 5} reports true.
            val onSelectionUpdatedDialog = { selectedList: Set<Int> ->
                (fastFilterList[0] as FioriListPickerFilterUiState).onSelectionUpdated(selectedList)
                (fastFilterList[0] as FioriListPickerFilterUiState).saveDraft()
                showExitDialog = false
                onSelectionChanged(selectedList.isNotEmpty())
            }
            val listPickerFilterUiState = fastFilterList[0] as FioriListPickerFilterUiState
            // Rebuilt on every recomposition from the state's config and display value;
            // filterCriteria is copied into a new mutable set, so the picker works on its own set
            // rather than the state's collection.
            listPickerState = ListPickerState(ListPickerData(
                    enabled = listPickerFilterUiState.config.enabled,
                    pickerLabel = listPickerFilterUiState.config.label,
                    selectedItemDisplay = listPickerFilterUiState.displayValue,
                    helperText = listPickerFilterUiState.config.hint,
                    pickerTitle = listPickerFilterUiState.config.pickerTitle,
                    isSingleSelectionMode = listPickerFilterUiState.config.isSingleSelect,
                    showExpanded = listPickerFilterUiState.config.showExpanded,
                    showListPickerOnStart = listPickerFilterUiState.config.showSelectorOnStart,
                    autoSaveSelection = listPickerFilterUiState.config.autoSaveSelection,
                    anchorButtonText = listPickerFilterUiState.config.anchorButtonText,
                    filterCriteria = listPickerFilterUiState.filterCriteria.toMutableSet(),
                    dialogSelectedSectionData = listPickerFilterUiState.config.selectedSectionData,
                    dialogExitData = listPickerFilterUiState.config.exitDialogData,
                    dialogFooterData = listPickerFilterUiState.config.footerData,
                    dialogValidationData = listPickerFilterUiState.config.validationData,
                    dialogSearchData = listPickerFilterUiState.config.searchData,
                ))

            // Flat items take precedence; sections are used only when there are no items, and with
            // neither present no picker is composed and the chip opens nothing.
            if (!listPickerFilterUiState.config.listPickerItems.isNullOrEmpty()) {
                ListPickerDialogItems(
                    listPickerState = listPickerState,
                    modifier = listPickerFilterUiState.config.modifier ?: Modifier,
                    items = listPickerFilterUiState.config.listPickerItems,
                    onSelectionUpdated = onSelectionUpdatedDialog,
                )
            } else if (!listPickerFilterUiState.config.sections.isNullOrEmpty()) {
                ListPickerDialogSections(
                    listPickerState = listPickerState,
                    modifier = listPickerFilterUiState.config.modifier ?: Modifier,
                    sections = listPickerFilterUiState.config.sections,
                    onSelectionUpdated = onSelectionUpdatedDialog,
                )
            }
        }
        // Branch order matters: the counter check comes first, then sort chips, then chips showing
        // a trailing icon, all of which only toggle or forward. Every other chip acts at once, and
        // the list-picker open call at the end runs after whichever branch was taken.
        val onClick = {
            if (id == -1) {
                filterCountChipOnClick()
            } else if (sortCriteria != null) {
                showExitDialog = !showExitDialog
            } else if (displayTrailingIcon(trailingIcon, id, fastFilterList)) {
                showExitDialog = !showExitDialog
            } else {
                // saveDraft runs for every cell type in the list, while only switch cells have
                // their value flipped first, to the opposite of the chip's current isSelected.
                fastFilterList.forEach {
                    if (it is FioriSwitchFilterUiState) {
                        it.onCheckedChange(!isSelected)
                    }
                    it.saveDraft()
                }
                // Reports the new selection; the bar passes a callback that ignores this Boolean
                // and re-sends the whole criteria through onApply.
                onSelectionChanged(!isSelected)
            }
            listPickerState?.listPickerOpenPickerDialog()
        }

        val modifier = Modifier
            .height(styles.chipHeightSize())

        // the filter counter chip gets a content description with the count
        val chipModifier = if (id == -1) {
            // clearAndSetSemantics replaces the chip's own semantics, so accessibility services
            // read the selected-chip count followed by the counter description instead of the
            // visible label.
            modifier.clearAndSetSemantics {
                contentDescription =
                    value.getSelectedChips(counterChipIgnoreSort).size.toString() + counterDesc
            }
        } else {
            modifier
        }

        // Selection styling follows isSelected, which the bar reads from the chip's
        // isActiveDerived; the container colors come from the bar's selected and unselected
        // background colors.
        FilterChip(
            selected = isSelected,
            onClick = onClick,
            label = {
                Text(
                    text = currentLabelText,
                    color = colors.chipTextColor(isSelected).value,
                    style = textStyles.chipTextStyle(),
                )
            },
            modifier = chipModifier,
            enabled = enabled,
            leadingIcon = if (leadingIcon != null) {
                {
                    Spacer(Modifier.width(styles.iconToStart()))
                    Icon(
                        painter = PainterBuilder.build(fioriIcon = leadingIcon),
                        contentDescription = leadingIcon.contentDescription,
                        modifier = Modifier
                            .size(styles.leadingIconSize())
                            .clip(CircleShape),
                        tint = colors.iconColor(isSelected).value,
                    )
                    // The gap after the icon is the style's iconToText minus icon_material3, the
                    // same adjustment used for the accept check below.
                    Spacer(Modifier.width(styles.iconToText() - icon_material3))
                }
            } else {
                {
                    // Without a custom leading icon, a selected ordinary chip shows the accept
                    // check; the counter chip never gets the check.
                    if (isSelected && id != -1) {
                        Spacer(modifier = Modifier.width(styles.iconToStart()))
                        Icon(
                            painter = PainterBuilder.build(
                                FioriIcon(resId = R.drawable.ic_sap_icon_accept),
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .size(styles.selectIconSize()),
                            tint = colors.iconColor(isSelected).value,
                        )
                        Spacer(modifier = Modifier.width(styles.iconToText() - icon_material3))
                    }
                    // The counter chip shows a 20 dp circular badge holding the selected-chip
                    // count only when it is selected and counter display is enabled; tapping the
                    // number calls the same handler as tapping the chip.
                    if (isSelected && id == -1 && filterCounterChip) {
                        Spacer(Modifier.width(styles.iconToStart()))
                        Box(
                            modifier = Modifier
                                .background(
                                    colors.filterCountBackgroundColor().value,
                                    CircleShape,
                                )
                                .size(20.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = value.getSelectedChips(counterChipIgnoreSort).size.toString(),
                                modifier = Modifier
                                    .clickable {
                                        filterCountChipOnClick()
                                    },
                                color = colors.filterCountTextColor().value,
                                style = textStyles.chipTextStyle(),
                            )
                        }
                    }
                }
            },
            trailingIcon = {
                if ((trailingIcon != null) && displayTrailingIcon(
                        trailingIcon,
                        id,
                        fastFilterList,
                    )
                ) {
                    // The trailing icon has its own click handler separate from the chip's: for
                    // list-picker chips it opens the picker, and in every case it toggles
                    // showExitDialog, which the editor branch below ignores for list pickers.
                    Icon(
                        painter = PainterBuilder.build(fioriIcon = trailingIcon),
                        contentDescription = trailingIcon.contentDescription,
                        modifier = Modifier
                            .size(size = styles.leadingIconSize())
                            .clip(CircleShape)
                            .clickable {
                                if (filterType == FilterCellType.LIST_PICKER) {
                                    listPickerState?.listPickerOpenPickerDialog()
                                }
                                showExitDialog = !showExitDialog
                            },
                        tint = colors.iconColor(isSelected).value,
                    )
                    Spacer(Modifier.width(icon_material3))
                }
            },
            shape = RoundedCornerShape(styles.chipCellRoundedCornerShape()),
            colors = FilterChipDefaults.filterChipColors(
                containerColor = colors.selectedBackgroundColor(false).value,
                selectedContainerColor = colors.selectedBackgroundColor(true).value,
            ),
            interactionSource = interactionSource,
        )

        // List pickers are excluded because their dialog is already composed above; every other
        // chip gets an alert dialog when isTablet() is true and a modal bottom sheet otherwise,
        // both showing the same FastFilterContent.
        if (showExitDialog && (filterType != FilterCellType.LIST_PICKER)) {
            if (isTablet()) {
                // The dismiss request does nothing, so on tablets showExitDialog is cleared only
                // by FastFilterContent's close and Apply buttons.
                BasicAlertDialog(onDismissRequest = { },
                    modifier = Modifier
                        .clip(RoundedCornerShape(styles.dialogRoundCorner()))
                        .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground),
                    properties = DialogProperties(dismissOnClickOutside = true, usePlatformDefaultWidth = true),
                    content = {
                        FastFilterContent(
                            text,
                            value,
                            { showExitDialog = it },
                            onApply,
                            onSelectionChanged,
                            sortCriteria,
                            fastFilterList,
                            colors,
                            textStyles,
                            styles,
                        )
                    })
            } else {
                val view = LocalView.current
                // The root window insets are cached per hosting view; the null case is handled by
                // the fallbacks below.
                val rootWindow = remember(view) { ViewCompat.getRootWindowInsets(view) }
                // Only the left system-gesture inset is read; a positive value drops the extra
                // bottom padding, and missing insets read as 0 so the padding is kept.
                val gestureSystemInsets = remember(rootWindow) {
                    val insets = rootWindow?.getInsets(WindowInsetsCompat.Type.systemGestures())
                    mutableIntStateOf(insets?.left ?: 0)
                }
                // no extra bottom padding when system gesture insets are present
                val bottomPadding = if (gestureSystemInsets.intValue > 0) {
                    0
                } else {
                    // The style's padding value is truncated to Int, so 16.5 becomes 16, before
                    // being added to the bottom inset.
                    styles.bottomSheetBottomPadding().value.toInt()
                }

                // Adds bottomPadding to the system-bar bottom inset: with insets left 0, top 24,
                // right 0, bottom 48 and bottomPadding 16, the sheet gets bottom 64. It is keyed
                // on rootWindow and bottomPadding so it is rebuilt when either changes.
                val paddedSheetInsets = remember(rootWindow, bottomPadding) {
                    val insets = rootWindow?.getInsets(WindowInsetsCompat.Type.systemBars())
                    mutableStateOf(
                        if (rootWindow != null && insets != null) {
                            WindowInsets(
                                left = insets.left,
                                top = insets.top,
                                right = insets.right,
                                bottom = insets.bottom + bottomPadding,
                            )
                        } else {
                            null
                        },
                    )
                }

                // With no root insets the sheet falls back to the standard system-bar insets,
                // which carry no extra bottom padding.
                val currentSheetInsets = paddedSheetInsets.value ?: WindowInsets.systemBars
                // skipPartiallyExpanded makes the sheet open straight to its full height with no
                // half-open stop.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // Dismissal by swipe or scrim drops edits the same way the close button does: sort
                // and chip drafts go back to their initial values and switch states run
                // copyToDraft, while slider drafts are left as they are.
                ModalBottomSheet(
                    onDismissRequest = {
                        showExitDialog = false
                        // restore to initial value
                        sortCriteria?.restoreDraftToInitial()
                        if (fastFilterList.isNotEmpty()) {
                            fastFilterList.forEach {
                                if (it is FioriChipFilterUiState) {
                                    it.restoreDraftToInitial()
                                }
                                if (it is FioriSwitchFilterUiState) {
                                    it.copyToDraft()
                                }
                            }
                        }
                    },
                    modifier = Modifier,
                    sheetState = sheetState,
                    dragHandle = { },
                    windowInsets = currentSheetInsets,
                    content = {
                        FastFilterContent(
                            text,
                            value,
                            { showExitDialog = it },
                            onApply,
                            onSelectionChanged,
                            sortCriteria,
                            fastFilterList,
                            colors,
                            textStyles,
                            styles,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Body of the editor dialog or sheet: a title bar with close and reset actions, editors for either
 * the sort state or each fast-filter state, and a footer whose Apply commits. Editors bind to
 * draft values, so nothing reaches onApply until Apply saves every draft. When sortCriteria is
 * non-null the fast filters are not drawn at all.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FastFilterContent(
    label: String,
    value: FioriFilterChipValue,
    toggleExitDialogVisibility: (Boolean) -> Unit,
    onApply: (FioriSortFilterCriteria) -> Unit,
    onSelectionChanged: (Boolean) -> Unit = {},
    sortCriteria: FioriChipSortUiState? = null,
    fastFilterList: List<FioriFilterCellUiState>,
    colors: FioriFilterBarColors,
    textStyles: FioriFilterBarTextStyles,
    styles: FioriFilterBarStyles,
) {

    // Captured here so the editable slider's default Done action can clear focus from its text
    // field.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier,
    ) {
        // Close drops edits like sheet dismissal does, while Reset only returns sort and chip
        // drafts to their initial values and leaves the editor open, so switch and slider drafts
        // keep their current values after a reset.
        TopAppBar(
            title = {
                Text(
                    text = label,
                    color = colors.labelColor().value,
                    lineHeight = styles.labelHeight(),
                )
            },
            navigationIcon = {
                IconButton(onClick = {
                    toggleExitDialogVisibility(false)
                    sortCriteria?.restoreDraftToInitial()
                    fastFilterList.forEach {
                        if (it is FioriChipFilterUiState) {
                            it.restoreDraftToInitial()
                        }
                        if (it is FioriSwitchFilterUiState) {
                            it.copyToDraft()
                        }
                    }
                }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            actions = {
                FioriTextButton(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    buttonContent = FioriButtonContent(
                        title = stringResource(id = R.string.filter_bar_reset),
                    ),
                    onClick = {
                        sortCriteria?.restoreDraftToInitial()
                        fastFilterList.forEach {
                            if (it is FioriChipFilterUiState) {
                                it.restoreDraftToInitial()
                            }
                        }
                    },
                )
            },
        )

        // A sort chip shows only its sort choices, even when its fastFilterList is also non-empty.
        if (sortCriteria != null) {
            // Styling missing from the config falls back to the chip defaults, one value at a
            // time.
            val chipColors = sortCriteria.config.colors ?: FioriChipDefaults.colors()
            val chipTextStyles = sortCriteria.config.textStyles ?: FioriChipDefaults.textStyles()
            val chipStyles = sortCriteria.config.styles ?: FioriChipDefaults.styles()
            // multipleSelection picks the multi-selection wrapper around the same
            // draftSortCriteria; the change callback given to FioriChip is empty, so this screen
            // itself reacts to nothing until Apply.
            if (!sortCriteria.config.multipleSelection) {
                FioriChip(
                    FioriSingleSelectionChipValue(sortCriteria.draftSortCriteria),
                    {},
                    modifier = sortCriteria.config.modifier ?: Modifier,
                    singleRow = sortCriteria.config.singleRow,
                    enabled = sortCriteria.config.enabled,
                    label = sortCriteria.config.label,
                    helperText = sortCriteria.config.helperText,
                    isError = sortCriteria.config.isError,
                    errorIcon = sortCriteria.config.errorIcon,
                    errorMessage = sortCriteria.config.errorMessage,
                    colors = chipColors,
                    textStyles = chipTextStyles,
                    styles = chipStyles,
                )
            } else {
                FioriChip(
                    FioriMultiSelectionChipValue(sortCriteria.draftSortCriteria),
                    {},
                    modifier = sortCriteria.config.modifier ?: Modifier,
                    singleRow = sortCriteria.config.singleRow,
                    enabled = sortCriteria.config.enabled,
                    label = sortCriteria.config.label,
                    helperText = sortCriteria.config.helperText,
                    isError = sortCriteria.config.isError,
                    errorIcon = sortCriteria.config.errorIcon,
                    errorMessage = sortCriteria.config.errorMessage,
                    colors = chipColors,
                    textStyles = chipTextStyles,
                    styles = chipStyles,
                )
            }
        } else if (fastFilterList.isNotEmpty()) {
            // Cells are drawn in list order; list-picker cells have no branch in this when and
            // draw nothing here.
            fastFilterList.forEach {
                when (it) {
                    is FioriSliderFilterUiState -> {
                        val sliderColors = it.config.colors ?: FioriSliderDefaults.colors()
                        val sliderTextStyles = it.config.textStyles ?: FioriSliderDefaults.textStyles()
                        val sliderStyles = it.config.styles ?: FioriSliderDefaults.styles()
                        // These remember calls sit inside a loop and a when branch, so each
                        // remembered source is tied to the cell's position and slider branch from
                        // one composition to the next.
                        val interactionSource =
                            it.config.interactionSource ?: remember { MutableInteractionSource() }
                        val textInputInteractionSource =
                            it.config.textInputInteractionSource ?: remember { MutableInteractionSource() }
                        val visualTransformation = it.config.visualTransformation ?: VisualTransformation.None
                        val fioriSliderValue = it.fioriSliderValue
                        // The plain slider runs copyToDraft once when it is first composed, the
                        // same call used to reset switch drafts on dismiss.
                        if (it.config.sliderType == SliderType.SLIDER) {
                            LaunchedEffect(Unit) {
                                it.copyToDraft()
                            }

                            // keep the slider value in sync with draftFilterCriteria
                            LaunchedEffect(it.draftFilterCriteria) {
                                // Keyed on the draft value, so each draft change, whether from
                                // this slider, copyToDraft or a reset, is pushed into
                                // fioriSliderValue.
                                fioriSliderValue.setSliderValue(it.draftFilterCriteria)
                            }

                            // The slider's float is rounded before it is stored, so 3.4 becomes 3
                            // and 3.6 becomes 4.
                            FioriSlider(
                                modifier = it.config.modifier ?: Modifier,
                                label = it.config.sliderLabel,
                                labelDesc = it.config.sliderLabelDesc,
                                value = fioriSliderValue,
                                onValueChange = { newValue ->
                                    it.onValueChange(newValue.roundToInt())
                                },
                                enabled = it.config.enabled,
                                isError = it.config.isError,
                                errorMessage = it.config.errorMessage,
                                helperText = it.config.helperText,
                                enableStartLabel = it.config.enableStartLabel,
                                enableEndLabel = it.config.enableEndLabel,
                                steps = it.config.steps,
                                displayStepNodes = it.config.displayStepNodes,
                                colors = sliderColors,
                                textStyles = sliderTextStyles,
                                styles = sliderStyles,
                                interactionSource = interactionSource,
                            )
                        } else if (it.config.sliderType == SliderType.ICONSLIDER) {
                            // The icon slider is drawn only when both icons are set; with either
                            // missing this cell shows nothing.
                            if (it.config.startLabelIcon != null && it.config.endLabelIcon != null) {
                                FioriIconSlider(
                                    modifier = it.config.modifier ?: Modifier,
                                    label = it.config.sliderLabel,
                                    labelDesc = it.config.sliderLabelDesc,
                                    value = fioriSliderValue,
                                    onValueChange = { newValue ->
                                        it.onValueChange(newValue.roundToInt())
                                    },
                                    enabled = it.config.enabled,
                                    isError = it.config.isError,
                                    errorMessage = it.config.errorMessage,
                                    helperText = it.config.helperText,
                                    startLabelIcon = it.config.startLabelIcon,
                                    endLabelIcon = it.config.endLabelIcon,
                                    steps = it.config.steps,
                                    displayStepNodes = it.config.displayStepNodes,
                                    colors = sliderColors,
                                    textStyles = sliderTextStyles,
                                    styles = sliderStyles,
                                )
                            }
                        } else {
                            // Every other slider type gets the editable slider, whose change
                            // passes sliderValue on without rounding. Without config keyboard
                            // options it uses a number keyboard with a Done action that clears
                            // focus.
                            FioriEditableSlider(
                                modifier = it.config.modifier ?: Modifier,
                                label = it.config.sliderLabel,
                                labelDesc = it.config.sliderLabelDesc,
                                value = fioriSliderValue,
                                onValueChange = { newValue ->
                                    it.onValueChange(newValue.sliderValue)
                                },
                                enabled = it.config.enabled,
                                isError = it.config.isError,
                                errorMessage = it.config.errorMessage,
                                helperText = it.config.helperText,
                                steps = it.config.steps,
                                displayStepNodes = it.config.displayStepNodes,
                                enableStartLabel = it.config.enableStartLabel,
                                colors = sliderColors,
                                textStyles = sliderTextStyles,
                                styles = sliderStyles,
                                visualTransformation = visualTransformation,
                                keyboardOptions = it.config.keyboardOptions ?: KeyboardOptions.Default.copy(
                                    capitalization = KeyboardCapitalization.Sentences,
                                    autoCorrect = true,
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Done,
                                ),
                                keyboardActions = it.config.keyboardActions ?: KeyboardActions(onDone = {
                                    focusManager.clearFocus()
                                }),
                                interactionSource = interactionSource,
                                textInputInteractionSource = textInputInteractionSource,
                            )
                        }
                    }

                    is FioriSwitchFilterUiState -> {
                        // The switch shows draftFilterCriteria, and its changes go through
                        // onCheckedChange, the same call the chip click uses before saveDraft.
                        val switchColors = it.config.colors ?: FioriSwitchDefaults.color()
                        val switchTextStyles = it.config.textStyles ?: FioriSwitchDefaults.fonts()
                        FioriSwitch(
                            modifier = it.config.modifier ?: Modifier,
                            content = FioriSwitchContent(title = it.config.label, helperText = it.config.helperText),
                            colors = switchColors,
                            textStyles = switchTextStyles,
                            checked = it.draftFilterCriteria,
                            isError = it.config.isError,
                            onCheckedChange = { checked ->
                                it.onCheckedChange(checked)
                            },
                            enabled = it.config.enabled,
                        )
                    }

                    is FioriChipFilterUiState -> {
                        val chipColors = it.config.colors ?: FioriChipDefaults.colors()
                        val chipTextStyles = it.config.textStyles ?: FioriChipDefaults.textStyles()
                        val chipStyles = it.config.styles ?: FioriChipDefaults.styles()
                        val chipMod = it.config.modifier ?: Modifier
                        // As for sort chips, multipleSelection picks which wrapper is placed
                        // around draftFilterCriteria, and the change callback is empty.
                        if (!it.config.multipleSelection) {
                            FioriChip(
                                FioriSingleSelectionChipValue(it.draftFilterCriteria),
                                {},
                                modifier = chipMod,
                                singleRow = it.config.singleRow,
                                enabled = it.config.enabled,
                                label = it.config.label,
                                helperText = it.config.helperText,
                                isError = it.config.isError,
                                errorIcon = it.config.errorIcon,
                                errorMessage = it.config.errorMessage,
                                colors = chipColors,
                                textStyles = chipTextStyles,
                                styles = chipStyles,
                            )
                        } else {
                            FioriChip(
                                FioriMultiSelectionChipValue(it.draftFilterCriteria),
                                {},
                                modifier = chipMod,
                                singleRow = it.config.singleRow,
                                enabled = it.config.enabled,
                                label = it.config.label,
                                helperText = it.config.helperText,
                                isError = it.config.isError,
                                errorIcon = it.config.errorIcon,
                                errorMessage = it.config.errorMessage,
                                colors = chipColors,
                                textStyles = chipTextStyles,
                                styles = chipStyles,
                            )
                        }
                    }
                }
            }
        }

        // Apply closes the editor and saves the sort draft and every fast filter's draft before
        // building the criteria, so onApply receives the saved selection. The divider is drawn
        // only when isTablet() is false.
        PersistentFooter(
            secondaryButton = {
                FioriFilledButton(
                    buttonContent = FioriButtonContent(
                        title = stringResource(id = R.string.filter_bar_apply),
                    ),
                    onClick = {
                        toggleExitDialogVisibility(false)
                        sortCriteria?.saveDraft()
                        fastFilterList.forEach {
                            it.saveDraft()
                        }
                        onApply(value.toSortFilterCriteria())
                    })
            },
            actionMode = ActionMode.OpposingActions,
            actions = {
                if (!isTablet()) {
                    Divider(color = colors.dividerColor().value)
                }
            },
        )
    }
}

/**
 * The composable that lets the user set values for the sort and filter criteria for the app
 * defined in a [FioriFilterChipValue].
 *
 *  @param value value containing the sort and filter criteria used as input to and with modified draft values after composable exits
 *  @param enableFilterCounterChip indicates whether the chip displays a count of the selected filter criteria
 *  @param textStyles hold all the text styles for this component
 *  @param colors hold all the colors for this component
 */
@Composable
fun FioriFilterFeedbackBar(
    modifier: Modifier = Modifier,
    value: FioriFilterChipValue,
    onApply: (FioriSortFilterCriteria) -> Unit,
    enableFilterCounterChip: Boolean = true,
    filterCountChipOnClick: () -> Unit = {},
    singleRow: Boolean,
    enabled: Boolean = true,
    colors: FioriFilterBarColors = FioriFilterBarDefaults.colors(),
    textStyles: FioriFilterBarTextStyles = FioriFilterBarDefaults.textStyles(),
    styles: FioriFilterBarStyles = FioriFilterBarDefaults.styles(),
) {
    // if there is one or more selected filters, the counter chip is displayed
    // if there are no filters, then the counter chip is removed
    val counterChipIgnoreSort = styles.counterChipIgnoreSort()
    // The selected chips decide whether a counter chip is needed; counterChipIgnoreSort is passed
    // through to getSelectedChips here and in CoreChip alike.
    val selectedChips = value.getSelectedChips(counterChipIgnoreSort)

    // The counter is stored in value's own chip list under id -1, the id CoreChip treats as the
    // counter.
    val existingCounter = value.getChip(-1)

    // Mutates value during composition: the counter is added, replaced or removed on every pass,
    // and the replacement keeps its click handler set to the current filterCountChipOnClick.
    if (selectedChips.isNotEmpty() && enableFilterCounterChip) {
        // Built with no fast filters, so CoreChip never opens an editor for it.
        val counterChip = FioriFilterChipData(
            id = -1,
            text = stringResource(id = R.string.filter_bar_counter),
            fastFilterList = emptyList(),
        ).copy(filterCountChipOnClick = filterCountChipOnClick)
        if (existingCounter == null) {
            value.addChip(counterChip)
        } else {
            // Replaced in place to keep its position; the index check covers a counter that
            // getChip finds but getChips does not hold.
            val index = value.getChips().indexOf(existingCounter)
            if (index >= 0) {
                value.getChips()[index] = counterChip
            }
        }
    } else if (existingCounter != null) {
        // Remove the counter chip
        value.getChips().remove(existingCounter)
    }

    // Sorted after the counter edit so an added counter takes its sorted place.
    value.sortChips()
    // Counted with false, unlike the counter check, and with no selected chips and no always-shown
    // chips nothing is composed at all.
    val numOfChips = value.getSelectedChips(false).size
    if (numOfChips > 0 || value.getAlwaysChips().isNotEmpty()) {
        // Only display the bar when chips are selected or should always show
        val chipModifier = modifier.then(
            Modifier.padding(
                start = if (isTablet()) styles.tabletChipCellStart() else styles.chipCellStart(),
                top = styles.chipCellAbove(),
                end = styles.chipCellEnd(),
                bottom = styles.chipCellBottom(),
            ).alpha(alpha = styles.alpha(enabled = enabled).value),
        )
        Column(
            modifier = chipModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The single row composes every chip in value, while the wrapped layout skips chips
            // that are neither alwaysExist nor active, so the two layouts can show different sets.
            if (singleRow) {
                // display the chips in a single scrollable row
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onSelectionChanged ignores its Boolean and reports the whole current
                    // criteria through onApply, as the wrapped layout does.
                    items(value.getChips()) { filterChip ->
                        CoreChip(
                            id = filterChip.id,
                            value = value,
                            enabled = enabled,
                            isSelected = filterChip.isActiveDerived.value,
                            text = filterChip.text,
                            filterCounterChip = enableFilterCounterChip,
                            filterCountChipOnClick = filterCountChipOnClick,
                            onApply = onApply,
                            onSelectionChanged = {
                                onApply(value.toSortFilterCriteria())
                            },
                            colors = colors,
                            textStyles = textStyles,
                            styles = styles,
                            leadingIcon = filterChip.leadingIcon,
                            trailingIcon = filterChip.trailingIcon,
                            sortCriteria = filterChip.sortCriteria,
                            fastFilterList = filterChip.fastFilterList,
                            selectedString = filterChip.displayText,
                        )
                    }
                }
            } else {
                ChipMultipleLineLayout(
                    verticalMarginBetweenChips = styles.paddingBetweenChipsVertical(),
                    horizontalMarginBetweenChips = styles.paddingBetweenChipsHorizontal(),
                ) {
                    value.getChips().forEach { filterChip ->
                        if (filterChip.alwaysExist || filterChip.isActiveDerived.value) {
                            CoreChip(
                                id = filterChip.id,
                                value = value,
                                enabled = enabled,
                                isSelected = filterChip.isActiveDerived.value,
                                text = filterChip.text,
                                filterCounterChip = enableFilterCounterChip,
                                filterCountChipOnClick = filterCountChipOnClick,
                                onApply = onApply,
                                onSelectionChanged = {
                                    onApply(value.toSortFilterCriteria())
                                },
                                colors = colors,
                                textStyles = textStyles,
                                styles = styles,
                                leadingIcon = filterChip.leadingIcon,
                                trailingIcon = filterChip.trailingIcon,
                                sortCriteria = filterChip.sortCriteria,
                                fastFilterList = filterChip.fastFilterList,
                                selectedString = filterChip.displayText,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Decides whether a chip shows its trailing icon, which also makes a chip click open the editor.
 * It is true only for a non-counter chip with an icon whose fast filters do not hold exactly one
 * switch: one switch gives false, so the chip toggles it directly, while zero or two switches give
 * true.
 */
private fun displayTrailingIcon(
    trailingIcon: FioriIcon? = null,
    id: Int,
    fastFilterList: List<FioriFilterCellUiState>,
): Boolean {
    // count on an empty list already gives 0, so both branches agree for empty input.
    val switchCount = if (fastFilterList.size > 0) {
        fastFilterList.count { it is FioriSwitchFilterUiState }
    } else {
        0
    }
    return ((trailingIcon != null) && (id != -1) && (switchCount != 1))
}

/**
 * Builds the chip label from its filter states, and a selectedString callback overrides
 * everything. Otherwise each counted value raises count: a slider whose filterCriteria differs
 * from defaultValue, each selected draft chip, and each switch whether on or off. More than one
 * gives text:(n), such as Color:(2); exactly one gives the value alone for chip filters, such as
 * Red, or text:value otherwise, such as Price:50; zero keeps text.
 */
@Composable
private fun getFastFilterChipLabel(
    text: String,
    list: List<FioriFilterCellUiState>,
    selectedString: (@Composable (List<FioriFilterCellUiState>) -> String)? = null,
): String {
    var count = 0
    // Holds the type of the last matched cell, so in a mixed list the count of 1 format follows
    // the final cell, not necessarily the one that was counted.
    var filterCellType = FilterCellType.CHIP
    var displayValue = ""
    var filterCategory = text

    if (selectedString != null) {
        filterCategory = selectedString(list)
    } else {
        if (list.isNotEmpty()) {
            list.forEach {
                when (it) {
                    is FioriSliderFilterUiState -> {
                        filterCellType = FilterCellType.SLIDER
                        // Only a value moved off its default counts, and it is shown as an Int.
                        if (it.filterCriteria != it.defaultValue) {
                            count++
                            displayValue = it.filterCriteria.toInt().toString()
                        }
                    }

                    is FioriChipFilterUiState -> {
                        filterCellType = FilterCellType.CHIP
                        // Chips are counted from the draft list, while sliders and switches use
                        // their committed filterCriteria.
                        it.draftFilterCriteria.forEach { chip ->
                            if (chip.isSelected()) {
                                count++
                                displayValue = chip.text
                            }
                        }
                    }

                    is FioriSwitchFilterUiState -> {
                        // A switch always counts once, showing its checked or unchecked label.
                        count++
                        displayValue = if (it.filterCriteria) it.config.label.checkedLabel else it.config.label.uncheckedLabel
                    }
                }
            }

            if (count > 1) {
                filterCategory += ":($count)"
            } else if (count == 1) {
                filterCategory = if (filterCellType == FilterCellType.CHIP) "$displayValue" else "$filterCategory:$displayValue"
            }
        } else {
            // An empty list with no selectedString gives an empty label.
            filterCategory = ""
        }
    }
    return filterCategory
}

/**
 * Classifies the cell list by element 0 alone, so callers must pass a non-empty list or the index
 * throws. Anything that is not a list picker, slider or switch is reported as CHIP.
 */
private fun getFilterType(
    fastFilterList: List<FioriFilterCellUiState>,
): FilterCellType {
    if ((fastFilterList[0] is FioriListPickerFilterUiState)) {
        return FilterCellType.LIST_PICKER
    } else if (fastFilterList[0] is FioriSliderFilterUiState) {
        return FilterCellType.SLIDER
    } else if (fastFilterList[0] is FioriSwitchFilterUiState) {
        return FilterCellType.SWITCH
    }
    return FilterCellType.CHIP
}

/**
 * Builds the criteria handed to onApply from the selected chips: every fast filter of each
 * selected chip becomes a condition, and the sort condition comes from the selected entry in a
 * sort chip's draftSortCriteria. Because each sort chip overwrites selectedChipData, the last
 * selected chip with a sort state wins, and a find that returns null clears an earlier match.
 */
internal fun FioriFilterChipValue.toSortFilterCriteria(): FioriSortFilterCriteria {
    var sortCondition: FioriSortCondition? = null
    val filterCriteria: MutableList<FioriFilterCondition<*>> = mutableListOf()
    var selectedChipData: ChipData? = null
    getSelectedChips(false).forEach {
        it.sortCriteria?.let { sort ->
            selectedChipData = sort.draftSortCriteria.find { chip -> chip.isSelected() }
        }
        it.fastFilterList.forEach { filter ->
            filterCriteria.add(filter.toFioriFilterCondition(true))
        }
    }
    // Reorders value's chips before returning, so building the criteria also leaves the chip list
    // sorted.
    sortChips()

    // A selected draft entry with id 3 and text Name yields FioriSortCondition(customId = 3,
    // displayName = "Name"); with no selected entry, sortCriteria stays null.
    selectedChipData?.let {
        sortCondition = FioriSortCondition(customId = it.id, displayName = it.text)
    }
    return FioriSortFilterCriteria(sortCriteria = sortCondition, filterCriteria = filterCriteria)
}
