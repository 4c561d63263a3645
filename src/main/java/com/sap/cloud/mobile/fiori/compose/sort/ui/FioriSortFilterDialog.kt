/*
 * Renders a modal sort-and-filter dialog whose contents and result counts come from a
 * FioriSortFilterDialogUiState that keeps committed criteria apart from a draft being edited.
 * FioriSortFilterDialog checks its format strings, builds the subtitle and apply-button text from
 * the result counts, and hands close, reset and apply callbacks to FioriModalDialog.
 * FioriModalDialog and DialogContent provide the shell: a top bar with close and reset, a
 * scrolling body and a footer apply button. The body shows an optional sort chip row, then
 * FilterBody picks a chip, list picker, slider or switch cell for each filter state by its cell
 * type; every cell writes an edit into its own draft state and then reports the whole draft
 * through onDraftChange. Every close path calls state.beforeClose before the caller's callback,
 * and an unapplied draft can route dismissal through a discard confirmation; the previews and
 * helpers below simulate a caller that recomputes the filtered count.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriScaffold
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriScrollStrategy
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.appbar.ui.rememberFioriToolbarScaffoldState
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChip
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipDefaults
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriMultiSelectionChipValue
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriSingleSelectionChipValue
import com.sap.cloud.mobile.fiori.compose.common.FioriDivider
import com.sap.cloud.mobile.fiori.compose.common.FioriDividerPadding
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooter
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerDefaults
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerItems
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerSections
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerState
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriEditableSlider
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriIconSlider
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSlider
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderDefaults
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderValue
import com.sap.cloud.mobile.fiori.compose.sort.model.DiscardConfirmationData
import com.sap.cloud.mobile.fiori.compose.sort.model.FilterCellType
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipFilterConfig
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipSortConfig
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriListPickerFilterConfig
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriListPickerFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSliderFilterConfig
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSliderFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterDialogUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSwitchFilterConfig
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSwitchFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.SliderType
import com.sap.cloud.mobile.fiori.compose.sort.model.rememberFioriChipFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.rememberFioriChipSortUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.rememberFioriListPickerFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.rememberFioriSliderFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.rememberFioriSortFilterDialogUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.rememberFioriSwitchFilterUiState
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent
import com.sap.cloud.mobile.fiori.compose.switch_.model.ToggleLabel
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitch
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitchDefaults
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import kotlin.math.roundToInt

/**
 * Shadow elevation given to the dialog's Surface in DialogContent, on both phone and tablet
 * layouts.
 */
private val SHADOW_ELEVATION = 4.dp

/**
 * This is a modal dialog that hosts filter cells and a top section sort cell.
 *
 * @param title The main title of the dialog.
 * @param subtitleFormat The format for the subtitle. It allows showing the unit of item, the filtered result number, and the total result number.
 * @param applyButtonFormat The format for the apply button. It allows showing the filtered result number, and the unit of item.
 * @param unitSingular The singular unit of item. Default is "Result".
 * @param unitPlural The plural unit of item. Default is "Results".
 * @param resetButtonTitle The title for reset button.
 * @param closeButtonContentDescription The accessible text to be read out by accessibility services for close button.
 * @param state The [FioriSortFilterDialogUiState] to be used to construct the dialog.
 * @param onDismiss Callback to invoke when user dismisses the dialog.
 * @param onApply Callback to invoke when user clicks on the apply button.
 * @param onDraftChange Callback to invoke when the draft sort and filter criteria has changed.
 * @param discardConfirmationData The [DiscardConfirmationData] containing the necessary data to show the confirmation dialog when the dialog is about to close, in the case that there are sort or filter criteria changes haven't been applied. If null, no confirmation dialog will be shown.
 */
