/*
 * Hosts the trip-change flow as a Compose navigation graph with two destinations: the main change
 * screen and an air time-preference screen that receives an integer section index. Taps on both
 * screens become TripChangeAction dispatches on the shared store. The view model supplies current
 * dates, selected reservations, round-trip state and air preferences. Date and time pickers are
 * shown outside composition: car times through a native TimePickerDialog, dates through
 * DatePickerUtil with the fragment manager, triggered by a saveable flag.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable.navigation

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightTimeFilterScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightTimeFilterScreenUserInput
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.TimePickerMode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.datepickers.DatePickerUtil
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.TripChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable.TripChangeScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.TripChangeReservationModel
import com.dranetra.mobile.sdk.ttwo.utils.air.defaultTimeWindowPreferences
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException
import java.time.LocalDateTime

@Composable
fun TripChangeNavigation(
    fragManager: FragmentManager,
    viewModel: TripChangeViewModel,
    onBackButtonClick: () -> Unit
) {
    // The controller is remembered so it survives recomposition; both destinations share it, and
    // the main screen uses it to push the air preferences route.
    val navController = rememberNavController()
    // The context is read here, during composition, because the picker callbacks below run later
    // as plain lambdas that cannot read LocalContext themselves.
    val currentContext = LocalContext.current

    // Note for why this is remember saveable:
    // Since this can be set to true from inside compose space,
    // and the fragmentmanager dialog is shown outside the compose space,
    // the fragment manager waits until the next recompose for set it to false.
    var showDatePicker by rememberSaveable { mutableStateOf(false) }

    NavHost(
        navController = navController,
        startDestination = TripChangeRoute.TripChange.getRoute()
    ) {

        travelComposable(TripChangeRoute.TripChange.getRoute()) {
            TripChangeScreen(
                viewModel = viewModel,
                onBackButtonClick = onBackButtonClick,
                dateRange = viewModel.getDateRange(),
                onDateClicked = {
                    showDatePicker = true
                },
                onTimePickerClicked = { timePickerMode ->
                    showCarTimePicker(if(timePickerMode == TimePickerMode.PICKUP) {
                        // Any mode other than PICKUP reads the drop-off model; if the chosen date
                        // is null, showCarTimePicker opens the dialog at 10:00.
                        viewModel.pickupTimeModel.date
                    }
                    else {
                        viewModel.dropoffTimeModel.date
                    }, timePickerMode,currentContext)
                },
                onReservationClicked = { bookingId, reservationId, eventDate, isSelected, type, formattedStartAndEndDate, tripStartDate, tripEndDate ->
                    store.dispatch(
                        TripChangeAction.ReservationDidClick(
                            bookingId,
                            reservationId,
                            eventDate,
                            isSelected,
                            type,
                            formattedStartAndEndDate,
                            tripStartDate,
                            tripEndDate
                        )
                    )
                },
                onContinueClick = {
                    store.dispatch(
                        TripChangeAction.ContinueButtonDidClick(
                            viewModel.selectedReservations,
                            viewModel.startDate,
                            viewModel.endDate
                        )
                    )
                },
                onAirTimePreferencesClicked = { sectionIndex ->
                    navController.navigate(TripChangeRoute.AirTimePreferences.passArgument(sectionIndex))
                }
            )

            // The effect exists only while the flag is true, so each tap that sets it to true
            // brings the effect back into composition and runs it once.
            if (showDatePicker) {
                LaunchedEffect(Unit) {
                    // A new MutableState holding true is passed here, separate from the saveable
                    // flag, so the picker's own callbacks write false only into that new holder.
                    showDatePicker(fragManager, viewModel, mutableStateOf(showDatePicker), currentContext)
                    // The saveable flag is cleared as soon as the picker has been requested, not
                    // when the dialog closes, so a later tap can show the picker again.
                    showDatePicker = false
                }
            }
        }

        // The route carries sectionIndex as an Int argument, which the main screen fills in
        // through passArgument when air time preferences are tapped.
        travelComposable(
            route = TripChangeRoute.AirTimePreferences.getRoute(),
            arguments = listOf(
                navArgument(name = "sectionIndex") {
                    type = NavType.IntType
                }
            )
        ){ navBackStackEntry ->
            val argSectionIndex: Int
            // If the entry has no arguments bundle, the non-null assertion throws; the exception
            // is logged under the TRIP domain and this destination draws nothing. If the key is
            // missing from the bundle, the index defaults to -1.
            try {
                 argSectionIndex =
                    navBackStackEntry.arguments!!.getInt("sectionIndex", -1)
            } catch (npe: NullPointerException) {
                logHandledException(npe, domain = Domain.TRIP)
                return@travelComposable
            }

            // Within a section, reservation 0 is read as the outbound leg and reservation 1 as the
            // inbound leg. The safe cast gives null for any other model type, which leads to an
            // empty route label and a null reservation id.
            val outboundReservationModel =
                viewModel.getReservation(sectionIndex = argSectionIndex, reservationIndex = 0) as? TripChangeReservationModel.AirReservationModel
            val inboundReservationModel =
                viewModel.getReservation(sectionIndex = argSectionIndex, reservationIndex = 1) as? TripChangeReservationModel.AirReservationModel

            // For a round trip, both stored outbound and inbound filters prefill the screen.
            // Otherwise the inbound slot is null, so only outbound preferences are prefilled.
            val initialTimePreferences = if(viewModel.isRoundTrip) {
                FlightTimeFilterScreenUserInput(
                    null,
                    viewModel.airTimePreferences.outboundFilterInput,
                    null,
                    viewModel.airTimePreferences.inboundFilterInput
                )

            }
            else {
                FlightTimeFilterScreenUserInput(
                    null,
                    viewModel.airTimePreferences.outboundFilterInput,
                    null,
                    null
                )
            }

            // Applying dispatches the new filters and then calls the same back callback that was
            // passed in for the whole flow. Each section is enabled only when its reservation is
            // currently selected.
            FlightTimeFilterScreen(
                isConnected = viewModel.isConnected,
                timeWindowPreferences = defaultTimeWindowPreferences,
                timeFilterInput = initialTimePreferences,
                onApplyTapped = { newFilters ->
                    store.dispatch(TripChangeAction.AirTimePreferencesApplyButtonDidClick(newFilters))
                    onBackButtonClick()
                },
                onBackOrExit = onBackButtonClick,
                outboundFlightSectionLabel = stringResource(id = R.string.flight_number_and_label_android, 1, outboundReservationModel?.originToDestinationFull?:""),
                inboundFlightSectionLabel = stringResource(id = R.string.flight_number_and_label_android, 2, inboundReservationModel?.originToDestinationFull?:""),
                isOutboundSectionEnabled = viewModel.isReservationSelected(outboundReservationModel?.reservationId),
                isInboundSectionEnabled = viewModel.isReservationSelected(inboundReservationModel?.reservationId))
        }
    }
}

/**
 * Opens the picker at the given time, or at 10:00 when there is no date. The result reaches the
 * app only as a store dispatch, never as a return value.
 */
