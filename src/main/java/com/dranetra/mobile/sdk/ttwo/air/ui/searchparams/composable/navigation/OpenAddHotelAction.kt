package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.store

/**
 * A callback which is called when the "add hotel" button is tapped.
 * Dispatches the hotel search parameters, taken from the existing add-hotel info if present,
 * otherwise from the first leg's destination and the travel dates of the first two legs.
 * Then the user is navigated to the hotel search page.
 */
internal class OpenAddHotelAction(
    private val viewPoint: AirSearchParamsViewPoint,
    private val navController: NavHostController
) : () -> Unit {


    /**
     * Destination, dates and radius come from the stored add-hotel info when it exists, so an edit
     * keeps the earlier choices.
     */
    override fun invoke() {

        val hotelDestination = viewPoint.addHotelInfo?.let { addHotelInfo ->
            Triple(
                addHotelInfo.destinationId,
                addHotelInfo.destinationName,
                addHotelInfo.destinationType
            )
        } ?: viewPoint.originDestinationInputList[0].destinationLocation?.let { destination ->
            when (destination.suggestionType) {
                AirLocationSuggestionModel.SuggestionType.TravelAirPlaceLocation -> Triple(
                    destination.id,
                    destination.name,
                    TravelHotelLocationTypeEnumDTO.PLACE
                )
                else -> null
            }
        }
        // Assumes at least one leg; an empty leg list throws here.
        val hotelCheckInDate = viewPoint.addHotelInfo?.checkInDate
            ?: viewPoint.originDestinationInputList[0].travelDate
        // Without stored info, the second leg's date is the check-out, so at least two legs are
        // needed or this throws.
        val hotelCheckOutDate = viewPoint.addHotelInfo?.checkOutDate
            ?: viewPoint.originDestinationInputList[1].travelDate
        val hotelDistance = viewPoint.addHotelInfo?.searchRadiusDistance
        val hotelDistanceUnit = viewPoint.addHotelInfo?.searchRadiusUnit

        // The hotel edit flag follows whether add-hotel info exists, not the air screen's
        // edit-search flag.
        store.dispatch(
            HotelSearchParamsAction.OpenAddAccommodation(
                destinationIdNameType = hotelDestination,
                checkInDate = hotelCheckInDate,
                checkOutDate = hotelCheckOutDate,
                searchRadiusDistance = hotelDistance,
                searchRadiusUnit = hotelDistanceUnit,
                isHotelAlreadyApplied = viewPoint.addHotelInfo != null)
        )


        // The store is dispatched first so the hotel screen finds its parameters already set when
        // it opens.
        navController.navigate(
            AirSearchParamsRoute.AddHotel.passArgument(viewPoint.isEditSearch)
        )

    }

}
