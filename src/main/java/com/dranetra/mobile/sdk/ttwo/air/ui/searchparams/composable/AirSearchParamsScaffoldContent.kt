/*
 * Picks the body of the air search screen: the multi-city tab gets MultiCitySearchForm fed the
 * whole leg list and index-taking callbacks, and any other tab gets the shared SearchParamsForm
 * filled from legs 0 and 1, with AirSearchParamsFormContent placed above the search button. Like
 * the form content, the class is a composable function value, here of PaddingValues, so the
 * scaffold invokes it with its inner padding after constructing it. It keeps no state of its own;
 * all values are read from the view point at each composition, and user actions go back through
 * the constructor callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.displayStringId
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.searchparams.composable.SearchParamsForm
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * This class represents an implementation of an internal composable content for the parent scaffold.
 */
internal class AirSearchParamsScaffoldContent(
    private val viewPoint: AirSearchParamsViewPoint,
    private val searchScreenOrigin: (Int) -> Unit,
    private val searchScreenDestination: (Int) -> Unit,
    private val searchTravelDates: (Int) -> Unit,
    private val onTimePreferencesClick: (Int) -> Unit,
    private val onAddFlightClick: () -> Unit,
    private val onRemoveFlightClick: (Int) -> Unit,
    private val isPreferredCabinEligible: Boolean,
    private val onPreferredCabinClick: () -> Unit,
    private val submitSearch: () -> Unit,
    private val onSwapClick: () -> Unit,
    private val isAddHotelFeatureAvailable: Boolean,
    private val addHotelInfo: AddHotelModel?,
    private val onAddHotelClick: () -> Unit,
    private val onRemoveHotelClick: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * The scaffold's inner padding is handed to the multi-city form or applied here as the
     * outermost padding.
     */
    @Composable
    override fun invoke(scaffoldPadding: PaddingValues) {
        if (viewPoint.selectedSearchTab == SearchTab.AIR.MULTI_CITY) {
            // The multi-city form receives the raw index-taking callbacks and binds each leg's
            // index itself; the cabin row uses the same eligibility test as the form content, but
            // the cabin id is passed on nullable, with no fallback.
            MultiCitySearchForm(
                scaffoldPadding = scaffoldPadding,
                multiCityTravelInput = viewPoint.originDestinationInputList,
                onOriginButtonClick = searchScreenOrigin,
                onDestinationButtonClick = searchScreenDestination,
                onTravelDateButtonClick = searchTravelDates,
                onTimePreferencesClick = onTimePreferencesClick,
                onAddFlightClick = onAddFlightClick,
                onRemoveFlightClick = onRemoveFlightClick,
                showCabinPreferenceSelection = isPreferredCabinEligible && viewPoint.allowableCabinPreferences.isNotEmpty(),
                preferredCabinDisplayStrId = viewPoint.preferredCabin?.displayStringId,
                onPreferredCabinClick = onPreferredCabinClick
            )
        } else {
            // Modifier order matters: scaffold padding first, then the fixed 12 dp horizontal and
            // 22 dp vertical inset, then scrolling, so the scrolling area sits inside both insets.
            // This branch reads legs 0 and 1 unconditionally, so the list must hold two legs even
            // on one-way, where leg 1 only feeds the return-date label. Origin and destination
            // clicks report index 0 while the dates click reports 1, and input errors come from
            // leg 0 only. The above-button slot builds a fresh AirSearchParamsFormContent on each
            // composition and invokes it with the slot's receiver.
            SearchParamsForm(
                modifier = Modifier
                    .padding(scaffoldPadding)
                    .padding(
                        horizontal = 12.dp,
                        vertical = 22.dp
                    )
                    .verticalScroll(rememberScrollState()),
                origin = viewPoint.originDestinationInputList[0].originLocation?.name ?: "",
                onOriginButtonClick = { searchScreenOrigin(0) },
                destination = viewPoint.originDestinationInputList[0].destinationLocation?.name ?: "",
                onDestinationButtonClick = { searchScreenDestination(0) },
                locationPlaceholderText = stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.select_travel_location),
                departureDate = TravelDateUtils.formatDate(
                    viewPoint.originDestinationInputList[0].travelDate,
                    FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                ),
                returnDate = TravelDateUtils
                    .formatDate(
                        viewPoint.originDestinationInputList[1].travelDate,
                        FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                    ).run {
                        // If formatting leg 1's date yields an empty string, for example when no
                        // return date is picked, the generic return label is shown instead.
                        if (length == 0)
                            stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.general_return)
                        else
                            this
                    },
                onTravelDatesButtonClick = { searchTravelDates(1) },
                onSearchClick = submitSearch,
                onSwapClick = onSwapClick,
                isRoundTrip = viewPoint.selectedSearchTab == SearchTab.AIR.ROUND_TRIP,
                searchInputErrors = viewPoint.originDestinationInputList[0].searchInputErrors,
                aboveSearchButtonContent = {
                    AirSearchParamsFormContent(
                        viewPoint = viewPoint,
                        onTimePreferencesClick = onTimePreferencesClick,
                        isPreferredCabinEligible = isPreferredCabinEligible,
                        onPreferredCabinClick = onPreferredCabinClick,
                        isAddHotelFeatureAvailable = isAddHotelFeatureAvailable,
                        addHotelInfo = addHotelInfo,
                        onAddHotelClick = onAddHotelClick,
                        onRemoveHotelClick = onRemoveHotelClick
                    )(this)
                }
            )
        }
    }
}