@Composable
public fun FioriSortFilterDialog(
    title: String,
    modifier: Modifier = Modifier,
    subtitleFormat: String = "%1\$s %2\$d of %3\$d",
    applyButtonFormat: String = "Show %1\$d %2\$s",
    unitSingular: String = "Result",
    unitPlural: String = "Results",
    resetButtonTitle: String = "Reset",
    closeButtonContentDescription: String = "Close",
    state: FioriSortFilterDialogUiState = rememberFioriSortFilterDialogUiState(),
    onDismiss: () -> Unit = {},
    onApply: (FioriSortFilterCriteria) -> Unit = {},
    onDraftChange: (FioriSortFilterCriteria) -> Unit = {},
    discardConfirmationData: DiscardConfirmationData? = DiscardConfirmationData(
        title = stringResource(R.string.sort_filter_discard_title),
        message = stringResource(R.string.sort_filter_discard_message),
        positiveButtonText = stringResource(R.string.sort_filter_discard_positive_button),
        negativeButtonText = stringResource(R.string.sort_filter_discard_negative_button)
    )
) {
    // Runs on every composition before any text is formatted, so a format missing a required
    // placeholder throws IllegalArgumentException at once rather than rendering a partial subtitle
    // or button title.
    verifyArgs(subtitleFormat, applyButtonFormat)
    // Keyed on Unit, so it runs once each time this composable enters the composition and not on
    // recomposition; a caller that shows the dialog conditionally, as the previews do, therefore
    // gets the draft reseeded on every opening.
    LaunchedEffect(Unit) { state.copyToDraft() }
    // Only counts of 2 or more take the plural unit, so 0 and 1 both read as singular; with the
    // defaults a count of 0 gives "Result 0 of 22" and 10 gives "Results 10 of 22".
    val unitText = if (state.filteredResultNum >= 2) unitPlural else unitSingular
    // Arguments are passed as (count, unit) to match the %1$d and %2$s positions that verifyArgs
    // requires; with the defaults and filteredResultNum 10 this yields "Show 10 Results".
    val applyButtonTitle = String.format(
        applyButtonFormat,
        state.filteredResultNum,
        unitText
    )
    // Arguments are passed as (unit, filtered, total) for %1$s, %2$d and %3$d; a custom format may
    // reorder them, e.g. "%2$d in %3$d %1$s" with 10 of 22 and plural "Items" gives "10 in 22
    // Items".
    val subtitle = String.format(
        subtitleFormat,
        unitText,
        state.filteredResultNum,
        state.totalResultNum
    )

    // Reset clears the draft and reports it with the same toSortFilterCriteria(true) call that
    // live filter edits use, so the caller can recompute counts for the reset draft. Apply saves
    // the draft before building criteria with the default argument, so onApply receives the
    // just-saved values rather than the earlier committed ones.
    FioriModalDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        applyButtonTitle = applyButtonTitle,
        resetButtonTitle = resetButtonTitle,
        closeButtonContentDescription = closeButtonContentDescription,
        onDismiss = {
            if (discardConfirmationData != null && state.isDirty()) {
                // Only raises the flag; the dialog stays open, and the confirmation alert at the
                // end of this function appears when recomposition sees showDiscardConfirmation
                // set.
                state.setShowDiscardConfirmation(true)
            } else {
                // This path is taken when there is no confirmation data or the state is not dirty,
                // so closing here drops the draft without saving it.
                state.beforeClose()
                // The caller is told last, after the state has had its beforeClose step.
                onDismiss()
            }
        },
        onReset = {
            state.resetDraft()
            val newCriteria = state.toSortFilterCriteria(true)
            onDraftChange(newCriteria)
        },
        onApply = {
            state.saveDraft()
            val newCriteria = state.toSortFilterCriteria()
            state.beforeClose()
            onApply(newCriteria)
        }
    ) {
        // The sort row and filter cells share a single vertical scroll, so a long list of filters
        // scrolls inside the scaffold while the top bar and footer stay put.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the draft sort criteria is empty, both the sort chip row and its divider are
            // omitted, and the filters start at the top of the body.
            if (!state.sortCellUiState.draftSortCriteria.isEmpty()) {
                val config = state.sortCellUiState.config
                // Any chip styling the sort config leaves null falls back to library defaults,
                // using 6dp spacing in both directions, the same values ChipFilterCell uses.
                val colors = config.colors ?: FioriChipDefaults.colors()
                val textStyles = config.textStyles ?: FioriChipDefaults.textStyles()
                val styles = config.styles ?: FioriChipDefaults.styles(
                    horizontalSpacing = 6.dp,
                    verticalSpacing = 6.dp
                )
                // The second argument, which the filter chips use to report changes, is a no-op
                // here, so choosing a sort option never calls onDraftChange and never triggers a
                // count recalculation.
                FioriChip(
                    FioriSingleSelectionChipValue(state.sortCellUiState.draftSortCriteria),
                    {},
                    singleRow = config.singleRow,
                    enabled = config.enabled,
                    label = config.label,
                    helperText = config.helperText,
                    isError = config.isError,
                    errorIcon = config.errorIcon,
                    errorMessage = config.errorMessage,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles
                )
                // Separates the sort row from the first filter cell; it is only drawn when the
                // sort row is.
                FioriDivider()
            }
            // filter UI
            FilterBody(state, onDraftChange)
        }
    }
    // The flag is only raised in onDismiss above when discardConfirmationData is non-null, and the
    // non-null assertion on the next line relies on that.
    if (state.showDiscardConfirmation) {
        val confirmationData = discardConfirmationData!!
        // The positive button runs the same save, build, beforeClose and onApply sequence as the
        // apply button, after clearing the flag. The negative button clears the flag and closes
        // without saving, so the draft is dropped.
        FioriAlertDialog(
            message = confirmationData.message,
            title = confirmationData.title,
            positiveText = confirmationData.positiveButtonText,
            negativeText = confirmationData.negativeButtonText,
            onPositiveButtonClick = {
                state.setShowDiscardConfirmation(false)
                state.saveDraft()
                val newCriteria = state.toSortFilterCriteria()
                state.beforeClose()
                onApply(newCriteria)
            },
            onNegativeButtonClick = {
                state.setShowDiscardConfirmation(false)
                state.beforeClose()
                onDismiss()
            }
        )
    }
}

