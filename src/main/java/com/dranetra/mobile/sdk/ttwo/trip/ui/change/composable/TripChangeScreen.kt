/*
 * Builds a Compose screen for changing a trip's reservations. The screen has a top bar whose
 * action opens a bottom sheet of banner messages, a scrolling section of reservations grouped by
 * vertical with checkboxes, optional car pickup and drop-off time fields, an air time-preference
 * display, a continue bar, and loading or dialog overlays. TripChangeScreen reads its state from
 * the view model and passes it down to TripChangeBookingSection, which draws the date row and
 * hands the reservations to TripChangeBookingItems. That function keeps one saveable checkbox list
 * per vertical and gives each row a snapshot copy of it. The air, car and hotel row functions map
 * their models onto the shared ReservationItem, which writes selection changes into that list and
 * reports every tap through onReservationClicked.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirLegTimeFilterInput
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.TimeFilterClickableDisplay
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.TimePickerMode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputTimeUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.IconLabelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelIconButtonSize
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelIconButtonType
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelTextFieldButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBoxWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMediumTopAppBar
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.alphaForDisabledState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.FlightTimeFilterSelections
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.TripChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeSectionModel
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Previews the booking section, not the whole screen, with sample air, car and hotel data, once
 * with default settings and once at double font scale in night mode.
 */
