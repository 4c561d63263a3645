/*
 * Holds the display and runtime state of a list picker so that composables can read it as Compose
 * snapshot state. The constructor copies selected fields of a ListPickerData into private mutable
 * states, each exposed through a read-only getter. A few flags are then derived from getters
 * declared earlier, so these initializers depend on declaration order. The remaining runtime
 * states, lists, sheet state and focus requesters are lateinit and are assigned outside this
 * class, and callers check them with the matching is...Initialized function before reading. The
 * companion Saver persists only data and rebuilds a fresh instance from it.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.focus.FocusRequester

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

/**
 * State for a ListPicker. It holds all the parameters of the ListPicker and allows restoring of the ListPicker
 * in any configuration change scenario.
 */
class ListPickerState(data: ListPickerData = ListPickerData()) {
    /**
     * A state for a [ListPicker]. Most of the parameters in the state are passed via the [ListPickerData] class.
     * Passing an instance of this state class to an instance of a [ListPicker] also passes on all the states of the
     * [ListPickerData].
     */
    var data: ListPickerData = data

    /**
     * The values below are read from [data] once, when the state is created, and kept in snapshot states.
     */
    private val listPickerEnabledState = mutableStateOf(data.enabled)
    /**
     * Reading the value inside a composable subscribes that composable to the state. Since these
     * states are private and no member of this class writes them, each getter keeps returning the
     * value it had at construction, even if data is later reassigned.
     */
    val listPickerEnabled: Boolean get() = listPickerEnabledState.value

    private val isSingleSelectState = mutableStateOf(data.isSingleSelect)
    val isSingleSelect: Boolean get() = isSingleSelectState.value

    private val showExpandedState = mutableStateOf(data.showExpanded)
    val showExpanded: Boolean get() = showExpandedState.value

    private val showSelectorOnStartState = mutableStateOf(data.showSelectorOnStart)
    val showSelectorOnStart: Boolean get() = showSelectorOnStartState.value

    private val autoSaveSelectionState = mutableStateOf(data.autoSaveSelection)
    val autoSaveSelection: Boolean get() = autoSaveSelectionState.value

    /**
     * Unlike the flags above it, this value comes from the nested selectedSectionData rather than
     * from a top-level field of data.
     */
    private val showSelectedState = mutableStateOf(data.selectedSectionData.showSelected)
    val showSelected: Boolean get() = showSelectedState.value

    private val labelState = mutableStateOf(data.label)
    val label: CharSequence? get() = labelState.value

    private val displayValueState = mutableStateOf(data.displayValue)
    val displayValue: CharSequence? get() = displayValueState.value

    private val hintState = mutableStateOf(data.hint)
    val hint: CharSequence? get() = hintState.value

    private val showExitDialogState = mutableStateOf(data.exitDialogData.showDialog)
    val showExitDialog: Boolean get() = showExitDialogState.value

    private val footerEnabledState = mutableStateOf(data.footerData.enabled)
    val footerEnabled: Boolean get() = footerEnabledState.value

    private val validationEnabledState = mutableStateOf(data.validationData.enabled)
    val validationEnabled: Boolean get() = validationEnabledState.value

    private val validationIconState = mutableStateOf(data.validationData.icon)
    val validationIcon: FioriIcon? get() = validationIconState.value

    private val validationMessageState = mutableStateOf(data.validationData.message)
    val validationMessage: CharSequence? get() = validationMessageState.value

    private val validationDataIsErrorState = mutableStateOf(data.validationData.isError)
    val validationDataIsError: Boolean get() = validationDataIsErrorState.value

    private val validationDataIsSuccessState = mutableStateOf(data.validationData.isSuccess)
    val validationDataIsSuccess: Boolean get() = validationDataIsSuccessState.value

    /**
     * This initializer reads the isSingleSelect and showSelected getters, so it must stay below
     * their backing states. If it were moved above them, the backing fields would still be null
     * when read and construction would fail with a NullPointerException. For example, multi-select
     * with showSelected true gives true, while single-select gives false whatever showSelected is.
     */
    private val shouldShowSelectedSectionState = mutableStateOf(!isSingleSelect && showSelected)
    val shouldShowSelectedSection: Boolean get() = shouldShowSelectedSectionState.value

