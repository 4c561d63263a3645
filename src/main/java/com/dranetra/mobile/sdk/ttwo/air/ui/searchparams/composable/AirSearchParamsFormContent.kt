/*
 * Draws the extra rows of the one-way and round-trip form inside the form's column: a
 * time-preference summary, an optional preferred-cabin row, a divider and an optional hotel
 * section. The class is itself a composable function of ColumnScope, so a caller first constructs
 * it with the view point, flags and callbacks, then invokes it with its column scope. Everything
 * shown is read from the view point and flags at each composition, and every click goes back out
 * through the injected callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirLegTimeFilterInput
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.TimeFilterClickableDisplay
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.displayStringId
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider

/**
 * Additional content of the one-way / round-trip search form: time preferences, preferred cabin
 * and the optional hotel section.
 */
internal class AirSearchParamsFormContent(
    private val viewPoint: AirSearchParamsViewPoint,
    private val onTimePreferencesClick: (Int) -> Unit,
    private val isPreferredCabinEligible: Boolean,
    private val onPreferredCabinClick: () -> Unit,
    private val isAddHotelFeatureAvailable: Boolean,
    private val addHotelInfo: AddHotelModel?,
    private val onAddHotelClick: () -> Unit,
    private val onRemoveHotelClick: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * Runs during composition with the column it draws into; that scope is needed for the
     * column-only align modifier and the hotel section extension.
     */
    @Composable
    override fun invoke(
        searchParamsForm: ColumnScope,
    ) {
        // Index 0 is read unconditionally, so the leg list must hold at least one entry.
        val originLegTimeFilterInput = AirLegTimeFilterInput(
            travelTimePreference = viewPoint.originDestinationInputList[0].travelTimePreference,
            flightDirection = viewPoint.originDestinationInputList[0].flightDirection
        )
        // Only the round-trip tab gets an inbound summary; for one-way it is null and index 1 is
        // never read.
        val destinationLegTimeFilterInput =
            if (viewPoint.selectedSearchTab == SearchTab.AIR.ROUND_TRIP) {
                AirLegTimeFilterInput(
                    travelTimePreference = viewPoint.originDestinationInputList[1].travelTimePreference,
                    flightDirection = viewPoint.originDestinationInputList[1].flightDirection
                )
            } else {
                null
            }

        // The click always reports leg index 0, even when both legs are summarised; align is a
        // ColumnScope member, hence the with block.
        TimeFilterClickableDisplay(
            outboundTimeFilterInput = originLegTimeFilterInput,
            inboundTimeFilterInput = destinationLegTimeFilterInput,
            onTimePreferencesClicked = { onTimePreferencesClick(0) },
            modifier = with(searchParamsForm) { Modifier.align(Alignment.Start) }
        )

        // The cabin row is hidden when the user is not eligible or there are no allowable cabins
        // to choose from.
        if (isPreferredCabinEligible && viewPoint.allowableCabinPreferences.isNotEmpty()) {
            // With no cabin chosen yet, the fallback resource keeps the id non-null.
            PreferredCabinDisplay(
                preferredCabinDisplayStrId = viewPoint.preferredCabin?.displayStringId ?: com.dranetra.mobile.sdk.ttwo.R.string.empty_string,
                onPreferredCabinClick = onPreferredCabinClick
            )
        }

        TravelHorizontalDivider()

        // The divider above is always drawn; only the hotel section depends on the feature flag.
        if (isAddHotelFeatureAvailable) {
            searchParamsForm.AddAccommodationSection(
                addHotelInfo = addHotelInfo,
                onAddHotelClick = onAddHotelClick,
                onRemoveHotelClick = onRemoveHotelClick
            )
        }
    }
}
