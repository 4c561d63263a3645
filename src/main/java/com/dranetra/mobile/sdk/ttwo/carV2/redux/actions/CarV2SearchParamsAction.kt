/*
 * Defines every action the car search-parameters screen can dispatch in a redux-style flow: user
 * edits to dates, times and delivery or collection options, arrival of trip data, results of
 * starting a shopping session and of loading delivery and collection rules, and screen lifecycle
 * events. Actions that also implement SuspendableAction report the search-params activity's class
 * name as their origin. Failures that carry a Throwable implement ThrowableAction.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2StartShoppingSessionSuccessModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.model.TravelTripConflictModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripCarSearchProposalModel

import integration.type.TravelCarDeliveryCollectionAllowedLocationType

import java.time.LocalDateTime

import kotlin.reflect.jvm.jvmName

/**
 * Being sealed, all subtypes live in this module, so a `when` over this type can be exhaustive
 * without an else branch.
 */
sealed interface CarV2SearchParamsAction : Action {
    /**
     * Because this is a data class holding a lambda, two StartSearch values are equal only when
     * they hold the same function instance.
     */
    data class StartSearch(
        val navigateToSearchResults: () -> Unit
    ) : CarV2SearchParamsAction, SuspendableAction {
        /**
         * jvmName yields the binary class name, with '$' for nested classes; it is evaluated again
         * for each new StartSearch.
         */
        override val originActivity: String = CarV2SearchParamsActivity::class.jvmName
    }

    data class NavigateToSearchResults(
        val navigateToSearchResults: (String, String) -> Unit
    ) : CarV2SearchParamsAction

    /**
     * Pickup and dropoff arrive together, and nothing here checks that dropoff comes after pickup.
     */
    data class DatesDidChange(
        val pickupDate: LocalDateTime,
        val dropoffDate: LocalDateTime,
    ) : CarV2SearchParamsAction

    /**
     * Hour and minute are plain Ints with no range check in this type.
     */
    data class PickupTimeDidChange(
        val hour: Int,
        val minute: Int,
    ) : CarV2SearchParamsAction

    data class DropoffTimeDidChange(
        val hour: Int,
        val minute: Int,
    ) : CarV2SearchParamsAction

    /**
     * tripStartDate stays a String here, unlike the LocalDateTime values in DatesDidChange.
     */
    data class TripDidFetch(
        val tripId: String,
        val searchProposals: List<TravelTripCarSearchProposalModel>,
        val tripStartDate: String
    ) : CarV2SearchParamsAction

    data class ProposalDidClick(
        val proposalIndex: Int,
        val proposalTitle: String,
    ) : CarV2SearchParamsAction

    data class TripConflictDetected(
        val tripConflicts: List<TravelTripConflictModel>,
    ) : CarV2SearchParamsAction

    /**
     * A data object is a single instance whose equals and toString are based on its name.
     */
    data object DismissTripConflicts : CarV2SearchParamsAction

    data object SearchParamsScreenEvent : CarV2SearchParamsAction

    data object ScreenDidShow : CarV2SearchParamsAction

    data object DropoffLocationReset : CarV2SearchParamsAction

    data object ActivityDidFinish : CarV2SearchParamsAction

    data object DismissShoppingSessionErrors : CarV2SearchParamsAction

    data class BookingSwitchRedirectToRequest(
        val requestId: String,
    ) : CarV2SearchParamsAction

    data class BookingSwitchRedirectToRequestCompleted(
        val requestId: String,
    ) : CarV2SearchParamsAction

    data class StartShoppingSessionDidSucceed(
        val result: CarV2StartShoppingSessionSuccessModel,
        val headerTitle: String,
        val headerSubtitle: String,
    ) : CarV2SearchParamsAction

    data object DeliveryAndCollectionLoadAction : CarV2SearchParamsAction, SuspendableAction {
        override val originActivity: String = CarV2SearchParamsActivity::class.jvmName
    }

    /**
     * The error defaults to null, so this failure can be dispatched without a cause.
     */
    data class DeliveryAndCollectionLoadActionDidFail(
        override val error: Throwable? = null
    ) : CarV2SearchParamsAction, ThrowableAction

    data class DeliveryAndCollectionLoadActionDidSucceed(
        val deliveryCollectionAllowedType: TravelCarDeliveryCollectionAllowedLocationType
    ) : CarV2SearchParamsAction


    data class UserLocationOptionsDidChange(
        val deliverySelected: Boolean,
        val collectionSelected: Boolean,
    ) : CarV2SearchParamsAction

    /**
     * Unlike the load failure, the error has no default and must always be passed, even if it is
     * null.
     */
    data class IllegalState(
        override val error: Throwable?
    ) : CarV2SearchParamsAction, ThrowableAction

    /**
     * Each subtype is a singleton bound to one CarCDSErrorCodes value, so a handler can read
     * `error` without matching on the subtype. For example, DeliveryLocationInvalid carries
     * SHOP_DELIVERY_LOCATION_INVALID. These are plain objects, so their toString is not
     * name-based.
     */
    sealed class StartShoppingSessionDidFail(val error: CarCDSErrorCodes) : CarV2SearchParamsAction {
        object UpstreamError : StartShoppingSessionDidFail(CarCDSErrorCodes.UPSTREAM)
        object DeliveryLocationInvalid : StartShoppingSessionDidFail(CarCDSErrorCodes.SHOP_DELIVERY_LOCATION_INVALID)
        object CollectionLocationInvalid : StartShoppingSessionDidFail(CarCDSErrorCodes.SHOP_COLLECTION_LOCATION_INVALID)
        object Unexpected : StartShoppingSessionDidFail(CarCDSErrorCodes.UNEXPECTED)
        object LocationNotAllowedForDeliveryCollection : StartShoppingSessionDidFail(CarCDSErrorCodes.SHOP_LOCATION_NOT_ALLOWED_FOR_DELIVERY_COLLECTION)
    }
}