/**
 * Draws nothing when the filter list is empty. Otherwise every filter cell shares one change
 * handler that rebuilds criteria from all drafts at once.
 */
@Composable
private fun FilterBody(state: FioriSortFilterDialogUiState, onDraftChange: (FioriSortFilterCriteria) -> Unit) {
    // An empty filter list produces no cells and no dividers.
    if (state.filterCellUiStateList.isNotEmpty()) {
        // Each call rebuilds the complete draft criteria across every cell and the sort state, so
        // onDraftChange always receives the whole draft rather than only the cell that changed.
        val onValueChange = {
            val newCriteria = state.toSortFilterCriteria(true)
            onDraftChange(newCriteria)
        }
        // The cast on each branch is chosen by cellType, so a state whose class does not match its
        // cellType throws ClassCastException. Cell types outside the four handled render nothing,
        // yet the divider after them is still drawn, as it is after the last cell.
        state.filterCellUiStateList.forEach { uiState ->
            when (uiState.cellType) {
                FilterCellType.CHIP -> ChipFilterCell(uiState as FioriChipFilterUiState, onValueChange)
                FilterCellType.LIST_PICKER -> ListPickerFilterCell(uiState as FioriListPickerFilterUiState, onValueChange)
                // The slider gets the state's own fioriSliderValue as a separate argument;
                // SliderFilterCell keeps that value object in step with the draft.
                FilterCellType.SLIDER -> SliderFilterCell(uiState as FioriSliderFilterUiState, uiState.fioriSliderValue, onValueChange)
                FilterCellType.SWITCH -> SwitchFilterCell(uiState as FioriSwitchFilterUiState, onValueChange)
                else -> {}
            }
            FioriDivider(FioriDividerPadding.HORIZONTAL)
        }
    }
}

/**
 * Renders a chip filter whose selection is bound to the state's draft. The config's
 * multipleSelection flag picks a multi-selection or single-selection wrapper, and both branches
 * report any change through onValueChange.
 */
@Composable
private fun ChipFilterCell(
    state: FioriChipFilterUiState,
    onValueChange: () -> Unit
) {
    // Any styling the config leaves null falls back to chip defaults, with the same 6dp spacing as
    // the sort row.
    val config = state.config
    val colors = config.colors ?: FioriChipDefaults.colors()
    val textStyles = config.textStyles ?: FioriChipDefaults.textStyles()
    val styles = config.styles ?: FioriChipDefaults.styles(
        horizontalSpacing = 6.dp,
        verticalSpacing = 6.dp
    )
    // A null config modifier means the chip gets a plain Modifier and no extra layout.
    val modifier = config.modifier ?: Modifier
    // Apart from the value wrapper, the two branches pass identical positional arguments, so a
    // change to one call normally has to be made in the other too.
    if (config.multipleSelection) {
        FioriChip(
            FioriMultiSelectionChipValue(state.draftFilterCriteria),
            { onValueChange() },
            modifier,
            config.singleRow,
            config.enabled,
            config.label,
            config.helperText,
            config.isError,
            config.errorIcon,
            config.errorMessage,
            colors,
            textStyles,
            styles
        )
    } else {
        FioriChip(
            FioriSingleSelectionChipValue(state.draftFilterCriteria),
            { onValueChange() },
            modifier,
            config.singleRow,
            config.enabled,
            config.label,
            config.helperText,
            config.isError,
            config.errorIcon,
            config.errorMessage,
            colors,
            textStyles,
            styles
        )
    }
}

/**
 * Renders a list picker filter, using flat items when the config has any and otherwise sections.
 * Each selection update is written into the state before the dialog-wide change handler runs.
 */
