/*
 * Renders the rail search form: a scaffold whose top bar holds the one-way/round-trip tabs and
 * whose scrolling body shows origin, destination, travel dates, departure and return time fields,
 * an optional open-return switch and, in debug builds, quick-search buttons. The screen reads its
 * values from RailSearchParamsViewModel and reports each user action through the callbacks its
 * caller passes in. Local remembered state only decides which overlay is open: the date picker or
 * one of the two time picker dialogs. A loading dialog and a generic dialog follow view model
 * fields instead. Overlays are declared after the scaffold so they draw above it, and each one
 * closes by resetting its local flag after it forwards the chosen value.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelTextFieldButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_.SwitchOption
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.TravelTabNavigation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.datepickers.composable.DatePickerComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.searchparams.composable.SearchParamsForm
import com.dranetra.mobile.sdk.ttwo.common.ui.timepicker.composable.TimePickerDialog
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchMode
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailTimePickerMode
import com.dranetra.mobile.sdk.ttwo.utils.isDebugBuild
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import java.time.LocalDate

/**
 * Holds the semantics test tags as default constructor values, so callers create a fresh instance
 * with no arguments and read the property they need, as AboveSearchButtonContent does for the two
 * time pickers.
 */
internal data class RailSearchParamTestTags(
    val title: String = "rail-search-params-title",
    val originInput: String = "rail-search-params-origin",
    val destinationInput: String = "rail-search-params-destination",
    val datesInput: String = "rail-search-params-dates",
    val switchInput: String = "rail-search-params-switch",
    val searchButton: String = "rail-search-params-button",
    val topBar: String = "rail-search-params-top-bar",
    val returnDateTestTag: String = "rail-search-params-return-date",
    val departDateTestTag: String = "rail-search-params-depart-date",
    val localTimeDeparturePicker: String = "rail-search-params-departure-time",
    val localTimeReturnPicker: String = "rail-search-params-arrival-time",
)

/**
 * Horizontal padding in dp for each debug quick-search button.
 */
private const val SPACE_ELEMENTS = 14
/**
 * Vertical padding in dp around the search form, applied after the scaffold's inner padding.
 */
private const val SPACE_ELEMENTS_HEIGHT = 22

/**
 * Stateless toward the view model: taps, tab changes, date and time choices and swaps all go out
 * through the lambdas, and the screen redraws when the caller updates the view model.
 */
