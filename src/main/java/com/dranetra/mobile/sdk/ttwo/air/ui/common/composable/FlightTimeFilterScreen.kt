/*
 * Builds a screen where the user sets a flight direction, a date and a time window for an outbound
 * leg and, when present, an inbound leg. The screen works on one saveable
 * FlightTimeFilterScreenUserInput that starts as the caller's input. Tapping a direction or time
 * row records which leg is being edited and which sheet content to show, then emits Expand on a
 * shared MutableStateFlow that drives the bottom sheet layout. A choice made in the sheet is
 * written back into the working input with copy(), and then Hide is emitted. Date rows instead
 * raise a flag that makes the screen open a fragment-based date picker, bounded by the other leg's
 * date.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.AirPredefinedTimeWindow
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.datepickers.DatePickerUtil
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFragmentManager
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.dranetra.mobile.sdk.ttwo.utils.air.defaultTimeWindowPreferences
import integration.fragment.TimeWindowPreferences
import java.time.Instant
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.DateTime

/**
 * Shared by every direction and time row of both sections, so the sheet body and its callbacks
 * always see the content type and leg of the row that was last tapped.
 */
internal fun openBottomSheetFor(
    flightTimeFilterBottomSheetContentType: MutableState<FlightTimeFilterBottomSheetContentType?>,
    travelLegState: MutableState<TravelLegState>,
    bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    selectionType: FlightTimeFilterBottomSheetContentType,
    leg: TravelLegState
) {
    // The content type and leg are set before Expand is emitted, so the sheet body rendered on
    // expansion already shows the tapped row's current value, and its callbacks write to the
    // correct leg.
    flightTimeFilterBottomSheetContentType.value = selectionType
    travelLegState.value = leg
    // tryEmit on a MutableStateFlow sets the value at once and does not suspend, so this can be
    // called from a plain click lambda without a coroutine.
    bottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
}

/**
 * Only records the leg and raises the picker flag; the screen's composition reacts to the flag,
 * and the picker reads the recorded leg to choose which date to preset, how to bound it and where
 * to store the result.
 */
internal fun onFlightDateSelected(
    travelLegState: MutableState<TravelLegState>,
    showDatePickerStateFlow: MutableState<Boolean>,
    leg: TravelLegState
) {
    travelLegState.value = leg
    showDatePickerStateFlow.value = true
}

/**
 * Hiding leaves the selected content type set, so the last sheet body stays available until the
 * next openBottomSheetFor call replaces it.
 */
internal fun closeBottomSheet(bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>) {
    bottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
}

