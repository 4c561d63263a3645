/*
 * Declares the redux actions for the hotel search-parameters screen: input validation results,
 * going offline, starting a hotel shopping session and its outcomes, error banners, and changes to
 * dates, distance, proposals and trip data. The shopping-session actions share the trace name
 * "travel.hotel.startShoppingSession": the send action starts it, and success, cancellation or an
 * unexpected error stops or abandons it. Many nested types here do not extend
 * HotelSearchParamsAction, so a `when` over this sealed class does not cover them.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.enumeration.TravelTripNextScreen
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.AbandonTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelHotelSearchRadiusDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableBannerAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorBannerType
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelSearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSearchProposalDTO
import java.util.Date

sealed class HotelSearchParamsAction : Action {

    /**
     * Implements only ActivityDidFinishAction. Its activity name defaults to the search-params
     * activity.
     */
    data class ActivityDidFinish(override val activityName: String = HotelEntry.searchParamsActivityName) : ActivityDidFinishAction

    data class TripConflictDetected(val payload: HotelSearchPayloadModel) : HotelSearchParamsAction()

    /**
     * Failure and success both carry a Set, so a repeated error is kept once.
     */
    data class InputValidationDidFail(val errors: Set<SearchInputError>) : HotelSearchParamsAction()

    data class InputValidationDidSucceed(val errors: Set<SearchInputError>) : HotelSearchParamsAction()

    data object DeviceOffline : HotelSearchParamsAction()

    /**
     * Not a data class, so two instances with equal fields are not equal. It stops the
     * "travel.hotel.shoppingSession.properties" trace, not the one started by
     * StartShopRequestDidSend.
     */
    class StartShopError(
            override val error: Throwable? = null,
            override val retryAction: Action? = null,
            override val originActivity: String = T2Entry.hotelEntryClass.name,
            override val errorBannerType: ErrorBannerType = ErrorBannerType.SUPPLIER_PROCESSING_ERROR,
            override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : HotelSearchParamsAction(), DisplayableBannerAction, StopTrace

    /**
     * Open, so StartingHotelShopResultsFromVertical can narrow navEntryFromVertical. It has no
     * supertype.
     */
    open class StartingHotelSearchParamsFromVertical(
            val tripId: String,
            val destinationId: String,
            val destinationName: String,
            val destinationType: TravelHotelLocationTypeEnumDTO,
            val checkInDate: Date,
            val checkOutDate: Date,
            val searchRadiusDistance: Int,
            val searchRadiusUnit: DistanceUnit,
            open val navEntryFromVertical: TravelTripNextScreen
    )

    /**
     * Passes its HotelShop entry up to the base constructor, so navEntryFromVertical gives the
     * same value whether read through this type or the base type.
     */
    class StartingHotelShopResultsFromVertical(
            tripId: String,
            destinationId: String,
            destinationName: String,
            destinationType: TravelHotelLocationTypeEnumDTO,
            checkInDate: Date,
            checkOutDate: Date,
            searchRadiusDistance: Int,
            searchRadiusUnit: DistanceUnit,
            override val navEntryFromVertical: TravelTripNextScreen.HotelShop
    ) : StartingHotelSearchParamsFromVertical(
            tripId, destinationId, destinationName, destinationType, checkInDate, checkOutDate, searchRadiusDistance, searchRadiusUnit, navEntryFromVertical
    )

    /**
     * The nullable Triple means destination id, name and type are either all present or all
     * absent. Radius distance and unit are nullable separately.
     */
    data class OpenAddAccommodation(
            val destinationIdNameType: Triple<String, String, TravelHotelLocationTypeEnumDTO>?,
            val checkInDate: Date,
            val checkOutDate: Date,
            val searchRadiusDistance: Int?,
            val searchRadiusUnit: DistanceUnit?,
            val isHotelAlreadyApplied: Boolean
    )

    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    data object SearchButtonDidClickV1 : HotelSearchParamsAction()

    /**
     * The callback receives non-null destination, dates and radius. The code that handles this
     * action decides when to call it.
     */
    data class SearchButtonDidClick(
            val onValidatedParamsInput: (destinationId: String, destinationName: String, destinationType: TravelHotelLocationTypeEnumDTO, checkInDate: Date, checkOutDate: Date, searchRadiusDistance: Int, searchRadiusUnit: DistanceUnit) -> Unit
    ) : HotelSearchParamsAction()

    object ScreenDidShow

    /**
     * Starts the shopping-session trace. Navigation defaults to a no-op lambda, and data-class
     * equality compares that lambda by reference.
     */
    data class StartShopRequestDidSend(val navigateToSearchResults: () -> Unit = {}, override val traceName: String = "travel.hotel.startShoppingSession") : HotelSearchParamsAction(), StartTrace

    /**
     * Stops the trace started by StartShopRequestDidSend. It carries the session response together
     * with the navigation callback from that request.
     */
    data class StartShopRequestDidSucceed(
            val startShoppingSession: TravelHotelStartShoppingSessionResponseDTO,
            val navigateToSearchResults: () -> Unit,
            override val traceName: String = "travel.hotel.startShoppingSession"
    ) : HotelSearchParamsAction(), StopTrace

    /**
     * Abandons the shopping-session trace instead of stopping it.
     */
    data class StartShopRequestDidCancelled(override val traceName: String = "travel.hotel.startShoppingSession") : HotelSearchParamsAction(), AbandonTrace

    /**
     * Unlike StartShopError, the error here is required.
     */
    data class StartShopErrorUnexpected(
            override val error: Throwable,
            override val traceName: String = "travel.hotel.startShoppingSession"
    ) : HotelSearchParamsAction(), ThrowableAction, StopTrace

    object SearchErrorDidDismiss

    data class DistanceDidChange(val distance: Int)

    /**
     * Carries both the proposal's position and its title.
     */
    data class ProposalDidClick(val proposalIndex: Int, val proposalTitle: String) : HotelSearchParamsAction()

    data class CheckInDateDidChange(val date: Date)

    data class CheckOutDateDidChange(val date: Date)

    /**
     * A null result is a valid payload, separate from SearchRadiusError.
     */
    data class SearchRadius(val result: TravelHotelSearchRadiusDTO?)

    /**
     * Shows the failed-to-fetch-preferred-distance banner for the search-params activity. No trace
     * is involved.
     */
    data class SearchRadiusError(
            override val error: Throwable? = null,
            override val retryAction: Action? = null,
            override val originActivity: String = HotelEntry.searchParamsActivityName,
            override val errorBannerType: ErrorBannerType = ErrorBannerType.FAILED_TO_FETCH_PREFERRED_DISTANCE
    ) : DisplayableBannerAction

    /**
     * The trip start date arrives as a String, while the other dates in these actions are Date.
     */
    data class TripDidFetch(val tripId: String, val searchProposals: List<TravelTripHotelSearchProposalDTO>, val tripStartDate: String) : HotelSearchParamsAction()

    data class CustomTextRequestDidSucceed(val customTexts: List<TravelCustomTextDTO>)

    /**
     * The error may be null.
     */
    data class CustomTextRequestDidFail(override val error: Throwable?) : ThrowableAction

}