@Composable
private fun ListPickerFilterCell(
    state: FioriListPickerFilterUiState,
    onValueChange: () -> Unit
) {
    val config = state.config
    // The data is rebuilt from config on every composition. selectedItems is a fresh mutable copy
    // of the draft made by toMutableSet, so the picker works on its own set, and the draft only
    // changes through onSelectionUpdated.
    val data = ListPickerData(
        enabled = config.enabled,
        label = config.label,
        hint = config.hint,
        pickerTitle = config.pickerTitle,
        showExpanded = config.showExpanded,
        showSelectorOnStart = config.showSelectorOnStart,
        autoSaveSelection = config.autoSaveSelection,
        searchData = config.searchData,
        selectedSectionData = config.selectedSectionData,
        exitDialogData = config.exitDialogData,
        footerData = config.footerData,
        validationData = config.validationData,
        anchorButtonText = config.anchorButtonText,
        selectedItems = state.draftFilterCriteria.toMutableSet(),
        value = state.displayValue,
        isSingleSelect = config.isSingleSelect
    )

    // Colors, text styles and the modifier fall back to ListPickerDefaults or a plain Modifier
    // when the config gives none.
    val colors = config.colors ?: ListPickerDefaults.colors()
    val textStyles = config.textStyles ?: ListPickerDefaults.textStyles()
    val modifier = config.modifier ?: Modifier

    // Flat items take precedence over sections. When both are empty nothing is drawn, but
    // FilterBody still draws a divider for the cell.
    if (config.listPickerItems.isNotEmpty()) {
        // The selection is stored through onSelectionUpdated first, so the criteria that
        // onValueChange rebuilds already contain it.
        ListPickerItems(
            data = data,
            listPickerItems = config.listPickerItems,
            onStateUpdated = { set ->
                state.onSelectionUpdated(set)
                onValueChange()
            },
            listPickerColors = colors,
            listPickerTextStyles = textStyles,
            modifier = modifier,
            layout = config.layout
        )
    } else if (config.sections.isNotEmpty()) {
        // A new ListPickerState is built from the current data each time this cell composes.
        // Callbacks are ordered the same way as the flat-item branch: store the selection, then
        // report it.
        ListPickerSections(
            state = ListPickerState(data),
            sections = config.sections,
            onStateUpdated = { set ->
                state.onSelectionUpdated(set)
                onValueChange()
            },
            listPickerColors = colors,
            listPickerTextStyles = textStyles,
            modifier = modifier,
            layout = config.layout
        )
    }
}

/**
 * Renders one of three slider variants chosen by sliderType. All of them share the
 * FioriSliderValue passed in and write rounded or typed values back into the state's draft.
 */