@Preview
@Preview(fontScale = 2f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TripChangeBookingSectionPreview() {
    // The second flight has canChange false, so its checkbox is drawn disabled and unchecked. The
    // air section also sets isAirTimepickerVisible, so the time-preference display appears under
    // the two flights.
    val sectionModels = listOf(
        TripChangeSectionModel(
            vertical = Vertical.AIR,
            reservations = listOf(
                TripChangeReservationModel.AirReservationModel(
                    originToDestinationFull = "New York City, NY (JFK) - Dallas, TX (DFW)",
                    originIATACode = "JFK",
                    destinationIATACode = "DFW",
                    departureDate = null,
                    formattedDate = "May 27, 2024",
                    bookingId = "123",
                    reservationId = "456",
                    canChange = true,
                    type = TravelTripReservationTypeDTO.AIR,
                    tripStartDate = "2024-05-27T12:00:00",
                    tripEndDate = "2024-05-28T12:00:00",
                ),
                TripChangeReservationModel.AirReservationModel(
                    originToDestinationFull = "Dallas, TX (DFW) - New York City, NY (JFK)",
                    originIATACode = "DFW",
                    destinationIATACode = "JFK",
                    departureDate = null,
                    formattedDate = "May 28, 2024",
                    bookingId = "789",
                    reservationId = "1011",
                    canChange = false,
                    type = TravelTripReservationTypeDTO.AIR,
                    tripStartDate = "2024-05-27T12:00:00",
                    tripEndDate = "2024-05-28T12:00:00",
                ),
            ),
            isAirTimepickerVisible = true,
        ),
        TripChangeSectionModel(
            vertical = Vertical.CAR,
            reservations = listOf(
                TripChangeReservationModel.CarReservationModel(
                    formattedDate = "September 15, 2024 - September 18, 2024",
                    bookingId = "789",
                    reservationId = "1011",
                    canChange = true,
                    type = TravelTripReservationTypeDTO.CAR,
                    tripStartDate = "2024-05-27T12:00:00",
                    tripEndDate = "2024-05-28T12:00:00",
                    vendorName = "Hertz",
                    address = "Houston, Tx",
                    formattedStartAndEndDate = "Sep 15 - Sep 18",
                ),
            ),
        ),
        TripChangeSectionModel(
            vertical = Vertical.HOTEL,
            reservations = listOf(
                TripChangeReservationModel.HotelReservationModel(
                    formattedDate = "September 15, 2024 - September 16, 2024",
                    bookingId = "789",
                    reservationId = "1011",
                    canChange = true,
                    type = TravelTripReservationTypeDTO.HOTEL,
                    tripStartDate = "2024-05-27T12:00:00",
                    tripEndDate = "2024-05-28T12:00:00",
                    vendorName = "Hilton",
                    address = "Houston, Tx",
                    formattedStartAndEndDate = "Sep 16 - Sep 19",
                ),
                TripChangeReservationModel.HotelReservationModel(
                    formattedDate = "September 16, 2024 - September 18, 2024",
                    bookingId = "789",
                    reservationId = "1011",
                    canChange = true,
                    type = TravelTripReservationTypeDTO.HOTEL,
                    tripStartDate = "2024-05-27T12:00:00",
                    tripEndDate = "2024-05-28T12:00:00",
                    vendorName = "Marriott",
                    address = "Houston, Tx",
                    formattedStartAndEndDate = "Sep 17 - Sep 20",
                ),
            ),
        ),
    )

    // The section reads its colors and text styles from the theme attributes, so it is wrapped in
    // the theme here.
    FioriHorizonTheme {
        // Every flag except the timeout is true, so the required error, both info texts and the
        // car time pickers all show in the preview.
        TripChangeBookingSection(
            sections = sectionModels,
            dateRange = "May 27 - May 28",
            onDateClicked = {},
            onReservationClicked = { _, _, _, _, _, _, _, _ -> },
            newDateNotSelectedError = true,
            isRequestTimeOut = false,
            shouldShowInfoText = true,
            isDateSelectionEnabled = true,
            shouldShowCarInfoText = true,
            onTimePickerClicked = {},
            shouldShowTimePicker = true,
            pickupTimeModel = TravelInputTimeUiModel(),
            dropoffTimeModel = TravelInputTimeUiModel(),
            airTimePreferences = FlightTimeFilterSelections(
                outboundFilterInput = AirLegTimeFilterInput(
                    flightDirection = FlightDirection.ARRIVING,
                    travelTimePreference = TravelAirTimeWindowModel.CustomTimeWindowModel(
                        hour = 5,
                    ),
                ),
                inboundFilterInput = AirLegTimeFilterInput(
                    flightDirection = FlightDirection.DEPARTING,
                    travelTimePreference = TravelAirTimeWindowModel.CustomTimeWindowModel(
                        hour = 8,
                    ),
                ),
            ),
            onAirTimePreferencesClicked = {},
        )
    }
}

/**
 * Root of the trip-change screen. A bottom-sheet layout wraps a Scaffold, and loading and dialog
 * overlays are layered on top. The reservation callback is forwarded unchanged to each row.
 * onAirTimePreferencesClicked receives the index of the air section within the section list.
 * onTimePickerClicked receives PICKUP or DROPOFF.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripChangeScreen(
    viewModel: TripChangeViewModel,
    onBackButtonClick: () -> Unit,
    dateRange: String,
    onDateClicked: () -> Unit,
    onTimePickerClicked: (TimePickerMode) -> Unit,
    onReservationClicked: (
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) -> Unit,
    onContinueClick: () -> Unit,
    onAirTimePreferencesClicked: (Int) -> Unit,
) {
    // The coroutine scope is handed to the sheet layout together with both sheet states below.
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the Material 3 sheet has no half-height stop. Expanding
    // opens it fully.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // The flow is remembered across recompositions, so a show action emitted before a
    // recomposition still reaches the layout. A MutableStateFlow always holds its latest value, so
    // tryEmit always succeeds.
    val sheetState2 = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // The sheet lists a copy of the view model's banners, taken each time the sheet content
    // composes.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            MessagesBottomSheetContent(
                messages = viewModel.banners.toList(),
            )
        },
        state = sheetState,
        travelBottomSheetAction = sheetState2,
        scope = scope,
        content = {
            Scaffold(
                topBar = {
                    TravelMediumTopAppBar(
                        title = stringResource(id = R.string.t2_trip_change_header),
                        onBackButtonClick = onBackButtonClick,
                        actions = {
                            if (viewModel.banners.isEmpty()) {
                                // With no banners the actions slot stays empty. Returning from the
                                // labelled lambda skips the message button entirely.
                                return@TravelMediumTopAppBar
                            }

                            IconLabelButton(
                                label = pluralStringResource(
                                    R.plurals.t2_trip_change_message_button_label,
                                    count = viewModel.banners.size,
                                ),
                                icon = ImageVector.vectorResource(
                                    id = R.drawable.travel_notification_vec,
                                ),
                                size = TravelIconButtonSize.Small,
                                onClick = {
                                    sheetState2.tryEmit(TravelBottomSheetAction.Expand)
                                },
                                type = TravelIconButtonType.Primary,
                            )
                        },
                    )
                },
                bottomBar = {
                    ContinueButton(
                        onContinueClick = onContinueClick,
                    )
                },
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                content = { paddingValues ->
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = paddingValues,
                    ) {
                        // The whole booking section is a single lazy item. The list scrolls it as
                        // one block and does not compose reservations lazily one by one.
                        item {
                            // Every flag and model comes straight from the view model. Apart from
                            // checkbox selections, the section holds no state of its own.
                            TripChangeBookingSection(
                                sections = viewModel.tripChangeSections,
                                dateRange = dateRange,
                                onDateClicked = onDateClicked,
                                onReservationClicked = onReservationClicked,
                                newDateNotSelectedError = viewModel.newDateNotSelectedError,
                                isRequestTimeOut = viewModel.isRequestTimeOut,
                                shouldShowInfoText = viewModel.shouldShowInfoText,
                                isDateSelectionEnabled = viewModel.isDateSelectionEnabled,
                                shouldShowCarInfoText = viewModel.shouldShowCarInfoText,
                                onTimePickerClicked = onTimePickerClicked,
                                shouldShowTimePicker = viewModel.shouldShowTimePicker,
                                pickupTimeModel = viewModel.pickupTimeModel,
                                dropoffTimeModel = viewModel.dropoffTimeModel,
                                airTimePreferences = viewModel.airTimePreferences,
                                onAirTimePreferencesClicked = onAirTimePreferencesClicked,
                            )
                        }
                    }
                },
            )

            when {
                // This branch must come before the plain one. For example, with
                // isRequestProcessing and shouldShowSpinnerMessage both true, the extra text shows
                // here; if the order were swapped, the bare dialog would always win.
                viewModel.isRequestProcessing && viewModel.shouldShowSpinnerMessage ->
                    LoadingDialog(
                        loadingBody = stringResource(id = R.string.processing),
                        loadingText = stringResource(id = R.string.t2_trip_change_spinner_message),
                    )
                // Processing without the spinner message shows only the body text. When processing
                // is false, no loading dialog is composed.
                viewModel.isRequestProcessing ->
                    LoadingDialog(
                        loadingBody = stringResource(id = R.string.processing),
                    )
            }

            viewModel.dialog?.let {
                // Composed only while the view model holds a dialog model; a null model shows
                // nothing.
                TravelDialog(it)
            }
        },
    )
}

/**
 * Draws the date heading and the clickable date range, an optional required-field error, a divider
 * and an optional info text, then the grouped reservation rows. The pickup and drop-off models
 * default to fresh empty time models, so callers without car pickers can omit them.
 */
@Composable
internal fun TripChangeBookingSection(
    sections: List<TripChangeSectionModel>,
    dateRange: String,
    onDateClicked: () -> Unit,
    onReservationClicked: (
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) -> Unit,
    newDateNotSelectedError: Boolean,
    isRequestTimeOut: Boolean,
    shouldShowInfoText: Boolean,
    isDateSelectionEnabled: Boolean,
    shouldShowCarInfoText: Boolean,
    onTimePickerClicked: (TimePickerMode) -> Unit,
    shouldShowTimePicker: Boolean,
    pickupTimeModel: TravelInputTimeUiModel = TravelInputTimeUiModel(),
    dropoffTimeModel: TravelInputTimeUiModel = TravelInputTimeUiModel(),
    airTimePreferences: FlightTimeFilterSelections,
    onAirTimePreferencesClicked: (Int) -> Unit,
) {
    // The surface fills the available height, so its background reaches the bottom of the lazy
    // item.
    Surface(
        modifier = Modifier
            .fillMaxHeight(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // The caption and the date range below both use alphaForDisabledState with the same
            // flag, so they dim together when date selection is turned off.
            Text(
                text = stringResource(id = R.string.t2_trip_change_new_dates),
                modifier = Modifier
                    .alphaForDisabledState(isDateSelectionEnabled),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
            )

            // The enabled flag is passed along with the dimming modifier, so the text is both
            // faded and given its disabled state.
            TravelClickableText(
                text = dateRange,
                onClick = onDateClicked,
                modifier = Modifier
                    .alphaForDisabledState(isDateSelectionEnabled),
                enabled = isDateSelectionEnabled,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            )

            // The error text is the required-field string with a leading asterisk. Its negative
            // offset of 9dp pulls it up toward the date range above.
            if (newDateNotSelectedError) {
                Text(
                    text = "*" + stringResource(id = R.string.required),
                    modifier = Modifier
                        .offset(y = (-9).dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
                )
            }

            // The divider's 4dp upward offset and its 6dp vertical padding set the gap between the
            // date block and what follows.
            TravelHorizontalDivider(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .offset(y = (-4).dp),
            )

            // The general info text appears only when the view model asks for it, with 4dp above
            // and 15dp below.
            if (shouldShowInfoText) {
                Text(
                    modifier = Modifier
                        .padding(
                            top = 4.dp,
                            bottom = 15.dp,
                        ),
                    text = stringResource(id = R.string.t2_trip_change_info_message),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
                )
            }

            // The rows receive everything except the date-related inputs, which stay in this
            // function.
            TripChangeBookingItems(
                sections = sections,
                onReservationClicked = onReservationClicked,
                isRequestTimeOut = isRequestTimeOut,
                shouldShowCarInfoText = shouldShowCarInfoText,
                onTimePickerClicked = onTimePickerClicked,
                shouldShowTimePicker = shouldShowTimePicker,
                pickupTimeModel = pickupTimeModel,
                dropoffTimeModel = dropoffTimeModel,
                airTimePreferences = airTimePreferences,
                onAirTimePreferencesClicked = onAirTimePreferencesClicked,
            )
        }
    }
}

/**
 * Renders each section's heading, its reservation rows, an optional car info text and, for air
 * sections, the time-preference display. Checkbox selections are kept per vertical in a saveable
 * map and mirrored into snapshot lists that the rows read and write. The first two air checkboxes
 * decide which flight time filters are shown.
 */
@Composable
private fun TripChangeBookingItems(
    sections: List<TripChangeSectionModel>,
    onReservationClicked: (
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) -> Unit,
    isRequestTimeOut: Boolean,
    shouldShowCarInfoText: Boolean,
    onTimePickerClicked: (TimePickerMode) -> Unit,
    shouldShowTimePicker: Boolean,
    pickupTimeModel: TravelInputTimeUiModel,
    dropoffTimeModel: TravelInputTimeUiModel,
    airTimePreferences: FlightTimeFilterSelections,
    onAirTimePreferencesClicked: (Int) -> Unit,
) {
    // Keyed on isRequestTimeOut and sections, so a change to either discards all selections and
    // rebuilds them from the defaults below. A timeout therefore resets every checkbox. The map is
    // keyed by vertical, so two sections with the same vertical share one entry.
    val allSectionsCheckboxStates = rememberSaveable(isRequestTimeOut, sections) {
        // associate keeps the last pair for a repeated key. If two sections share a vertical, the
        // later section's list replaces the earlier one.
        sections.associate {
            // Single-select sections start with only the first changeable reservation checked (or the first one)
            val list = if (!it.isMultiSelect) {
                // Example: with canChange values of [false, true, true], indexOfFirst is 1 and the
                // list becomes [false, true, false]. If none can change, -1 falls back to 0,
                // giving [true, false, false]. The row still draws unchecked, because
                // ReservationItem also requires canChange.
                val indexOfFirst =
                    it.reservations.indexOfFirst { model -> model.canChange }
                        .takeIf { index -> index != -1 } ?: 0
                // Only the chosen index is true, so a single-select section starts with at most
                // one selection.
                it.reservations.mapIndexed { index, _ -> index == indexOfFirst }.toMutableList()
            } else {
                // Multi-select sections start with every changeable reservation checked. For
                // example, [true, false] canChange values give [true, false].
                it.reservations.map { model -> model.canChange }.toMutableList()
            }
            it.vertical to list
        }.toMutableMap()
    }

    Column {
        // sectionIndex is captured for the air time-preference callback, so the caller learns
        // which section's preferences to edit.
        sections.forEachIndexed { sectionIndex, section ->
            Text(
                modifier = Modifier
                    .padding(
                        top = 20.dp,
                        bottom = 4.dp,
                    ),
                text = stringResource(id = section.vertical.displayTextResId),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
            )

            // If the vertical has no entry, a list with one canChange value per reservation is
            // stored in the map and used. This fallback ignores isMultiSelect.
            val storedCheckboxes = allSectionsCheckboxStates.getOrPut(section.vertical) {
                section.reservations.map { it.canChange }.toMutableList()
            }
            // The rows read and write a snapshot copy so that a tap recomposes them, and the copy
            // is written back to the remembered list after each composition.
            val selectedCheckboxes = remember(storedCheckboxes) {
                storedCheckboxes.toMutableStateList()
            }
            // Clearing and refilling keeps the same list instance. As a result the remember key
            // above stays equal, and the snapshot copy is not recreated after each write-back.
            SideEffect {
                storedCheckboxes.clear()
                storedCheckboxes.addAll(selectedCheckboxes)
            }

            // Each reservation's position in the section matches its index in the checkbox list,
            // and that index is what the row writes to.
            section.reservations.forEachIndexed { reservationIndex, reservation ->
                val isCheckboxSelected = selectedCheckboxes.getOrNull(reservationIndex) ?: false
                // getOrNull means a row beyond the end of the checkbox list shows as unselected
                // instead of throwing.
                when (reservation) {
                    is TripChangeReservationModel.AirReservationModel -> {
                        // Air rows pass their index, and index 0 is treated as the outbound
                        // flight.
                        AirReservationItem(
                            model = reservation,
                            index = reservationIndex,
                            isSelected = isCheckboxSelected,
                            selectedStates = selectedCheckboxes,
                            onReservationClicked = onReservationClicked,
                        )
                    }

                    is TripChangeReservationModel.CarReservationModel -> {
                        // Car rows also receive the screen-wide time-picker flag and models. Every
                        // car row in the section shows the same pickup and drop-off values.
                        CarReservationItem(
                            model = reservation,
                            index = reservationIndex,
                            isSelected = isCheckboxSelected,
                            selectedStates = selectedCheckboxes,
                            onReservationClicked = onReservationClicked,
                            shouldShowTimePicker = shouldShowTimePicker,
                            onTimePickerClicked = onTimePickerClicked,
                            pickupTimeModel = pickupTimeModel,
                            dropoffTimeModel = dropoffTimeModel,
                        )
                    }

                    is TripChangeReservationModel.HotelReservationModel -> {
                        // Hotel rows use the plain single-select row with no extra controls.
                        HotelReservationItem(
                            model = reservation,
                            index = reservationIndex,
                            isSelected = isCheckboxSelected,
                            selectedStates = selectedCheckboxes,
                            onReservationClicked = onReservationClicked,
                        )
                    }
                }
            }

            // The car info text needs both the section's own flag and the screen-level flag;
            // either one false hides it.
            if (section.isOptionalTextSection && shouldShowCarInfoText) {
                Text(
                    modifier = Modifier
                        .padding(
                            top = 4.dp,
                            bottom = 15.dp,
                        ),
                    text = stringResource(id = R.string.t2_trip_change_car_info_message),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
                )
            }

            // Only the first two checkboxes matter here: index 0 selects the outbound filter and
            // index 1 the inbound filter. For example, [true, false] shows only the outbound
            // preference, and the inbound one is passed as null.
            if (section.isAirTimepickerVisible) {
                val filterInputOne = if (selectedCheckboxes.getOrNull(0) == true) {
                    airTimePreferences.outboundFilterInput
                } else {
                    null
                }

                val filterInputTwo = if (selectedCheckboxes.getOrNull(1) == true) {
                    airTimePreferences.inboundFilterInput
                } else {
                    null
                }

                // The display is dimmed and disabled whenever no entry in the section's selection
                // list is true. The tap reports this section's index rather than the filters.
                TimeFilterClickableDisplay(
                    outboundTimeFilterInput = filterInputOne,
                    inboundTimeFilterInput = filterInputTwo,
                    onTimePreferencesClicked = {
                        onAirTimePreferencesClicked(sectionIndex)
                    },
                    modifier = Modifier
                        .alphaForDisabledState(selectedCheckboxes.any { it }),
                    isEnabled = selectedCheckboxes.any { it },
                )
            }
        }
    }
}

/**
 * Shared reservation row: a labelled checkbox with the event date indented beneath it. A tap
 * updates the shared selection list, either toggling one entry or clearing the others first, and
 * then reports the reservation through the callback. The callback's third argument receives the
 * displayed event date.
 */
@Composable
private fun ReservationItem(
    label: String,
    eventDate: String,
    isSelected: Boolean,
    isOutbound: Boolean,
    canChange: Boolean,
    bookingId: String,
    reservationId: String,
    type: TravelTripReservationTypeDTO,
    formattedStartAndEndDate: String,
    tripStartDate: String,
    tripEndDate: String,
    index: Int,
    selectedStates: MutableList<Boolean>,
    onReservationClicked: (
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) -> Unit,
    isMultiSelect: Boolean = false,
) {
    // Column stacks the checkbox row above the date text at full width.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // A row counts as checked only when it is both selected and changeable, and the checkbox
        // is disabled whenever the reservation cannot change.
        TravelCheckBoxWithLabel(
            label = label,
            isChecked = isSelected && canChange,
            onCheckedChanged = {
                if (index < selectedStates.size) {
                    // The index guard means a tap on a row outside the list changes nothing and
                    // does not call the callback.
                    if (isMultiSelect) {
                        // The list is snapshot state, so writing it in place shows the new check
                        // mark at once.
                        selectedStates[index] = !isSelected
                    } else {
                        // Single select clears every entry, then toggles this one. Example:
                        // tapping unselected row 2 of [true, false, false] gives [false, false,
                        // true]; tapping an already selected row leaves every entry false.
                        selectedStates.replaceAll { false }
                        selectedStates[index] = !isSelected
                    }
                    // The callback fires on both checking and unchecking, and none of its
                    // arguments carries the new checked state.
                    onReservationClicked(
                        bookingId,
                        reservationId,
                        eventDate,
                        isOutbound,
                        type,
                        formattedStartAndEndDate,
                        tripStartDate,
                        tripEndDate,
                    )
                }
            },
            modifier = Modifier.padding(vertical = 8.dp),
            isEnabled = canChange,
        )

        // The date text is indented 53dp from the start edge and fades with the same canChange
        // flag that disables the checkbox.
        Text(
            text = eventDate,
            modifier = Modifier
                .alphaForDisabledState(isEnabled = canChange)
                .padding(start = 53.dp, bottom = 10.dp)
                .fillMaxWidth(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        )
    }
}

/**
 * Maps a flight onto the shared row in multi-select mode, so each flight toggles on its own. The
 * flight at index 0 is reported as outbound and every later one as not outbound. The start-and-end
 * date argument is always empty, and null trip dates become empty strings.
 */
@Composable
private fun AirReservationItem(
    model: TripChangeReservationModel.AirReservationModel,
    index: Int,
    isSelected: Boolean,
    selectedStates: MutableList<Boolean>,
    onReservationClicked: (
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) -> Unit,
) {
    // The label is the full origin-to-destination text, and the checkbox label and date come from
    // the model.
    ReservationItem(
        label = model.originToDestinationFull,
        eventDate = model.formattedDate,
        isSelected = isSelected,
        isOutbound = index == 0,
        canChange = model.canChange,
        bookingId = model.bookingId,
        reservationId = model.reservationId,
        type = model.type,
        formattedStartAndEndDate = "",
        tripStartDate = model.tripStartDate ?: "",
        tripEndDate = model.tripEndDate ?: "",
        index = index,
        selectedStates = selectedStates,
        onReservationClicked = onReservationClicked,
        isMultiSelect = true,
    )
}

/**
 * Maps a car rental onto the shared row in single-select mode, labelled as the vendor name, a
 * comma and the address. When the screen-level flag is on, pickup and drop-off time fields follow
 * the row. Those fields are dimmed and their taps ignored if the reservation cannot change.
 */
@Composable
private fun CarReservationItem(
    model: TripChangeReservationModel.CarReservationModel,
    index: Int,
    isSelected: Boolean,
    selectedStates: MutableList<Boolean>,
    onReservationClicked: (
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) -> Unit,
    shouldShowTimePicker: Boolean,
    onTimePickerClicked: (TimePickerMode) -> Unit,
    pickupTimeModel: TravelInputTimeUiModel,
    dropoffTimeModel: TravelInputTimeUiModel,
) {
    // Car rows are never reported as outbound, and null trip dates become empty strings.
    ReservationItem(
        label = model.vendorName + ", " + model.address,
        eventDate = model.formattedDate,
        isSelected = isSelected,
        isOutbound = false,
        canChange = model.canChange,
        bookingId = model.bookingId,
        reservationId = model.reservationId,
        type = model.type,
        formattedStartAndEndDate = model.formattedStartAndEndDate,
        tripStartDate = model.tripStartDate ?: "",
        tripEndDate = model.tripEndDate ?: "",
        index = index,
        selectedStates = selectedStates,
        onReservationClicked = onReservationClicked,
    )

    // The time fields depend on the screen-wide flag, not on this reservation's selection state.
    if (shouldShowTimePicker) {
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .alphaForDisabledState(model.canChange)
        ) {
            // The pickup field reports PICKUP. The picker that opens is chosen by the caller from
            // that mode.
            TimePicker(
                model = pickupTimeModel,
                onClick = {
                    onTimePickerClicked(TimePickerMode.PICKUP)
                },
                isEnabled = model.canChange,
            )
            // The drop-off field reports DROPOFF and shares the same enabled rule as pickup.
            TimePicker(
                model = dropoffTimeModel,
                onClick = {
                    onTimePickerClicked(TimePickerMode.DROPOFF)
                },
                isEnabled = model.canChange,
            )
        }
    }
}

/**
 * Maps a hotel stay onto the shared single-select row, labelled as the vendor name, a comma and
 * the address. Unlike the car row, the start-and-end date may be null here and falls back to an
 * empty string. There are no extra controls below the row.
 */
@Composable
private fun HotelReservationItem(
    model: TripChangeReservationModel.HotelReservationModel,
    index: Int,
    isSelected: Boolean,
    selectedStates: MutableList<Boolean>,
    onReservationClicked: (
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) -> Unit,
) {
    // Hotel rows are never reported as outbound, and the checkbox state is passed through
    // unchanged.
    ReservationItem(
        label = model.vendorName + ", " + model.address,
        eventDate = model.formattedDate,
        isSelected = isSelected,
        isOutbound = false,
        canChange = model.canChange,
        bookingId = model.bookingId,
        reservationId = model.reservationId,
        type = model.type,
        formattedStartAndEndDate = model.formattedStartAndEndDate ?: "",
        tripStartDate = model.tripStartDate ?: "",
        tripEndDate = model.tripEndDate ?: "",
        index = index,
        selectedStates = selectedStates,
        onReservationClicked = onReservationClicked,
    )
}

/**
 * Clickable time field with a clock icon tinted in the theme's secondary text color. The field
 * itself is not told it is disabled. Taps are dropped inside the click lambda, and dimming is left
 * to the caller.
 */
@Composable
private fun TimePicker(
    model: TravelInputTimeUiModel,
    onClick: () -> Unit,
    @DrawableRes iconResId: Int = R.drawable.ic_sap_icon_clock,
    isEnabled: Boolean,
) {
    TravelTextFieldButton(
        model = model,
        onClick = {
            if (isEnabled) {
                // Runs only when enabled, so a disabled field ignores taps but still reacts
                // visually to them.
                onClick()
            }
        },
        endIcon = {
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                ),
            )
        },
    )
}

/**
 * Bottom bar holding a full-width continue button on a surface with rounded top corners. It uses
 * the same background color as the screen and a small tonal elevation.
 */
@Composable
internal fun ContinueButton(
    onContinueClick: () -> Unit
) {
    // The 16dp top corners and the elevation set the bar apart from the scrolling content above
    // it.
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        tonalElevation = BOTTOM_ELEVATION,
    ) {
        // The button spans the full width inside 16dp padding and calls onContinueClick directly
        // with no checks.
        TravelButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(id = R.string.Continue),
            onClick = onContinueClick,
        )
    }
}

/**
 * Tonal elevation used by the continue bar's surface.
 */
private val BOTTOM_ELEVATION = 5.dp