/**
 * The screen edits a local copy of timeFilterInput, and the top bar receives that working state
 * together with onApplyTapped and onBackOrExit. The inbound section appears only when the input
 * carries an inboundFilterInput, and multiCityEarliestDateAllowed bounds only the outbound date.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightTimeFilterScreen(
    isConnected: Boolean,
    timeWindowPreferences: TimeWindowPreferences,
    multiCityEarliestDateAllowed: Date? = null,
    timeFilterInput: FlightTimeFilterScreenUserInput,
    onApplyTapped: (FlightTimeFilterScreenUserInput) -> Unit,
    onBackOrExit: () -> Unit,
    outboundFlightSectionLabel: String? = stringResource(id = R.string.departing_travel),
    inboundFlightSectionLabel: String? = stringResource(id = R.string.returning_travel),
    isOutboundSectionEnabled: Boolean = true,
    isInboundSectionEnabled: Boolean = true
) {
    val sheetState = rememberModalBottomSheetState()
    // This is plain remember, so after recreation no content type is selected and the sheet body
    // renders nothing until a row is tapped again.
    val selectedBottomSheetContentType = remember {
        mutableStateOf<FlightTimeFilterBottomSheetContentType?>(null)
    }
    // This is kept saveable so that a date-picker request restored after recreation still knows
    // which leg it was editing.
    val selectedTravelLeg = rememberSaveable {
        mutableStateOf(TravelLegState.OUTBOUND)
    }
    // This flag is saveable, so a picker that was requested before recreation is shown again by
    // the block at the end of the layout.
    val showDatePickerStateFlow = rememberSaveable {
        mutableStateOf(false)
    }
    // rememberSaveable has no keys here, so timeFilterInput is read only when the state is first
    // created. A later change to that parameter does not reset the working input while this state
    // lives.
    val flightTimeFilterInput = rememberSaveable(saver = OutputSaver) {
        mutableStateOf(timeFilterInput)
    }

    val coroutineScope = rememberCoroutineScope()
    // This flow is remembered across recompositions, so expand and hide events reach the sheet
    // layout that collects it.
    val bottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(value = TravelBottomSheetAction.Idle) }

    // The sheet body is composed only while a content type is selected. Both of its callbacks
    // update the leg held in selectedTravelLeg and then hide the sheet.
    TravelBottomSheetLayoutM3(sheetContent = {
        selectedBottomSheetContentType.value?.let { sheetContentType ->
            TimeFilterBottomSheetContent(
                onCloseBottomSheet = {
                    closeBottomSheet(bottomSheetAction)
                },
                bottomSheetContentType = sheetContentType,
                content = {
                    TimeFilterBottomSheetBody(
                        type = sheetContentType,
                        preferences = timeWindowPreferences,
                        onFlightDirectionSelect = {
                            when (selectedTravelLeg.value) {
                                // Only the direction is replaced; the outbound leg's current time
                                // preference is carried over unchanged.
                                TravelLegState.OUTBOUND -> {
                                    flightTimeFilterInput.value =
                                        flightTimeFilterInput.value.copy(
                                            outboundFilterInput = AirLegTimeFilterInput(
                                                flightDirection = it,
                                                travelTimePreference = flightTimeFilterInput.value.outboundFilterInput.travelTimePreference
                                            )
                                        )
                                }

                                // The inbound leg may be null in the type. In that case the time
                                // preference starts at ANYTIME, so choosing a direction yields a
                                // complete inbound leg.
                                TravelLegState.INBOUND -> {
                                    flightTimeFilterInput.value =
                                        flightTimeFilterInput.value.copy(
                                            inboundFilterInput = AirLegTimeFilterInput(
                                                flightDirection = it,
                                                travelTimePreference = flightTimeFilterInput.value.inboundFilterInput?.travelTimePreference
                                                    ?: TravelAirTimeWindowModel.PredefinedTimeWindowModel(
                                                        AirPredefinedTimeWindow.ANYTIME
                                                    )
                                            )
                                        )
                                }
                            }
                            closeBottomSheet(bottomSheetAction)
                        },
                        onTimeWindowSelect = {
                            when (selectedTravelLeg.value) {
                                // Only the time window is replaced and the outbound direction is
                                // kept. Predefined windows, custom hours and custom ranges all
                                // reach this callback as a TravelAirTimeWindowModel.
                                TravelLegState.OUTBOUND -> {
                                    flightTimeFilterInput.value =
                                        flightTimeFilterInput.value.copy(
                                            outboundFilterInput = AirLegTimeFilterInput(
                                                flightDirection = flightTimeFilterInput.value.outboundFilterInput.flightDirection,
                                                travelTimePreference = it
                                            )
                                        )
                                }

                                // If there is no inbound leg yet, its direction defaults to
                                // DEPARTING, just as the direction branch above defaults the
                                // window to ANYTIME.
                                TravelLegState.INBOUND -> {
                                    flightTimeFilterInput.value = flightTimeFilterInput.value.copy(
                                        inboundFilterInput = AirLegTimeFilterInput(
                                            flightDirection = flightTimeFilterInput.value.inboundFilterInput?.flightDirection
                                                ?: FlightDirection.DEPARTING,
                                            travelTimePreference = it
                                        )
                                    )
                                }
                            }

                            closeBottomSheet(bottomSheetAction)
                        }
                    )
                }
            )
        }
    }, state = sheetState, travelBottomSheetAction = bottomSheetAction, scope = coroutineScope, content = {
        Scaffold(topBar = {
            TopBarContent(onApplyTapped, flightTimeFilterInput, isConnected, onBackOrExit)()
        }, containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0, content = { paddingValues: PaddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // This value is read on each composition of the column, and the click lambdas
                // below capture it. Any write to the working input recomposes the column, so each
                // lambda opens the sheet with the value currently shown.
                val outboundFilterInput = flightTimeFilterInput.value.outboundFilterInput
                // The outbound section is always shown. Predefined and custom-hour taps both open
                // TimeWindowSelection. The range tap opens TimeRangeSelection only when the window
                // is a CustomTimeWindowModel, and otherwise does nothing.
                TimePreferencesTravelSection(
                    sectionLabel = outboundFlightSectionLabel.orEmpty(),
                    flightDirection = outboundFilterInput.flightDirection,
                    onFlightDirectionSelected = {
                        openBottomSheetFor(
                            selectedBottomSheetContentType,
                            selectedTravelLeg,
                            bottomSheetAction,
                            FlightTimeFilterBottomSheetContentType.FlightDirectionSelection(outboundFilterInput.flightDirection),
                            TravelLegState.OUTBOUND
                        )
                    },
                    flightDate = flightTimeFilterInput.value.outboundFlightDate,
                    onFlightDateSelected = {
                        onFlightDateSelected(selectedTravelLeg, showDatePickerStateFlow, TravelLegState.OUTBOUND)
                    },
                    timeWindow = outboundFilterInput.travelTimePreference,
                    onPredefinedTimeWindowSelect = {
                        openBottomSheetFor(
                            selectedBottomSheetContentType,
                            selectedTravelLeg,
                            bottomSheetAction,
                            FlightTimeFilterBottomSheetContentType.TimeWindowSelection(outboundFilterInput.travelTimePreference),
                            TravelLegState.OUTBOUND
                        )
                    },
                    onCustomHourTimeWindowSelect = {
                        openBottomSheetFor(
                            selectedBottomSheetContentType,
                            selectedTravelLeg,
                            bottomSheetAction,
                            FlightTimeFilterBottomSheetContentType.TimeWindowSelection(outboundFilterInput.travelTimePreference),
                            TravelLegState.OUTBOUND
                        )
                    },
                    onTimeWindowRangeSelect = {
                        (outboundFilterInput.travelTimePreference as? TravelAirTimeWindowModel.CustomTimeWindowModel)?.let { customTimeWindow ->
                            openBottomSheetFor(
                                selectedBottomSheetContentType,
                                selectedTravelLeg,
                                bottomSheetAction,
                                FlightTimeFilterBottomSheetContentType.TimeRangeSelection(customTimeWindow),
                                TravelLegState.OUTBOUND
                            )
                        }
                    },
                    enabled = isOutboundSectionEnabled
                )
                // When the input has no inbound leg, no inbound rows are drawn, so no inbound edit
                // can start from this screen.
                flightTimeFilterInput.value.inboundFilterInput?.let { inboundFilterInput ->
                    TimePreferencesTravelSection(
                        sectionLabel = inboundFlightSectionLabel.orEmpty(),
                        flightDirection = inboundFilterInput.flightDirection,
                        onFlightDirectionSelected = {
                            openBottomSheetFor(
                                selectedBottomSheetContentType,
                                selectedTravelLeg,
                                bottomSheetAction,
                                FlightTimeFilterBottomSheetContentType.FlightDirectionSelection(inboundFilterInput.flightDirection),
                                TravelLegState.INBOUND
                            )
                        },
                        flightDate = flightTimeFilterInput.value.inboundFlightDate,
                        onFlightDateSelected = {
                            onFlightDateSelected(selectedTravelLeg, showDatePickerStateFlow, TravelLegState.INBOUND)
                        },
                        timeWindow = inboundFilterInput.travelTimePreference,
                        onPredefinedTimeWindowSelect = {
                            openBottomSheetFor(
                                selectedBottomSheetContentType,
                                selectedTravelLeg,
                                bottomSheetAction,
                                FlightTimeFilterBottomSheetContentType.TimeWindowSelection(inboundFilterInput.travelTimePreference),
                                TravelLegState.INBOUND
                            )
                        },
                        onCustomHourTimeWindowSelect = {
                            openBottomSheetFor(
                                selectedBottomSheetContentType,
                                selectedTravelLeg,
                                bottomSheetAction,
                                FlightTimeFilterBottomSheetContentType.TimeWindowSelection(inboundFilterInput.travelTimePreference),
                                TravelLegState.INBOUND
                            )
                        },
                        onTimeWindowRangeSelect = {
                            (inboundFilterInput.travelTimePreference as? TravelAirTimeWindowModel.CustomTimeWindowModel)?.let { customTimeWindow ->
                                openBottomSheetFor(
                                    selectedBottomSheetContentType,
                                    selectedTravelLeg,
                                    bottomSheetAction,
                                    FlightTimeFilterBottomSheetContentType.TimeRangeSelection(customTimeWindow),
                                    TravelLegState.INBOUND
                                )
                            }
                        },
                        enabled = isInboundSectionEnabled
                    )
                }
            }
        })
        if (showDatePickerStateFlow.value) {
            val context = LocalContext.current.applicationContext
            // The remember below is keyed on this fragment manager, so the picker is shown again
            // if a different manager is returned while the flag stays set.
            val fragmentManager = getFragmentManager()
            // Shows the picker once per fragment manager while the picker flag is set
            remember(fragmentManager) {
                // Both cancel and selection clear the flag, which removes this block from
                // composition. The next time the flag is set, the block is composed afresh and
                // shows a new picker.
                val dismissDatePickerBlock = { showDatePickerStateFlow.value = false }
                // Any leg other than OUTBOUND presets the picker with the inbound date.
                val currentlySelectedDate = when (selectedTravelLeg.value) {
                    TravelLegState.OUTBOUND -> {
                        flightTimeFilterInput.value.outboundFlightDate
                    }
                    else -> {
                        flightTimeFilterInput.value.inboundFlightDate
                    }
                }

                // The outbound date is bounded below by multiCityEarliestDateAllowed, which is
                // null when the caller gives none. The inbound date cannot be earlier than the
                // chosen outbound date.
                val earliestDateAllowed =
                    if (selectedTravelLeg.value == TravelLegState.OUTBOUND) multiCityEarliestDateAllowed else flightTimeFilterInput.value.outboundFlightDate

                // Example: when editing outbound with an inbound date on day D, the upper bound is
                // D, so the outbound date cannot pass the return date. When editing inbound, or
                // outbound with no inbound date, the bound is the current time plus 330 days,
                // computed through Joda DateTime.
                val latestDateAllowed =
                    flightTimeFilterInput.value.inboundFlightDate.takeIf { it != null && selectedTravelLeg.value == TravelLegState.OUTBOUND }
                        ?: DateTime(Calendar.getInstance().time).plusDays(330).toDate()

                // Only one date is picked: showDateRange is false, no end selection is passed, and
                // the callback ignores its second value.
                DatePickerUtil.showDatePickerWithDateBounds(
                    fragManager = fragmentManager,
                    context = context,
                    showDateRange = false,
                    startSelectionDate = currentlySelectedDate,
                    endSelectionDate = null,
                    onCancel = dismissDatePickerBlock,
                    onDateRangeSelected = { selectedDate, _ ->
                        flightTimeFilterInput.value = if (selectedTravelLeg.value == TravelLegState.OUTBOUND) {
                            flightTimeFilterInput.value.copy(outboundFlightDate = selectedDate)
                        } else {
                            flightTimeFilterInput.value.copy(inboundFlightDate = selectedDate)
                        }
                        dismissDatePickerBlock()
                    },
                    earliestAllowedDate = earliestDateAllowed,
                    latestAllowedDate = latestDateAllowed
                )
                // The remembered value only marks that the picker was shown; the block exists to
                // run the call above once per composition with this key.
                true
            }
        }
    })
}

/**
 * Chooses rows by the kind of window. A null window shows a single row reading ANYTIME under the
 * search_type title. A predefined window shows one time row. A custom window shows an hour row and
 * a range row, each followed by a divider.
 */
