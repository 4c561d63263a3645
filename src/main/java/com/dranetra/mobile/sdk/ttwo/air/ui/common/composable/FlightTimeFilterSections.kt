/*
 * Lays out the flight time filter as a column of leg sections and routes each section's taps to
 * shared caller-owned state. The outbound section is always drawn, and the inbound one only when
 * the input holds inbound filter data. Each direction or time-window tap goes through
 * openBottomSheetFor. It passes the same three states (content type, current leg, bottom-sheet
 * action flow), a content type built from that leg's current input, and the leg constant. Date
 * taps go instead to onFlightDateSelected with the leg state, the date-picker flag and the leg.
 * The two sections differ only in their labels, enabled flags, data source and leg constant.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every MutableState and the MutableStateFlow come from the caller and are only handed on to the
 * helpers here. Because reading input.value during composition subscribes to it, any change to the
 * user input recomposes both sections with fresh values and callbacks.
 */
@Composable
internal fun FlightTimeFilterSections(
    scaffoldPadding: PaddingValues,
    outboundFlightSectionLabel: String,
    input: MutableState<FlightTimeFilterScreenUserInput>,
    travelLegState: MutableState<TravelLegState>,
    showDatePicker: MutableState<Boolean>,
    isOutboundSectionEnabled: Boolean,
    bottomSheetContentType: MutableState<FlightTimeFilterBottomSheetContentType?>,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    inboundFlightSectionLabel: String,
    isInboundSectionEnabled: Boolean
) {
    // The scaffold padding is applied first so content clears the scaffold's bars. The 16dp
    // horizontal inset is then added inside it.
    Column(
        modifier = Modifier
            .padding(scaffoldPadding)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // One modifier value is shared by both sections, giving each 14dp above and below. This
        // makes adjacent sections 28dp apart.
        val sectionModifier = Modifier.padding(vertical = 14.dp)

        // The predefined and custom-hour callbacks both open a TimeWindowSelection sheet seeded
        // with the current outbound preference. So the two entry points lead to the same sheet
        // content. The lambdas read input.value when they run, so they see the latest outbound
        // input.
        TimePreferencesTravelSection(
            modifier = sectionModifier,
            sectionLabel = outboundFlightSectionLabel,
            flightDirection = input.value.outboundFilterInput.flightDirection,
            onFlightDirectionSelected = {
                openBottomSheetFor(
                    bottomSheetContentType,
                    travelLegState,
                    travelBottomSheetAction,
                    FlightTimeFilterBottomSheetContentType.FlightDirectionSelection(
                        flightDirection = input.value.outboundFilterInput.flightDirection
                    ),
                    TravelLegState.OUTBOUND
                )
            },
            flightDate = input.value.outboundFlightDate,
            onFlightDateSelected = remember(
                key1 = travelLegState,
                key2 = showDatePicker
            ) {
                {
                    // This lambda is remembered with the two state holders as keys. It stays the
                    // same instance across recompositions as long as the caller passes the same
                    // travelLegState and showDatePicker objects. The OUTBOUND constant is the only
                    // thing telling it apart from the inbound date callback.
                    onFlightDateSelected(
                        travelLegState,
                        showDatePicker,
                        TravelLegState.OUTBOUND
                    )
                }
            },
            timeWindow = input.value.outboundFilterInput.travelTimePreference,
            onPredefinedTimeWindowSelect = {
                openBottomSheetFor(
                    bottomSheetContentType,
                    travelLegState,
                    travelBottomSheetAction,
                    FlightTimeFilterBottomSheetContentType.TimeWindowSelection(
                        timeWindow = input.value.outboundFilterInput.travelTimePreference
                    ),
                    TravelLegState.OUTBOUND
                )
            },
            onCustomHourTimeWindowSelect = {
                openBottomSheetFor(
                    bottomSheetContentType,
                    travelLegState,
                    travelBottomSheetAction,
                    FlightTimeFilterBottomSheetContentType.TimeWindowSelection(
                        timeWindow = input.value.outboundFilterInput.travelTimePreference
                    ),
                    TravelLegState.OUTBOUND
                )
            },
            onTimeWindowRangeSelect = {
                (input.value.outboundFilterInput.travelTimePreference as? TravelAirTimeWindowModel.CustomTimeWindowModel)?.let {
                    // A range sheet only opens when the preference is a CustomTimeWindowModel. For
                    // any other TravelAirTimeWindowModel, the safe cast yields null, let is
                    // skipped and the tap does nothing.
                    openBottomSheetFor(
                        bottomSheetContentType,
                        travelLegState,
                        travelBottomSheetAction,
                        FlightTimeFilterBottomSheetContentType.TimeRangeSelection(
                            customTimeWindow = it
                        ),
                        TravelLegState.OUTBOUND
                    )
                }
            },
            enabled = isOutboundSectionEnabled
        )

        // The inbound section is shown only when an inbound leg exists.
        input.value.inboundFilterInput?.let { inboundFilterInput ->
            TimePreferencesTravelSection(
                modifier = sectionModifier,
                sectionLabel = inboundFlightSectionLabel,
                flightDirection = inboundFilterInput.flightDirection,
                onFlightDirectionSelected = {
                    openBottomSheetFor(
                        bottomSheetContentType,
                        travelLegState,
                        travelBottomSheetAction,
                        FlightTimeFilterBottomSheetContentType.FlightDirectionSelection(
                            flightDirection = inboundFilterInput.flightDirection
                        ),
                        TravelLegState.INBOUND
                    )
                },
                flightDate = input.value.inboundFlightDate,
                onFlightDateSelected = remember(
                    key1 = travelLegState,
                    key2 = showDatePicker
                ) {
                    {
                        // This is the same remembered date callback as the outbound one, but
                        // tagged INBOUND. Both share the single travelLegState and showDatePicker
                        // holders, so the leg argument is what separates the two dates.
                        onFlightDateSelected(
                            travelLegState,
                            showDatePicker,
                            TravelLegState.INBOUND
                        )
                    }
                },
                timeWindow = inboundFilterInput.travelTimePreference,
                onPredefinedTimeWindowSelect = {
                    openBottomSheetFor(
                        bottomSheetContentType,
                        travelLegState,
                        travelBottomSheetAction,
                        FlightTimeFilterBottomSheetContentType.TimeWindowSelection(
                            timeWindow = inboundFilterInput.travelTimePreference
                        ),
                        TravelLegState.INBOUND
                    )
                },
                onCustomHourTimeWindowSelect = {
                    openBottomSheetFor(
                        bottomSheetContentType,
                        travelLegState,
                        travelBottomSheetAction,
                        FlightTimeFilterBottomSheetContentType.TimeWindowSelection(
                            timeWindow = inboundFilterInput.travelTimePreference
                        ),
                        TravelLegState.INBOUND
                    )
                },
                onTimeWindowRangeSelect = {
                    (inboundFilterInput.travelTimePreference as? TravelAirTimeWindowModel.CustomTimeWindowModel)?.let {
                        // Unlike the outbound callbacks, these lambdas use inboundFilterInput as
                        // captured in this composition rather than re-reading input.value. A new
                        // inbound input only reaches them after recomposition. Here too, only a
                        // CustomTimeWindowModel preference opens the range sheet.
                        openBottomSheetFor(
                            bottomSheetContentType,
                            travelLegState,
                            travelBottomSheetAction,
                            FlightTimeFilterBottomSheetContentType.TimeRangeSelection(
                                customTimeWindow = it
                            ),
                            TravelLegState.INBOUND
                        )
                    }
                },
                enabled = isInboundSectionEnabled
            )
        }

    }
}