@Composable
fun RailSearchParamsScreen(
    viewModel: RailSearchParamsViewModel,
    isConnected: Boolean,
    onSearchScreenOriginClick: () -> Unit,
    onSearchScreenDestinationClick: () -> Unit,
    onDateSelected: (LocalDate, LocalDate?) -> Unit,
    onSetRoundTrip: (Boolean) -> Unit,
    onSubmitSearchClick: () -> Unit,

    onDevQuickSearchTrainlineClick: () -> Unit,
    onDevQuickSearchRenfeClick: () -> Unit,
    onDevQuickSearchAmtrakClick: () -> Unit,

    onBackButtonClick: () -> Unit,
    onSwapClick: () -> Unit,

    onOpenReturnChanged: (Boolean) -> Unit,

    modifier: Modifier = Modifier,
    isEditSearch: Boolean,
    timePickerValueSelected: (RailTimePickerMode, Int, Int) -> Unit,
) {
    // The picker starts at the view model's departure hour and minute, but these initial values
    // are only read when the state is first created, so later changes in the view model do not
    // move an already remembered picker.
    val departureTimePickerState = rememberTimePickerState(
        is24Hour = false,
        initialHour = viewModel.departureHour,
        initialMinute = viewModel.departureMinute
    )
    // Kept apart from the departure state so that each dialog keeps its own last position while
    // the screen stays composed.
    val returnTimePickerState = rememberTimePickerState(
        is24Hour = false,
        initialHour = viewModel.returnHour,
        initialMinute = viewModel.returnMinute
    )

    // A single mode value means at most one time picker dialog can be open; HIDDEN closes both.
    val railTimePickerState = remember { mutableStateOf(RailTimePickerMode.HIDDEN) }
    val timePicker = remember { mutableStateOf(10 to 0) }

    // Maps the shop type to a top-bar tab. ONE_WAY gives the one-way tab, and every other type,
    // OPEN_RETURN included, gives the round-trip tab. For example, with OPEN_RETURN the round-trip
    // tab stays selected while the switch below shows as checked.
    val selectedTab by remember {
        derivedStateOf {
            if (viewModel.railShopType == RailShopType.ONE_WAY) SearchTab.RAIL.ONE_WAY else SearchTab.RAIL.ROUND_TRIP
        }
    }

    // Set by the travel-dates button and cleared by either dismissing the picker or choosing
    // dates.
    val showDatePicker = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            SearchParamScreenTopBarTitle(
                isEditSearch,
                isConnected,
                onBackButtonClick,
                selectedTab,
                { onSetRoundTrip(it) }
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
        content = { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Missing locations become empty strings, so the form shows its placeholder text,
                // and an empty formatted return date falls back to the generic return label.
                SearchParamsForm(
                    modifier = modifier.padding(paddingValues)
                        .padding(horizontal = 12.dp, vertical = SPACE_ELEMENTS_HEIGHT.dp),
                    origin = viewModel.departureLocation ?: "",
                    onOriginButtonClick = onSearchScreenOriginClick,
                    destination = viewModel.arrivalLocation ?: "",
                    onDestinationButtonClick = onSearchScreenDestinationClick,
                    locationPlaceholderText = stringResource(R.string.t2_rail_select_location),
                    departureDate = TravelDateUtils.formatDate(
                        viewModel.departureDate,
                        FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                    ),
                    returnDate = TravelDateUtils.formatDate(
                        viewModel.returnDate,
                        FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                    ).ifEmpty { stringResource(R.string.general_return) },
                    isRoundTrip = viewModel.railShopType == RailShopType.ROUND_TRIP,
                    onTravelDatesButtonClick = {
                        showDatePicker.value = true
                    },
                    onSearchClick = onSubmitSearchClick,
                    onSwapClick = onSwapClick,
                    aboveSearchButtonContent = {
                        AboveSearchButtonContent(
                            model = viewModel,
                            onDepartureTimeClick = {
                                railTimePickerState.value = RailTimePickerMode.DEPARTURE
                            },
                            modifier = modifier,
                            onReturnTimeClick = {
                                railTimePickerState.value = RailTimePickerMode.RETURN
                            }
                        )
                    },
                    openReturnContent = (if (viewModel.showOpenReturn) ({
                        // Checked only for OPEN_RETURN; when showOpenReturn is false the slot is
                        // null and no switch is supplied to the form.
                        OpenReturnContent(
                            checked = viewModel.railShopType == RailShopType.OPEN_RETURN,
                            onOpenReturnChanged = onOpenReturnChanged,
                            modifier = modifier
                        )
                    }) else null),

                    searchInputErrors = viewModel.searchInputErrors
                )

                // Placed after the form inside the scrolling column, so in debug builds the
                // buttons scroll along with it.
                DebugButtons(
                    onDevQuickSearchRenfeClick,
                    onDevQuickSearchTrainlineClick,
                    onDevQuickSearchAmtrakClick,
                    modifier
                )
            }
        }
    )

    // Follows the tab rather than ROUND_TRIP alone, so OPEN_RETURN also opens the picker in range
    // mode and passes the stored return date.
    val isRoundTrip = selectedTab == SearchTab.RAIL.ROUND_TRIP
    // The picker gets LocalDate values converted from the view model's stored dates; a null date
    // stays null and leaves that end of the picker unset.
    if (showDatePicker.value) {
        val departureDate = viewModel.departureDate?.let { with(TravelDateUtils) { it.toLocalDate() } }
        val returnDate = viewModel.returnDate?.let { with(TravelDateUtils) { it.toLocalDate() } }

        // The end date is dropped in one-way mode, so the picker cannot start with a return day
        // that the search would not use.
        DatePickerComposable(
            startDate = departureDate,
            endDate = if (isRoundTrip) returnDate else null,
            onDismissRequested = { showDatePicker.value = false },
            onDateSelected = { startDate, endDate ->
                onDateSelected(startDate, endDate)
                showDatePicker.value = false
            },
            showDateRange = isRoundTrip,
        )
    }

    // Shown on top of the form while the view model reports that a shop is starting.
    if (viewModel.isStartingShop) {
        LoadingDialog(
            loadingText = stringResource(R.string.Loading)
        )
    }

    // Any dialog model the view model exposes is shown. Clearing it is left to that model, because
    // nothing here sets it back to null.
    viewModel.dialog?.let {
        TravelDialog(dialog = it)
    }

    // Both branches forward the confirmed hour and minute, tagged with their mode, before setting
    // the mode back to HIDDEN. Cancelling only hides the dialog and sends nothing.
    when (railTimePickerState.value) {
        // Uses the departure picker state, so reopening the dialog shows the time the user last
        // confirmed or browsed to.
        RailTimePickerMode.DEPARTURE -> {
            TimePickerDialog(
                onCancel = { railTimePickerState.value = RailTimePickerMode.HIDDEN },
                onConfirm = { currentState ->
                    timePickerValueSelected(
                        RailTimePickerMode.DEPARTURE,
                        currentState.hour,
                        currentState.minute
                    )
                    railTimePickerState.value = RailTimePickerMode.HIDDEN
                },
                timePickerState = departureTimePickerState,
            )
        }

        // Mirrors the departure branch but reports RETURN and uses the return picker state.
        RailTimePickerMode.RETURN -> {
            TimePickerDialog(
                onCancel = { railTimePickerState.value = RailTimePickerMode.HIDDEN },
                onConfirm = { currentState ->
                    timePickerValueSelected(
                        RailTimePickerMode.RETURN,
                        currentState.hour,
                        currentState.minute
                    )
                    railTimePickerState.value = RailTimePickerMode.HIDDEN
                },
                timePickerState = returnTimePickerState,
            )
        }

        // No dialog is composed while the mode is HIDDEN.
        RailTimePickerMode.HIDDEN -> {

        }
    }
}