@Composable
private fun FlightTimeWindowSection(
    modifier: Modifier = Modifier,
    timeWindow: TravelAirTimeWindowModel?,
    onPredefinedTimeWindowSelect: () -> Unit,
    onCustomHourTimeWindowSelect: () -> Unit,
    onTimeWindowRangeSelect: () -> Unit,
    enabled: Boolean
) {
    when (timeWindow) {
        null -> {
            TitleValueTextItem(
                title = stringResource(id = R.string.search_type),
                value = stringResource(id = getDisplayStrId(AirPredefinedTimeWindow.ANYTIME)),
                modifier = modifier.then(Modifier.clickable {
                    onPredefinedTimeWindowSelect()
                })
            )
        }

        is TravelAirTimeWindowModel.PredefinedTimeWindowModel -> {
            TitleValueTextItem(
                title = stringResource(
                    id = R.string.general_time
                ),
                value = stringResource(id = getDisplayStrId(timeWindow.window)),
                modifier = modifier.then(if (enabled) Modifier.clickable {
                    onPredefinedTimeWindowSelect()
                } else Modifier)
            )
            TravelHorizontalDivider()
        }

        is TravelAirTimeWindowModel.CustomTimeWindowModel -> {
            TitleValueTextItem(
                title = stringResource(id = R.string.general_time),
                value = try {
                    // The custom hour is used as an index into hours. If the hour is out of range,
                    // the first entry is shown instead of throwing.
                    hours[timeWindow.hour]
                } catch (exception: IndexOutOfBoundsException) {
                    hours[0]
                },
                modifier = modifier.then(if (enabled) Modifier.clickable {
                    onCustomHourTimeWindowSelect()
                } else Modifier)
            )
            TravelHorizontalDivider()
            // A null offset is shown as the range for 0. Tapping this row leads to the range
            // sheet, because the caller passes onTimeWindowRangeSelect here.
            TitleValueTextItem(
                title = stringResource(id = R.string.time_range),
                value = TravelDateUtils.getHourRangeStr(timeWindow.offset ?: 0),
                modifier = modifier.then(if (enabled) Modifier.clickable {
                    onTimeWindowRangeSelect()
                } else Modifier)
            )
            TravelHorizontalDivider()
        }

        else -> {}
    }
}