    /**
     * An error flag counts only while validation is enabled. For example, with isError true and
     * enabled false the result is false, so no error appears. It relies on the validation states
     * above already being initialized.
     */
    private val isValidationErrorState = mutableStateOf(validationEnabled && validationDataIsError)
    val isValidationError: Boolean get() = isValidationErrorState.value

    /**
     * This mirrors the error flag. isSuccess true with validation disabled yields false, and both
     * flags can be true together only if data sets isError and isSuccess both.
     */
    private val isValidationSuccessState = mutableStateOf(validationEnabled && validationDataIsSuccess)
    val isValidationSuccess: Boolean get() = isValidationSuccessState.value

    private val showProgressIndicatorState = mutableStateOf(data.showProgressIndicator)
    val showProgressIndicator: Boolean get() = showProgressIndicatorState.value

    /**
     * The footer is hidden only when it is disabled and selections save automatically. With the
     * footer disabled and autoSaveSelection false, the result is false and the footer stays
     * visible.
     */
    private val hideFooterState = mutableStateOf(!footerEnabled && autoSaveSelection)
    val hideFooter: Boolean get() = hideFooterState.value

    /**
     * This reads data directly instead of through getters. A null or zero-length promptText gives
     * false even when showPrompt is true.
     */
    private val shouldShowPromptState =
        mutableStateOf(data.footerData.showPrompt && !data.footerData.promptText.isNullOrEmpty())
    val shouldShowPrompt: Boolean get() = shouldShowPromptState.value

    private val searchEnabledState = mutableStateOf(data.searchData.enabled)
    val searchEnabled: Boolean get() = searchEnabledState.value

    private val resetSelectionsEnabledState = mutableStateOf(data.resetSelectionsData.enabled)
    val resetSelectionsEnabled: Boolean get() = resetSelectionsEnabledState.value

    /**
     * additional states that do not show up on the external data:
     */
    lateinit var preSelectedItems: MutableState<Set<Int>>
    /**
     * Reading any of these lateinit properties before assignment throws
     * UninitializedPropertyAccessException. Code that may run before setup should guard with the
     * is...Initialized functions below.
     */
    lateinit var newSelectedItems: MutableState<Set<Int>>
    lateinit var selectedItemsCount: MutableState<Int>
    lateinit var allItems: MutableState<List<ListPickerItem>>
    lateinit var allSections: MutableState<List<ListPickerSection>>
    lateinit var searchFilteredItems: MutableState<List<ListPickerItem>>
    lateinit var searchFilteredSections: MutableState<List<ListPickerSection>>
    /**
     * This is held directly rather than wrapped in MutableState, so replacing the instance does
     * not trigger recomposition on its own.
     */
    lateinit var bottomSheetState: SheetState
    lateinit var openPickerDialog: MutableState<Boolean>
    lateinit var skipHalfExpanded: MutableState<Boolean>
    lateinit var displayExitDialog: MutableState<Boolean>
    lateinit var searchActive: MutableState<Boolean>
    /**
     * The LazyListState instance is wrapped in a MutableState, so assigning a new one notifies
     * readers of lazyListState.value.
     */
    lateinit var lazyListState: MutableState<LazyListState>
    lateinit var searchClicked: MutableState<Boolean>
    lateinit var searchIconFocusRequester: FocusRequester
    lateinit var listFocusRequester: FocusRequester
    lateinit var searchBarTextFieldFocusRequester: FocusRequester
    lateinit var searchBarClearQueryIconFocusRequester: FocusRequester
    lateinit var searchBarCloseIconFocusRequester: FocusRequester
    lateinit var resetButtonFocusRequester: FocusRequester
    lateinit var sectionFocusRequester: FocusRequester
    lateinit var footerFocusRequester: FocusRequester
    lateinit var windowHeightSizeClass: MutableState<WindowHeightSizeClass>
    lateinit var windowWidthSizeClass: MutableState<WindowWidthSizeClass>
    lateinit var fabVisible: MutableState<Boolean>
    lateinit var listPickerStateInitialized: MutableState<Boolean>
    lateinit var bottomSheetDragHandleFocusRequester: FocusRequester
    lateinit var topAppBarNavigationIconFocusRequester: FocusRequester
    lateinit var fabFocusRequester: FocusRequester
    lateinit var selectAllSectionHeaderFocusRequester: FocusRequester
    lateinit var deselectAllSectionHeaderFocusRequester: FocusRequester
    /**
     * This is typed as a read-only State, so it can be read through this class but not written.
     */
    lateinit var isSelectedSectionNotVisible: State<Boolean>