/**
 * Lays out the departure time field and, only for ROUND_TRIP, a return time field beside it. The
 * two fields share the row width equally through weight 1f, with a 3 dp gap. OPEN_RETURN therefore
 * shows only the departure time.
 */
@Composable
internal fun AboveSearchButtonContent(
    model: RailSearchParamsViewModel,
    onDepartureTimeClick: () -> Unit,
    onReturnTimeClick: () -> Unit,
    modifier: Modifier,
) {
    // Both times are formatted from the view model's hour and minute fields each time this
    // recomposes, not from the picker states, so a field changes only after the caller stores the
    // confirmed value.
    val departureTime = TravelDateUtils.getTime(model.departureHour, model.departureMinute)
    val returnTime = TravelDateUtils.getTime(model.returnHour, model.returnMinute)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Descendant semantics are merged and marked as a heading, so accessibility and UI tests
        // treat the whole field as one node that the tag can find.
        Box(
            modifier = modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {
                    heading()
                    testTag = RailSearchParamTestTags().localTimeDeparturePicker
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The error flag comes from the view model, and its message says the selected date or
            // time lies in the past.
            TravelTextFieldButton(
                value = departureTime,
                onClick = onDepartureTimeClick,
                isErrorState = model.isDepartureTimeError,
                labelText = stringResource(R.string.rail_search_label_depart_time),
                errorMessage = stringResource(R.string.rail_search_dates_in_past_message),
                maxLines = 1
            )
        }

        // The return field appears only in round-trip mode, and its error message refers to a
        // return time earlier than departure.
        if (model.railShopType == RailShopType.ROUND_TRIP) {
            Spacer(modifier = modifier.width(3.dp))
            Box(
                modifier = modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {
                        heading()
                        testTag = RailSearchParamTestTags().localTimeReturnPicker
                    },
                contentAlignment = Alignment.TopStart
            ) {
                TravelTextFieldButton(
                    value = returnTime,
                    onClick = onReturnTimeClick,
                    isErrorState = model.isReturnTimeError,
                    labelText = stringResource(R.string.rail_search_label_return_time),
                    errorMessage = stringResource(R.string.t2_rail_error_return_before_departure),
                    maxLines = 1
                )
            }
        }

    }
}

/**
 * Returns without drawing anything unless isDebugBuild reports a debug build for the current
 * context. Button labels are fixed developer strings and are not taken from resources.
 */