private fun showCarTimePicker(date: LocalDateTime?, timePickerMode: TimePickerMode, context: Context) {
    val hour = date?.hour ?: 10
    val minute = date?.minute ?: 0

    // Configurar el listener que se dispara al aceptar la hora
    val timeSetListener = TimePickerDialog.OnTimeSetListener { _, newHour, newMinute ->
        if (timePickerMode == TimePickerMode.PICKUP) {
            store.dispatch(TripChangeAction.PickupTimeDidChange(newHour, newMinute))
        } else {
            store.dispatch(TripChangeAction.DropoffTimeDidChange(newHour, newMinute))
        }
    }

    // Construir y mostrar el diálogo de Android nativo
    TimePickerDialog(
        context,
        timeSetListener,
        hour,
        minute,
        DateFormat.is24HourFormat(context) // Respeta si el dispositivo usa reloj de 24h
    ).show()
}


/**
 * Builds the date-picker settings from the current selection. For example, a selection of [HOTEL,
 * AIR] gives the AIR vertical. If the trip is also round-trip, the inbound date becomes mandatory
 * and the excluded dates apply. A selection with no AIR reservation uses a null vertical, no
 * mandatory date and an empty exclusion list.
 */
private fun showDatePicker(
    fragManager: FragmentManager,
    viewModel: TripChangeViewModel,
    showDatePicker: MutableState<Boolean>,
    context: Context
) {
    val vertical = if(viewModel.selectedReservations.any { reservationModel -> reservationModel.type == TravelTripReservationTypeDTO.AIR }) {
        Vertical.AIR
    } else {
        null
    }

    // Comparing with true treats a null round-trip value the same as false.
    val mandatoryDate = if(vertical == Vertical.AIR && viewModel.isRoundTrip == true) {
        viewModel.getInboundDate()
    } else {
        null
    }

    val airReservations = viewModel.selectedReservations
        .filter { it.type == TravelTripReservationTypeDTO.AIR }
    // The value is true when at least one selected air reservation is an outbound leg. The next
    // value repeats the AIR check that chose the vertical.
    val triggerListener = airReservations.any { it.isOutbound }
    val right = viewModel.selectedReservations.any { it.type == TravelTripReservationTypeDTO.AIR }
    // The start and end dates come from the view model, and the range mode comes from
    // showDatePickerRange. Cancelling only writes false into the holder passed in.
    DatePickerUtil.showDatePicker(
        fragManager = fragManager,
        context = context,
        showDateRange = viewModel.showDatePickerRange(),
        startDate = viewModel.startDate,
        endDate = viewModel.endDate,
        onCancel = {
            showDatePicker.value = false
        },
        onDateRangeSelected = { newStartDate, newEndDate ->
            if (right && triggerListener) {
                // In both branches, StartDateDidChange is dispatched only when the picked start
                // differs from the view model's current start, so reselecting the same date sends
                // nothing.
                if (newStartDate != viewModel.startDate) {
                    store.dispatch(
                        TripChangeAction.StartDateDidChange(newStartDate!!)
                    )
                }
            }
            else if (newStartDate != viewModel.startDate) {
                store.dispatch(TripChangeAction.StartDateDidChange(newStartDate!!))
            }

            if (newEndDate != viewModel.endDate) {
                // The end date is checked separately, so a picked range can dispatch zero, one or
                // two actions before the holder is set to false.
                store.dispatch(TripChangeAction.EndDateDidChange(newEndDate!!))
            }
            showDatePicker.value = false
        },
        excludedDays = if(vertical == Vertical.AIR && viewModel.isRoundTrip == true) viewModel.getExcludedDatesList() else emptyList(),
        inboundDate = mandatoryDate,
        vertical = vertical
    )
}