    /**
     * Each checker reflects whether its lateinit property has been assigned. It returns false on a
     * fresh or restored instance until the corresponding assignment happens.
     */
    fun isAllItemsInitialized() = ::allItems.isInitialized

    fun isAllSectionsInitialized() = ::allSections.isInitialized

    fun isBottomSheetDragHandleFocusRequesterInitialized() = ::bottomSheetDragHandleFocusRequester.isInitialized

    fun isBottomSheetStateInitialized() = ::bottomSheetState.isInitialized

    fun isDeselectAllSectionHeaderFocusRequesterInitialized() = ::deselectAllSectionHeaderFocusRequester.isInitialized

    fun isDisplayExitDialogInitialized() = ::displayExitDialog.isInitialized

    fun isFabFocusRequesterInitialized() = ::fabFocusRequester.isInitialized

    fun isFabVisibleInitialized() = ::fabVisible.isInitialized

    fun isFooterFocusRequesterInitialized() = ::footerFocusRequester.isInitialized

    fun isIsSelectedSectionNotVisibleInitialized() = ::isSelectedSectionNotVisible.isInitialized

    fun isLazyListStateInitialized() = ::lazyListState.isInitialized

    fun isListFocusRequesterInitialized() = ::listFocusRequester.isInitialized

    fun isListPickerStateInitialized() = ::listPickerStateInitialized.isInitialized

    fun isNewSelectedItemsInitialized() = ::newSelectedItems.isInitialized

    fun isOpenPickerDialogInitialized() = ::openPickerDialog.isInitialized

    fun isPreSelectedItemsInitialized() = ::preSelectedItems.isInitialized

    fun isResetButtonFocusRequesterFocusRequesterInitialized() = ::resetButtonFocusRequester.isInitialized

    fun isSearchActiveInitialized() = ::searchActive.isInitialized

    /**
     * Despite its repeated suffix, this checks only searchBarClearQueryIconFocusRequester.
     */
    fun isSearchBarClearQueryIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized() =
        ::searchBarClearQueryIconFocusRequester.isInitialized

    fun isSearchBarCloseIconFocusRequesterFocusRequesterFocusRequesterFocusRequesterInitialized() =
        ::searchBarCloseIconFocusRequester.isInitialized

    fun isSearchBarTextFieldFocusRequesterFocusRequesterFocusRequesterInitialized() =
        ::searchBarTextFieldFocusRequester.isInitialized

    fun isSearchClickedInitialized() = ::searchClicked.isInitialized

    fun isSearchFilteredItemsInitialized() = ::searchFilteredItems.isInitialized

    fun isSearchFilteredSectionsInitialized() = ::searchFilteredSections.isInitialized

    fun isSearchIconFocusRequesterFocusRequesterInitialized() = ::searchIconFocusRequester.isInitialized

    fun isSectionFocusRequesterInitialized() = ::sectionFocusRequester.isInitialized

    fun isSelectAllSectionHeaderFocusRequesterInitialized() = ::selectAllSectionHeaderFocusRequester.isInitialized

    fun isSelectedItemsCountInitialized() = ::selectedItemsCount.isInitialized

    fun isSkipHalfExpandedInitialized() = ::skipHalfExpanded.isInitialized

    fun isTopAppBarNavigationFocusRequesterInitialized() = ::topAppBarNavigationIconFocusRequester.isInitialized

    companion object {
        /**
         * Saving stores a one-element list holding data, and restoring builds a new
         * ListPickerState from it[0]. As a result, the derived flags are recomputed from data, and
         * every lateinit property comes back unassigned and must be set again. listSaver also
         * requires that each saved element be storable by the saveable state registry.
         */
        fun Saver() = listSaver(
            save = { listOf(it.data) },
            restore = { ListPickerState(data = it[0]) },
        )
    }
}
