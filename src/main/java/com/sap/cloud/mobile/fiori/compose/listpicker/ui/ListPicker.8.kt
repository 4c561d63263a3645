package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.Divider
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.common.getWindowSizeHeight
import com.sap.cloud.mobile.fiori.compose.common.getWindowSizeWidth
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.footer.ActionMode
import com.sap.cloud.mobile.fiori.compose.footer.HelperText
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooter
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooterDefaults
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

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
 * @param dataSource [Data source](interface FioriListDataSource) returns [List] of current [ListPickerItem] or [ListPickerSection] to initialize the content.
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
@ExperimentalFioriApi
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
    dataSource: FioriListDataSource<Any>,
    selectedItems: MutableList<ListPickerItem> = mutableListOf(),
    selectedSections: MutableList<ListPickerSection> = mutableListOf(),
    searchEnabled: Boolean = true,
    multiChoice: Boolean = false,
    dismissBehavior: ListPickerExitBehavior = ListPickerExitBehavior.ConfirmDismiss,
    skipHalfExpanded: Boolean? = null,
    fabContentDescription: CharSequence? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    filterChipTokenBarColors: FilterChipTokenBarColors = ListPickerFilterChipTokenBarDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    filterChipTokenBarTextStyles: FilterChipTokenBarTextStyles = ListPickerFilterChipTokenBarDefaults.textStyles(),
    searchTogglesTextStyles: SecondarySearchTogglesTextStyles = ListPickerSearchTogglesDefaults.textStyles(),
    secondarySearchContent: @Composable () -> Unit = @Composable { dataSource.secondarySearchContent() },
) {
    // The state is built from the selection lists and style objects passed in here, so later
    // lookups such as preselection read from this data.
    val state = rememberListPickerState(
        data = ListPickerData(
            searchHintText = searchHintText.toString(),
            selectedItems = selectedItems,
            selectedSections = selectedSections,
            multiChoice = multiChoice,
            searchEnabled = searchEnabled
        ),
        colors = colors,
        filterChipTokenBarColors = filterChipTokenBarColors,
        textStyles = textStyles,
        filterChipTokenBarTextStyles = filterChipTokenBarTextStyles,
        searchTogglesTextStyles = searchTogglesTextStyles,
        skipHalfExpanded = skipHalfExpanded
    )
    // The dialog is composed only while openPickerDialog is true. When it turns false, the dialog
    // leaves composition entirely.
    if (state.openPickerDialog.value) {
        ListPickerDialog(
            modifier = modifier,
            state = state,
            onDismiss = onDismiss,
            onItemSelected = onItemSelected,
            headerText = headerText,
            cancelContentDescription = cancelContentDescription,
            navigationIcon = navigationIcon,
            navigationButtonContentDescription = navigationButtonContentDescription,
            buttonText = buttonText,
            prompt = prompt,
            fabContentDescription = fabContentDescription,
            dataSource = dataSource,
            dismissBehavior = dismissBehavior,
            secondarySearchContent = secondarySearchContent
        )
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
        mode = ActionMode.OpposingActions,
        colors = PersistentFooterDefaults.colors(footerContainerColor = colors.footerContainerColor().value),
        button1 = {
            FioriFilledButton(content = FioriButtonContent(changeString = applyButtonTxt), onClick = onButtonClick)
        },
        prompt = {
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
    state.allItems = remember(items) { mutableStateOf(items) }
    // The remember is keyed on the list instance, so a new items or sections object replaces the
    // state. That state is not saveable and is rebuilt from the arguments after recreation.
    state.allSections = remember(sections) { mutableStateOf(sections) }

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
