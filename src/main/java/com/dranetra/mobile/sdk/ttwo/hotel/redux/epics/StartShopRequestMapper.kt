/*
 * Starts a hotel shopping session from the store's current search parameters and returns the
 * resulting actions as an observable. Depending on isCurrentLocation, it builds either a
 * destination-area input or a latitude/longitude input. These go to the epic's hotelService
 * together with the formatted check-in and check-out dates and the converted radius unit.
 * Responses are flat-mapped through StartShopResultMapper, and stream errors become actions
 * through StartShopErrorMapper. The stream ends once an ActivityDidFinish action arrives on
 * actions.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelHotelSearchAreaLocationDetailsInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelSearchAreaLocationInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.ObservableSource
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

/**
 * store supplies the search parameters, and epic supplies the service and the result handling.
 * actions is watched only for ActivityDidFinish.
 */
internal class StartShopRequestMapper(
    private val store: Store<TravelState>,
    private val epic: HotelSearchResultsEpic,
    private val actions: Observable<out Any>
) : (HotelSearchResultsAction.StartShopRequestDidSendV1) -> ObservableSource<out Any> {
    override fun invoke(action: HotelSearchResultsAction.StartShopRequestDidSendV1): ObservableSource<out Any> {

        // The parameters are read once per call, so later store changes do not affect a request
        // already sent.
        val searchParams = store.getState().hotel.searchParams

        // An empty Optional becomes null, which leaves both destinationId and
        // destinationLocationType null below.
        val destination = searchParams.destination.getOrNull()
        val destinationId = destination?.id
        val destinationLocationType = destination?.locationType
        // If a destination id has been specified then create a hotel search area
        // location input data object.
        val searchAreaInput = if (!searchParams.isCurrentLocation &&
            destinationId != null && destinationLocationType != null
        ) {
            TravelHotelSearchAreaLocationInputDTO(
                id = destinationId,
                type = destinationLocationType
            )
        } else {
            // A current-location search, or a destination that lacks an id or a type, sends no
            // area input.
            null
        }

        // If this is a current location search then populate the latitude/longitude
        // specific fields.
        val locationDetails = if (searchParams.isCurrentLocation) {
            // A missing coordinate throws IllegalStateException right here in invoke, before any
            // Observable exists, so StartShopErrorMapper never sees it.
            val latitude = checkNotNull(searchParams.latitude) {
                "Latitude is required for current location search"
            }
            val longitude = checkNotNull(searchParams.longitude) {
                "Longitude is required for current location search"
            }
            TravelHotelSearchAreaLocationDetailsInputDTO(latitude.toDouble(), longitude.toDouble())
        } else {
            null
        }

        // Translate the specified search radius unit into an input data object.
        val searchRadiusUnit = when (searchParams.searchRadiusUnit) {
            // This when has no else branch, so adding a DistanceUnit value stops compilation until
            // that value is mapped here.
            DistanceUnit.KM -> TravelDistanceUnitDTO.KM
            DistanceUnit.MILE -> TravelDistanceUnitDTO.MILE
        }

        // Dispatch the start shop request for the given search parameters.
        return epic.hotelService.startHotelShop(
            TravelDateUtils.formatDate(
                searchParams.checkInDate,
                DateFormatUtil.LONG_YEAR_MONTH_DAY
            ),
            TravelDateUtils.formatDate(
                searchParams.checkOutDate,
                DateFormatUtil.LONG_YEAR_MONTH_DAY
            ),
            searchAreaInput,
            locationDetails,
            searchParams.distance,
            searchRadiusUnit,
            searchParams.tripId
        )
            .toObservable()
            .flatMap(Function(StartShopResultMapper(epic)))
            .onErrorResumeNext(Function(StartShopErrorMapper))
            .takeUntil(actions.ofType(HotelSearchResultsAction.ActivityDidFinish::class.java))
    }
}