/**
 * Dates are stored as epoch milliseconds, directions by enum name and windows through
 * toSerialization, so every map value is a Long, a String or null. The outbound entries are cast
 * without checks on restore and must always be present. The inbound leg is rebuilt only when both
 * its direction and window are Strings, and is null otherwise. The inbound date is restored on its
 * own, even when the inbound leg is not.
 */
private val OutputSaver: Saver<MutableState<FlightTimeFilterScreenUserInput>, Any> =
    mapSaver(
        save = {
            mapOf(
                "outboundFlightDate" to it.value.outboundFlightDate?.time,
                "outboundFlightDirection" to it.value.outboundFilterInput.flightDirection.name,
                "outboundFlightTimeWindow" to it.value.outboundFilterInput.travelTimePreference.toSerialization(),
                "inboundFlightDate" to it.value.inboundFlightDate?.time,
                "inboundFlightDirection" to it.value.inboundFilterInput?.flightDirection?.name,
                "inboundFlightTimeWindow" to it.value.inboundFilterInput?.travelTimePreference?.toSerialization()
            )
        },
        restore = {
            val outboundFlightDate = (it["outboundFlightDate"] as Long?)?.let { date -> Date.from(Instant.ofEpochMilli(date)) }
            val outboundTimeWindow = TravelAirTimeWindowModel.fromSerialization(it["outboundFlightTimeWindow"] as String)
            val outboundFlightDirection = FlightDirection.valueOf(it["outboundFlightDirection"] as String)
            val outboundLeg = AirLegTimeFilterInput(outboundTimeWindow, outboundFlightDirection)
            val inboundFlightDate = (it["inboundFlightDate"] as Long?)?.let { date -> Date.from(Instant.ofEpochMilli(date)) }
            val inboundLeg = if (it["inboundFlightDirection"] is String && it["inboundFlightTimeWindow"] is String) {
                val inboundTimeWindow = TravelAirTimeWindowModel.fromSerialization(it["inboundFlightTimeWindow"] as String)
                val inboundFlightDirection = FlightDirection.valueOf(it["inboundFlightDirection"] as String)
                AirLegTimeFilterInput(inboundTimeWindow, inboundFlightDirection)
            } else {
                null
            }
            mutableStateOf(
                FlightTimeFilterScreenUserInput(
                    outboundFlightDate,
                    outboundLeg,
                    inboundFlightDate,
                    inboundLeg
                )
            )
        }
    )

