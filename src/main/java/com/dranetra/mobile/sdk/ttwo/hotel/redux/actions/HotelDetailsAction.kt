/*
 * Defines the actions the hotel details flow sends to the store. These cover tab and screen
 * display, photo and rate selection, filter edits, and the property, more-rooms and room-count
 * requests. Many actions also implement shared interfaces for traces, banners, errors, filters and
 * activity finish, so common handlers can read their traceName, error or selectedFilters without
 * knowing this type. The trace actions all default to the same trace name, so a start, a stop and
 * an abandon refer to one trace.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.AbandonTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableBannerAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorBannerType
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterCategoriesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO

/**
 * Only nested types that list HotelDetailsAction as a supertype, such as RoomCountRequestOk and
 * RoomCountRequestFail, are its subtypes; being declared inside it does not make a type one.
 */
sealed interface HotelDetailsAction: Action {

    object PhotosTabDidShow
    object DetailsTabDidShow
    object RoomsTabDidShow

    object PhotoGalleryActivityDidShow

    /**
     * The default activity name ties a finish to the details screen without the caller passing it.
     */
    data class ActivityDidFinish(override val activityName: String = HotelEntry.detailsActivityName) :
        ActivityDidFinishAction

    data class PhotoSelected(val index: Int)

    object PhoneNumberDidClick

    /**
     * Starts the property trace, which MoreRoomsRequestDidSucceed or MoreRoomsRequestDidFail later
     * stops under the same default name.
     */
    data class MoreRoomsDidClick(override val traceName: String = "travel.hotel.shoppingSession.property") :
        StartTrace

    /**
     * With the defaults there is no error and no retry action, and the banner targets the details
     * activity.
     */
    data class MissingPreferredLabelsWarning(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.detailsActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA
    ) :
        DisplayableBannerAction

    /**
     * The fields are mutable and nullable, so an instance can be created empty and filled one
     * field at a time.
     */
    data class SetFilterDidChange(
        override var filterType: FilterType? = null,
        override var filterCode: String? = null,
        override var filterItemKey: String? = null,
        override var isEnabled: Boolean? = null
    ) :
        Action,
        SetFilterDidChangeAction
    data class FiltersDoneButtonDidClick(override var selectedFilters: Map<String, SelectedFilterModel>? = null) :
        Action,
        FiltersDidApplyAction

    object FilterDialogDidCancel : Action, FilterDialogDidCancelAction

    data class RateSelected(val index: Int)

    /**
     * Applies the chosen filters and starts the property trace in one action; a null map means no
     * filters were supplied.
     */
    data class DetailsRequestDidSend(
        override var selectedFilters: Map<String, SelectedFilterModel>? = null,
        override val traceName: String = "travel.hotel.shoppingSession.property"
    ) :
        FiltersDidApplyAction,
        StartTrace

    /**
     * Abandons rather than stops the trace, so a cancelled request is not closed as a finished
     * one.
     */
    data class DetailsRequestDidCancelled(override val traceName: String = "travel.hotel.shoppingSession.property") :
        AbandonTrace

    /**
     * Stops the trace and carries both the property and the search criteria it was fetched with.
     */
    data class DetailsRequestOk(
        val hotel: TravelHotelPropertyResponseDTO,
        val searchCriteria: TravelHotelSearchCriteriaDTO,
        override val traceName: String = "travel.hotel.shoppingSession.property"
    ) : StopTrace
    data class MoreRoomsRequestDidSucceed(
        val hotel: TravelHotelPropertyResponseDTO,
        override val traceName: String = "travel.hotel.shoppingSession.property"
    ) : StopTrace

    /**
     * Both failures stop the trace and expose the error through ThrowableAction.
     */
    data class MoreRoomsRequestDidFail(override val error: Throwable?, override val traceName: String = "travel.hotel.shoppingSession.property") : ThrowableAction, StopTrace
    data class RateRequestNoResults(override val error: Throwable?, override val traceName: String = "travel.hotel.shoppingSession.property") : ThrowableAction, StopTrace

    /**
     * Carries the room count together with the filter categories that go with it.
     */
    data class RoomCountRequestOk(val numberOfRooms: Int, val updatedFilterCategories: TravelHotelRateFilterCategoriesDTO) : HotelDetailsAction
    /**
     * This is a plain class, so two instances never compare equal. Its default origin is the
     * search results activity, not the details screen.
     */
    class RuleClassNotFoundError (
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.searchResultsActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.RULECLASSID_NOT_FOUND_OR_MISSING
    ) :
        DisplayableBannerAction
    data class RoomCountRequestFail(override val error: Throwable?) : HotelDetailsAction, ThrowableAction

    object ActivityDidShow
    object CancellationPolicyActivityDidShow
    /**
     * The policy is nullable, so a selection may carry no policy.
     */
    data class RateCancellationPolicySelected(val cancellationPolicy: TravelHotelCancellationPolicyDTO?)

    object ClearFiltersButtonDidClick : Action, FiltersDidClearAction
}