@Composable
private fun SliderFilterCell(
    state: FioriSliderFilterUiState,
    value: FioriSliderValue,
    onValueChange: () -> Unit
) {
    // Keyed on the draft, so whenever draftFilterCriteria changes, whatever changed it, the shared
    // slider value is set to match. Without this the slider would keep showing its old position
    // after the draft was replaced.
    LaunchedEffect(state.draftFilterCriteria) {
        value.setSliderValue(state.draftFilterCriteria)
    }
    val config = state.config
    val colors = config.colors ?: FioriSliderDefaults.colors()
    val textStyles = config.textStyles ?: FioriSliderDefaults.textStyles()
    // Each style, transformation and interaction source falls back to slider defaults, no
    // transformation, or a remembered MutableInteractionSource when the config leaves it null.
    val styles = config.styles ?: FioriSliderDefaults.styles()
    val visualTransformation = config.visualTransformation ?: VisualTransformation.None
    val interactionSource = config.interactionSource ?: remember { MutableInteractionSource() }
    val textInputInteractionSource = config.textInputInteractionSource ?: remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current
    // The default keyboard for the editable slider's text field is numeric with a Done action; a
    // config keyboardOptions replaces it entirely.
    val keyboardOptions = config.keyboardOptions ?: KeyboardOptions.Default.copy(
        capitalization = KeyboardCapitalization.Sentences,
        autoCorrect = true,
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    )
    // The default Done action only clears focus through the composition's focus manager. It does
    // not itself commit a value; values reach the state through onValueChange.
    val keyboardActions = config.keyboardActions ?: KeyboardActions(onDone = { focusManager.clearFocus() })
    val modifier = config.modifier ?: Modifier
    // The plain and icon sliders report a Float that is rounded to the nearest Int before it is
    // stored, so 34.4 stores 34 and 34.5 stores 35. Any other slider type falls through to the
    // editable slider, which stores sliderVal.sliderValue as given.
    when (config.sliderType) {
        SliderType.SLIDER -> FioriSlider(
            modifier = modifier,
            sliderLabel = config.sliderLabel,
            sliderLabelDesc = config.sliderLabelDesc,
            sliderValue = value,
            onValueChange = { float ->
                val sValue = float.roundToInt()
                state.onValueChange(sValue)
                onValueChange()
            },
            enabled = config.enabled,
            isError = config.isError,
            errorMessage = config.errorMessage,
            helperText = config.helperText,
            enableStartLabel = config.enableStartLabel,
            enableEndLabel = config.enableEndLabel,
            steps = config.steps,
            displayStepNodes = config.displayStepNodes,
            colors = colors,
            textStyles = textStyles,
            styles = styles,
            interactionSource = interactionSource,
        )

        // The icon slider is drawn only when both start and end icons are set; if either is null
        // this cell renders nothing, but FilterBody still draws its divider.
        SliderType.ICONSLIDER -> {
            if (config.startLabelIcon != null && config.endLabelIcon != null) {
                FioriIconSlider(
                    modifier = modifier,
                    sliderLabel = config.sliderLabel,
                    sliderLabelDesc = config.sliderLabelDesc,
                    sliderValue = value,
                    onValueChange = { float ->
                        val sValue = float.roundToInt()
                        state.onValueChange(sValue)
                        onValueChange()
                    },
                    enabled = config.enabled,
                    isError = config.isError,
                    errorMessage = config.errorMessage,
                    helperText = config.helperText,
                    startLabelIcon = config.startLabelIcon,
                    endLabelIcon = config.endLabelIcon,
                    steps = config.steps,
                    displayStepNodes = config.displayStepNodes,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                    interactionSource = interactionSource
                )
            }
        }

        else -> FioriEditableSlider(
            modifier = modifier,
            sliderLabel = config.sliderLabel,
            sliderLabelDesc = config.sliderLabelDesc,
            value = value,
            onValueChange = { sliderVal ->
                state.onValueChange(sliderVal.sliderValue)
                onValueChange()
            },
            enabled = config.enabled,
            isError = config.isError,
            errorMessage = config.errorMessage,
            helperText = config.helperText,
            steps = config.steps,
            displayStepNodes = config.displayStepNodes,
            colors = colors,
            textStyles = textStyles,
            styles = styles,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            textInputInteractionSource = textInputInteractionSource
        )
    }
}

/**
 * Renders a switch filter whose checked state is the boolean draft. A toggle is stored through
 * onCheckedChange before the dialog-wide handler rebuilds criteria.
 */
@Composable
private fun SwitchFilterCell(state: FioriSwitchFilterUiState, onValueChange: () -> Unit) {
    // Colors, fonts and the modifier fall back to FioriSwitchDefaults or a plain Modifier when the
    // config leaves them null.
    val config = state.config
    val colors = config.colors ?: FioriSwitchDefaults.color()
    val fonts = config.textStyles ?: FioriSwitchDefaults.fonts()
    val modifier = config.modifier ?: Modifier

    // 8dp of vertical padding is appended after the config's modifier, so it applies even when the
    // caller supplies its own.
    FioriSwitch(
        modifier = modifier.padding(vertical = 8.dp),
        content = FioriSwitchContent(
            label = config.label,
            helperText1 = config.helperText
        ),
        colors = colors,
        fonts = fonts,
        checked = state.draftFilterCriteria,
        isError = config.isError,
        onCheckedChange = { boolean ->
            state.onCheckedChange(boolean)
            onValueChange()
        },
        enabled = config.enabled,
    )
}

/**
 * Checks only that each required placeholder appears somewhere as a substring, so order is free
 * and extra text is allowed; "%2$d in %3$d %1$s" passes, while "%1$s %2$d" fails because %3$d is
 * missing.
 */
private fun verifyArgs(subtitleFormat: String, applyButtonFormat: String) {
    if (!subtitleFormat.contains("%1\$s") || !subtitleFormat.contains("%2\$d") || !subtitleFormat.contains("%3\$d")) {
        throw IllegalArgumentException(
            "subtitleFormat has invalid value. " +
                "Use \"%1\$s\" for item unit, \"%2\$d\" for filtered result number, and \"%3\$d\" for total result number. " +
                "The default is \"%1\$s %2\$d of %3\$d\", which constructs a subtitle like: \"Results 10 of 20\"."
        )
    }
    // The apply format must contain both %1$d for the count and %2$s for the unit; "Apply %2$s for
    // %1$d" passes and formats as "Apply Items for 10".
    if (!applyButtonFormat.contains("%1\$d") || !applyButtonFormat.contains("%2\$s")) {
        throw IllegalArgumentException(
            "applyButtonFormat has invalid value. " +
                "Use \"%1\$d\" for filtered result number, and \"%2\$s\" for item unit. " +
                "The default is \"Show %1\$d %2\$s\", which constructs an apply button title like: \"Show 10 Results\"."
        )
    }
}

