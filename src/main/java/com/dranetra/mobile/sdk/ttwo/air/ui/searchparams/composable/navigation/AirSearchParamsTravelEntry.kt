/*
 * Shows the flight time-preference screen for one leg of the search held in viewPoint. The leg
 * number comes from the back stack entry of the TimePreferences route. The date and time inputs
 * are built from viewPoint.originDestinationInputList. For multi-city searches a lower date bound
 * is worked out, and everything is handed to FlightTimeFilterScreen. Apply goes through
 * FlightTimeFilterHandler and back or exit goes to onBackPressed, both tied to the same legIndex.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirLegTimeFilterInput
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightTimeFilterScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightTimeFilterScreenUserInput
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import java.util.Date

/**
 * Holds the state taken once at construction. isRoundTrip chooses how the screen input is built,
 * and isConnected is passed straight to the screen.
 */
@OptIn(ExperimentalAnimationApi::class)
internal class AirSearchParamsTravelEntry(
    private val isRoundTrip: Boolean,
    private val viewPoint: AirSearchParamsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
) {
    /**
     * As an operator, invoke lets the instance be called like a function with an animation scope
     * and a back stack entry. In multi-city mode the section label shows legIndex + 1, so leg 0
     * appears as flight 1.
     */
    @Composable
    operator fun invoke(
        travelComposable: AnimatedContentScope,
        navBackStack: NavBackStackEntry,
    ) {
        // Bundle.getInt returns 0 when the key is absent, so a missing legIndex falls back to the
        // first leg. The !! fails only when the entry has no arguments bundle.
        val legIndex = navBackStack.arguments?.getInt(AirSearchParamsRoute.LEG_INDEX_ARGUMENT_KEY)!!
        // Both branches below assign this before it is passed as timeFilterInput.
        var userInput: FlightTimeFilterScreenUserInput?
        if (isRoundTrip) {
            // A round trip always reads elements 0 and 1, whatever legIndex is, so the list needs
            // at least two entries. Element 1 fills the inbound date and filter.
            userInput =
                FlightTimeFilterScreenUserInput(
                    outboundFlightDate = viewPoint.originDestinationInputList[0].travelDate,
                    outboundFilterInput =
                    AirLegTimeFilterInput(
                        travelTimePreference = viewPoint.originDestinationInputList[0].travelTimePreference,
                        flightDirection = viewPoint.originDestinationInputList[0].flightDirection,
                    ),
                    inboundFlightDate = viewPoint.originDestinationInputList[1].travelDate,
                    inboundFilterInput =
                    AirLegTimeFilterInput(
                        travelTimePreference = viewPoint.originDestinationInputList[1].travelTimePreference,
                        flightDirection = viewPoint.originDestinationInputList[1].flightDirection,
                    ),
                )
        } else {
            // One-way and multi-city use only the leg at legIndex, so legIndex 2 reads element 2.
            // The positional nulls leave the inbound date and filter empty.
            userInput =
                FlightTimeFilterScreenUserInput(
                    outboundFlightDate = viewPoint.originDestinationInputList[legIndex].travelDate,
                    outboundFilterInput =
                    AirLegTimeFilterInput(
                        travelTimePreference = viewPoint.originDestinationInputList[legIndex].travelTimePreference,
                        flightDirection = viewPoint.originDestinationInputList[legIndex].flightDirection,
                    ),
                    null,
                    null,
                )
        }
        // In multi-city searches, the previous leg's travel date is the earliest allowed date.
        val minDate: Date? =
            if (viewPoint.selectedSearchTab == SearchTab.AIR.MULTI_CITY && legIndex > 0) (viewPoint.originDestinationInputList[legIndex - 1].travelDate)
            else null
        // Applying runs FlightTimeFilterHandler with legIndex, so the change targets the leg
        // that opened the screen.
        FlightTimeFilterScreen(
            isConnected = isConnected,
            timeWindowPreferences = viewPoint.timeWindowPreferences,
            multiCityEarliestDateAllowed = minDate,
            timeFilterInput = userInput,
            onApplyTapped = FlightTimeFilterHandler(
                viewPoint = viewPoint,
                legIndex = legIndex,
                onBackPressed = onBackPressed
            ),
            onBackOrExit = onBackPressed,
            outboundFlightSectionLabel =
            if (viewPoint.selectedSearchTab == SearchTab.AIR.MULTI_CITY)
                stringResource(
                    R.string.air_multi_city_flights_android,
                    legIndex + 1,
                )
            else stringResource(R.string.departing_travel),
        )
    }
}