/**
 * This preview has an outbound leg and no inbound leg, so only the departing section is drawn.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PreviewAirSearchParamsUseCase() {
    FioriThemeTravelWrapper {
        FlightTimeFilterScreen(
            isConnected = true,
            timeWindowPreferences = defaultTimeWindowPreferences,
            timeFilterInput = FlightTimeFilterScreenUserInput(
                Date(),
                AirLegTimeFilterInput(
                    TravelAirTimeWindowModel.PredefinedTimeWindowModel(AirPredefinedTimeWindow.ANYTIME),
                    FlightDirection.DEPARTING
                ),
                null,
                null
            ),
            onApplyTapped = {},
            onBackOrExit = {}
        )
    }
}

/**
 * This preview uses the same input as the one above, rendered in night mode.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewTripChangeUseCase() {
    FioriThemeTravelWrapper {
        FlightTimeFilterScreen(
            isConnected = true,
            timeWindowPreferences = defaultTimeWindowPreferences,
            timeFilterInput = FlightTimeFilterScreenUserInput(
                Date(),
                AirLegTimeFilterInput(
                    TravelAirTimeWindowModel.PredefinedTimeWindowModel(AirPredefinedTimeWindow.ANYTIME),
                    FlightDirection.DEPARTING
                ),
                null,
                null
            ),
            onApplyTapped = {},
            onBackOrExit = {}
        )
    }
}

/**
 * Picks the sheet body from the content type, and each body reports the user's choice through one
 * of the two callbacks. In this file the caller both stores the choice and hides the sheet.
 * Content types not matched here render nothing.
 */