/**
 * Public modal shell that takes the tablet or phone shape and width from isTablet. Outside taps,
 * back presses and the close icon all go through onDismiss, so FioriSortFilterDialog's discard
 * check covers every way of closing.
 */
@Composable
public fun FioriModalDialog(
    modifier: Modifier,
    title: String,
    subtitle: String,
    applyButtonTitle: String,
    resetButtonTitle: String,
    closeButtonContentDescription: String,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    onApply: () -> Unit,
    body: @Composable () -> Unit
) {
    val isTablet = isTablet()
    // Tablets get 16dp rounded corners and the platform's default dialog width; phones get square
    // corners and, with usePlatformDefaultWidth false, can take the full window width.
    val shape = if (isTablet) RoundedCornerShape(16.dp) else RectangleShape
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = isTablet
        )
    ) {
        // All strings and callbacks are forwarded unchanged, and the body is wrapped in a lambda
        // that only invokes it.
        DialogContent(
            modifier,
            title,
            subtitle,
            applyButtonTitle,
            resetButtonTitle,
            closeButtonContentDescription,
            shape,
            onDismiss,
            onReset,
            onApply
        ) { body() }
    }
}

/**
 * Lays out the dialog surface as a column: a scaffold with a fixed top bar and the scrolling body,
 * then a persistent footer holding the apply button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DialogContent(
    modifier: Modifier,
    title: String,
    subtitle: String,
    applyButtonTitle: String,
    resetButtonTitle: String,
    closeButtonContentDescription: String,
    shape: Shape,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    onApply: () -> Unit,
    body: @Composable () -> Unit
) {
    // The toolbar state and scaffold state are created here and passed to FioriScaffold below, so
    // they are tied to this content's composition.
    val toolbarState by createToolbarState()
    val toolbarScaffoldState by rememberFioriToolbarScaffoldState(toolbarState)
    // On tablets the height is capped at 90% of the available space before the caller's modifier
    // is applied; on phones only the caller's modifier is used.
    Surface(
        modifier = if (isTablet()) Modifier.fillMaxHeight(0.9f).then(modifier) else modifier,
        shape = shape,
        shadowElevation = SHADOW_ELEVATION
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the scaffold all height left after the footer, which keeps the
            // apply button pinned to the bottom even when the body is short or scrolls.
            FioriScaffold(
                Modifier.weight(1f),
                toolbarScaffoldState,
                {
                    // The close icon runs the same onDismiss as an outside tap; Reset sits in the
                    // actions slot and calls onReset without closing the dialog.
                    TopAppBar(
                        title = {
                            Column {
                                Text(title)
                                Text(subtitle)
                            }
                        },
                        navigationIcon = {
                            IconButton(onClick = onDismiss) {
                                Icon(Icons.Filled.Close, contentDescription = closeButtonContentDescription)
                            }
                        },
                        actions = {
                            TextButton(onClick = onReset) { Text(resetButtonTitle) }
                        }
                    )
                },
                FioriScrollStrategy.Fix
            ) {
                body()
            }
            // Placed after the weighted scaffold, so the apply button gets its natural height and
            // stays visible.
            PersistentFooter(
                primaryButton = {
                    FioriFilledButton(buttonContent = FioriButtonContent(applyButtonTitle), onClick = onApply)
                }
            )
        }
    }
}

/**
 * Preview helper standing in for a caller's draft handler: it recomputes the filtered count from
 * the criteria and stores it in the state, which changes the subtitle and apply-button text on the
 * next composition.
 */
@GeneratedOrTest
internal fun onDraftChange(sortFilterCriteria: FioriSortFilterCriteria, uiState: FioriSortFilterDialogUiState) {
    uiState.setFilteredResultNum(calculateFilteredResultNum(sortFilterCriteria))
}

/**
 * Preview with a sort row and all four filter kinds. The open button recomputes the count from the
 * current criteria before showing the dialog, and each draft change recomputes it again.
 */