@Composable
private fun DebugButtons(
    onDevQuickSearchRenfeClick: () -> Unit,
    onDevQuickSearchTrainlineClick: () -> Unit,
    onDevQuickSearchAmtrakClick: () -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    if (isDebugBuild(context)) {
        TravelButton(
            text = "DEV - Quick Renfe Search",
            onClick = onDevQuickSearchRenfeClick,
            modifier = modifier
                .padding(horizontal = SPACE_ELEMENTS.dp, vertical = 4.dp)
                .fillMaxWidth(),
        )
        TravelButton(
            text = "DEV - Quick Trainline Search",
            onClick = onDevQuickSearchTrainlineClick,
            modifier = modifier
                .padding(horizontal = SPACE_ELEMENTS.dp, vertical = 4.dp)
                .fillMaxWidth(),
        )

        TravelButton(
            text = "DEV - Quick Amtrak Search",
            onClick = onDevQuickSearchAmtrakClick,
            modifier = modifier
                .padding(horizontal = SPACE_ELEMENTS.dp, vertical = 4.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Wraps the shared switch row at a fixed 26 dp height with 4 dp side padding; the new checked
 * value goes straight to the caller.
 */
@Composable
internal fun OpenReturnContent(
    checked: Boolean,
    onOpenReturnChanged: (Boolean) -> Unit,
    modifier: Modifier
) {
    SwitchOption(
        checked = checked,
        onCheckedChange = onOpenReturnChanged,
        optionText = stringResource(R.string.t2_rail_open_return),
        modifier = modifier
            .height(26.dp)
            .padding(horizontal = 4.dp)
    )
}

/**
 * In edit mode the bar shows the edit-search title with a close icon, and otherwise the train
 * search title with a back arrow.
 */
@Composable
private fun SearchParamScreenTopBarTitle(
    isEditSearch: Boolean,
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    selectedTab: SearchTab.RAIL,
    onSetRoundTrip: (Boolean) -> Unit
) {
    // The selected index is the enum ordinal and the tabs come from entries in declaration order,
    // so reordering SearchTab.RAIL changes both which tab shows as selected and the order the tabs
    // appear in. Picking ROUND_TRIP sends true and any other tab sends false.
    TravelTopAppBarTitle(
        title = stringResource(
            if (isEditSearch) R.string.general_search_edit_search else R.string.t2_rail_train_search
        ),
        isConnected = isConnected,
        navigationIcon = if (isEditSearch) NavigationIcon.X_ICON else NavigationIcon.BACK_ARROW,
        onNavigationIconClick = onBackButtonClick,
        content = {
            TravelTabNavigation(
                tabs = SearchTab.RAIL.entries.toList(),
                selectedTabIndex = selectedTab.ordinal,
                onSelectedTabChange = { tab -> onSetRoundTrip(tab == SearchTab.RAIL.ROUND_TRIP) },
                backgroundColor = it
            )
        }
    )
}

// previews

@Preview(showBackground = true)
@Composable
private fun RailSearchParamsScreenStandardPreview() {
    FioriHorizonTheme {
    }
}

/**
 * Builds a real view model from the application context in EDIT_SEARCH mode and stubs every
 * callback, so the preview shows whatever state that constructor sets up.
 */
@Preview(showBackground = true)
@Composable
private fun RailSearchParamsScreenEditSearchPreview() {
    FioriHorizonTheme {
        val viewModel = RailSearchParamsViewModel(LocalContext.current.applicationContext as Application, RailSearchMode.EDIT_SEARCH)
        RailSearchParamsScreen(
            viewModel = viewModel,
            onSearchScreenOriginClick = {},
            onSearchScreenDestinationClick = {},
            onDateSelected = { _, _ -> },
            onSetRoundTrip = {},
            onSubmitSearchClick = {},
            onDevQuickSearchRenfeClick = {},
            onDevQuickSearchTrainlineClick = {},
            onDevQuickSearchAmtrakClick = {},
            modifier = Modifier,
            onBackButtonClick = {},
            onSwapClick = {},
            onOpenReturnChanged = {},
            isConnected = true,
            isEditSearch = false,
            timePickerValueSelected = { _, _, _ -> }
        )
    }

}