@Composable
internal fun TimeFilterBottomSheetBody(
    type: FlightTimeFilterBottomSheetContentType,
    preferences: TimeWindowPreferences,
    onFlightDirectionSelect: (FlightDirection) -> Unit,
    onTimeWindowSelect: (TravelAirTimeWindowModel) -> Unit
) {
    when (type) {
        is FlightTimeFilterBottomSheetContentType.FlightDirectionSelection ->
        FlightDirectionSelectBottomSheet(type.flightDirection, onFlightDirectionSelect)

        is FlightTimeFilterBottomSheetContentType.TimeWindowSelection ->
        TimeWindowBottomSheetContent(
                timeWindowPreferences = preferences,
                selection = type.timeWindow,
                onSelectedCallback = onTimeWindowSelect
            )

        is FlightTimeFilterBottomSheetContentType.TimeRangeSelection -> {
            // A range choice comes back through the same window callback, so it replaces the leg's
            // whole time preference rather than only its offset.
            CustomTimeRangeRadioButtons(
                timeWindowPreferences = preferences,
                selection = type.customTimeWindow,
                onSelectedCallback = onTimeWindowSelect
            )
        }

        else -> {}
    }
}

/**
 * Lays out one leg as a label, a direction row, an optional date row and the time-window rows. The
 * caller's modifier is applied to the rows, while the Column uses the dimmed version of it.
 */
@Composable
internal fun TimePreferencesTravelSection(
    modifier: Modifier = Modifier,
    sectionLabel: String,
    flightDirection: FlightDirection,
    onFlightDirectionSelected: () -> Unit,
    flightDate: Date?,
    onFlightDateSelected: () -> Unit,
    timeWindow: TravelAirTimeWindowModel?,
    onPredefinedTimeWindowSelect: () -> Unit,
    onCustomHourTimeWindowSelect: () -> Unit,
    onTimeWindowRangeSelect: () -> Unit,
    enabled: Boolean
) {
    // A disabled section is drawn at 60% opacity. Its rows also drop their click handlers, so it
    // is shown but cannot be edited.
    val wrappedModifier = if (enabled) modifier else modifier.alpha(0.6f)
    Column(
        modifier = wrappedModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = sectionLabel,
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
        )
        // The direction row uses the same search_type title as the null-window row in
        // FlightTimeWindowSection.
        TitleValueTextItem(
            title = stringResource(id = R.string.search_type),
            value = stringResource(id = getDisplayStringId(flightDirection)),
            modifier = modifier.then(if (enabled) Modifier.clickable { onFlightDirectionSelected() } else Modifier)
        )
        TravelHorizontalDivider()
        // The date row is drawn only when a date is set. With no date, this section offers no way
        // to open the date picker for its leg.
        flightDate?.let {
            TitleValueItem(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 14.dp)
                    .then(if (enabled) Modifier.clickable { onFlightDateSelected() } else Modifier),
                title = stringResource(id = R.string.date),
                value = { alpha, _ ->
                    Text(
                        text = TravelDateUtils.formatDate(it, FormatUtil.FULL_MONTH_SHORT_NUMERIC_DAY_FULL_YEAR_DISPLAY_LOCAL),
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha),
                        modifier = Modifier.weight(1F)
                    )
                },
            )
            TravelHorizontalDivider()
        }
        // Enabled is passed down, so the time rows follow the same rule as the rows above: they
        // keep their click handlers only when the section is enabled.
        FlightTimeWindowSection(
            modifier,
            timeWindow,
            onPredefinedTimeWindowSelect,
            onCustomHourTimeWindowSelect,
            onTimeWindowRangeSelect,
            enabled
        )
    }
}