@GeneratedOrTest
@Composable
@Preview(showSystemUi = true, device = "id:pixel_4_xl")
private fun PreviewSortFilterDialog() {
    val context = LocalContext.current
    FioriHorizonTheme {
        val sortState = rememberFioriChipSortUiState(
            items = listOf(
                ChipData(0, "Priority", true),
                ChipData(1, "Description"),
                ChipData(2, "Due Date"),
                ChipData(3, "Notification ID"),
                ChipData(4, "A-Z"),
                ChipData(5, "Z-A"),
            ),
            config = FioriChipSortConfig.Builder().setLabel("Sort With").setSingleRow(false).build()
        )
        val statusFilterState =
            rememberFioriChipFilterUiState(filterName = "Status", items = listOf(
                ChipData(0, "Not Started"),
                ChipData(1, "In Progress"),
                ChipData(2, "On Hold", true),
                ChipData(3, "Completed"),
            ), config = FioriChipFilterConfig.Builder().setLabel("Status").setMultipleSelection(true).setSingleRow(false).build())
        val dataList = listOf("Warehouse 01", "Warehouse 02", "Warehouse 03", "Warehouse 04")
            .mapIndexed { index, s ->
                ListPickerItem({ Text(s) }, s, index)
            }
        val locationFilterState =
            rememberFioriListPickerFilterUiState(filterName = "Location", emptyList(), config = FioriListPickerFilterConfig.Builder()
                .setLabel("Location")
                .setHint("Select Location")
                .setPickerTitle("Location")
                .setListPickerItems(dataList)
                .build()
            )
        val sliderFilterStateList =
            rememberFioriSliderFilterUiState(filterName = "Estimated Distance",
                currentValue = 35f,
                previousValue = 0f,
                value = EstDistanceSliderFormCellValue(),
                config = FioriSliderFilterConfig.Builder()
                    .setSliderLabel("Estimated Distance")
                    .build()
            )
        val switchFilterState =
            rememberFioriSwitchFilterUiState(filterName = "Subscribe to Update",
                currentValue = true,
                previousValue = false,
                config = FioriSwitchFilterConfig.Builder()
                    .setLabel(ToggleLabel("Show Favorites", "Show Favorites"))
                    .build()
            )
        // The two positional arguments are the same 10 and 22 that the other previews pass by name
        // as filteredResultNum and totalResultNum.
        val state = rememberFioriSortFilterDialogUiState(
            sortCellUiState = sortState, 10, 22, filterCellUiStateList = listOf(
                statusFilterState,
                locationFilterState,
                sliderFilterStateList,
                switchFilterState
            ),
        )
        var openDialog by rememberSaveable { mutableStateOf(false) }
        // Recomputing before opening means the first subtitle reflects the current criteria rather
        // than the initial 10.
        FioriFilledButton(
            buttonContent = FioriButtonContent("Open Dialog"),
            onClick = {
                onDraftChange(state.toSortFilterCriteria(), state)
                openDialog = true
            })
        if (openDialog) {
            // The reordered custom formats still pass verifyArgs, because it only checks that the
            // placeholders are present; 10 of 22 renders as "10 in 22 Items" and "Apply Items for
            // 10".
            FioriSortFilterDialog(
                title = "Sort and Filter",
                subtitleFormat = "%2\$d in %3\$d %1\$s",
                applyButtonFormat = "Apply %2\$s for %1\$d",
                unitSingular = "Item",
                unitPlural = "Items",
                resetButtonTitle = "Reset",
                closeButtonContentDescription = "Close Button",
                state = state,
                onApply = {
                    openDialog = false
                    showToast(context, "Apply")
                },
                onDismiss = {
                    openDialog = false
                    showToast(context, "Close")
                },
                onDraftChange = { onDraftChange(it, state) },
                modifier = Modifier.clickable { }
            )
        }
    }
}

// Some listPicker use cases with sampling data
@GeneratedOrTest
@Composable
@Preview(showSystemUi = true, device = "id:pixel_4_xl")
private fun PreviewSortFilterDialogListPicker1() {
    // Preview of a single list-picker filter built from flat items, with discardConfirmationData
    // set to null so that closing never asks for confirmation.
    val context = LocalContext.current
    FioriHorizonTheme {
        val warehouses = remember { listOf("Warehouse 01", "Warehouse 02", "Warehouse 03", "Warehouse 04") }
        // The third argument is index * index, so the four items get 0, 1, 4 and 9.
        val itemList = warehouses.mapIndexed { index, s ->
            ListPickerItem({ Text(s) }, s, index * index)
        }
        val locationFilterState =
            rememberFioriListPickerFilterUiState(filterName = "Location", emptyList(), config = FioriListPickerFilterConfig.Builder()
                .setLabel("Location")
                .setHint("Select Location")
                .setPickerTitle("Location")
                .setListPickerItems(itemList)
                .build()
            )
        val state = rememberFioriSortFilterDialogUiState(
            filteredResultNum = 10, totalResultNum = 22, filterCellUiStateList = listOf(
                locationFilterState
            ),
        )
        var openDialog by rememberSaveable { mutableStateOf(false) }
        FioriFilledButton(
            buttonContent = FioriButtonContent("Open Dialog"),
            onClick = {
                onDraftChange(state.toSortFilterCriteria(), state)
                openDialog = true
            })
        if (openDialog) {
            FioriSortFilterDialog(
                title = "Sort and Filter",
                subtitleFormat = "%2\$d in %3\$d %1\$s",
                applyButtonFormat = "Apply %2\$s for %1\$d",
                unitSingular = "Item",
                unitPlural = "Items",
                resetButtonTitle = "Reset",
                closeButtonContentDescription = "Close Button",
                state = state,
                onApply = {
                    openDialog = false
                    showToast(context, "Apply")
                },
                onDismiss = {
                    openDialog = false
                    showToast(context, "Close")
                },
                onDraftChange = { onDraftChange(it, state) },
                discardConfirmationData = null,
                modifier = Modifier.clickable { }
            )
        }
    }
}

@GeneratedOrTest
@Composable
@Preview(showSystemUi = true, device = "id:pixel_4_xl")
private fun PreviewSortFilterDialogListPicker2() {
    // Preview of a single list-picker filter that sets only sections on its builder, for the
    // sections branch of ListPickerFilterCell.
    val context = LocalContext.current
    FioriHorizonTheme {
        val warehouses1 = remember { listOf("Warehouse 01", "Warehouse 02") }
        val warehouses2 = remember { listOf("Warehouse 03", "Warehouse 04") }
        // Items are built without the third argument the flat-item previews pass, and the
        // mapIndexed index is ignored.
        val section1 = ListPickerSection(
            sectionName = { Text("Section 1") },
            listPickerItems = warehouses1.mapIndexed { _, item ->
                ListPickerItem({ Text(item) }, item)
            })
        val section2 = ListPickerSection(
            sectionName = { Text("Section 2") },
            listPickerItems = warehouses2.mapIndexed { _, item ->
                ListPickerItem({ Text(item) }, item)
            }
        )
        val locationFilterState =
            rememberFioriListPickerFilterUiState(filterName = "Location", emptyList(), config = FioriListPickerFilterConfig.Builder()
                .setLabel("Location")
                .setHint("Select Location")
                .setPickerTitle("Location")
                .setSections(
                    listOf(
                        section1,
                        section2
                    )
                )
                .build()
            )

        // No sort state is passed here, so whether the sort row appears depends on the default
        // sort state's draft being non-empty.
        val state = rememberFioriSortFilterDialogUiState(
            filteredResultNum = 10, totalResultNum = 22, filterCellUiStateList = listOf(
                locationFilterState
            ),
        )
        var openDialog by rememberSaveable { mutableStateOf(false) }
        FioriFilledButton(
            buttonContent = FioriButtonContent("Open Dialog"),
            onClick = {
                onDraftChange(state.toSortFilterCriteria(), state)
                openDialog = true
            })
        if (openDialog) {
            FioriSortFilterDialog(
                title = "Sort and Filter",
                subtitleFormat = "%2\$d in %3\$d %1\$s",
                applyButtonFormat = "Apply %2\$s for %1\$d",
                unitSingular = "Item",
                unitPlural = "Items",
                resetButtonTitle = "Reset",
                closeButtonContentDescription = "Close Button",
                state = state,
                onApply = {
                    openDialog = false
                    showToast(context, "Apply")
                },
                onDismiss = {
                    openDialog = false
                    showToast(context, "Close")
                },
                onDraftChange = { onDraftChange(it, state) },
                modifier = Modifier.clickable { }
            )
        }
    }
}

/**
 * The 22 matches the previews' totalResultNum. The count subtracts the total number of values
 * across all filters, e.g. filters holding 1 and 2 values give 22 - 3 = 19.
 */
@GeneratedOrTest
internal fun calculateFilteredResultNum(sortFilterCriteria: FioriSortFilterCriteria) =
    22 - (sortFilterCriteria.filters.sumOf { it.getValues().size })

/**
 * One shared reference, so each new toast can cancel the one still on screen instead of queueing
 * behind it.
 */
private var toast: Toast? = null
@GeneratedOrTest
public fun showToast(context: Context, msg: String) {
    // Cancels the previous toast, if any, before the reference is replaced; on the first call the
    // reference is null and nothing is cancelled.
    toast?.cancel()
    toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
    toast?.show()
}
