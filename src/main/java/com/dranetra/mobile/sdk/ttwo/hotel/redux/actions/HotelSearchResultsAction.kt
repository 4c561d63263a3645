package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.AbandonTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableBannerAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.RangeFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetBatchFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.SortMethodDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorBannerType
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO

/**
 * Sealed-style namespace for the hotel search results screen. Nested types that do not list a
 * supertype are still only plain classes or objects, so code that needs an Action must rely on how
 * they are dispatched, not on this interface; only the types that name HotelSearchResultsAction or
 * another Action subtype are Actions by type.
 */
interface HotelSearchResultsAction : Action {



    /**
     * Dispatched when the search results activity is shown; it carries no data, so one shared
     * instance serves every dispatch.
     */
    object ActivityDidShow

    /**
     * Counterpart of ActivityDidShow for the V1 screen, kept apart so the two screens can react
     * differently.
     */
    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    object ActivityDidShowV1

    /**
     * Dispatched when the list fragment of the results screen is shown; like the other objects it
     * holds no state.
     */
    object ListFragmentDidShow

    /**
     * The default activity name ties this finish action to the search results activity; pass
     * another name only when a different activity is finishing.
     */
    data class ActivityDidFinish(override val activityName: String = HotelEntry.searchResultsActivityName)
        : ActivityDidFinishAction

    /**
     * Action fired when a travel vendor exclusion is found
     * **/
    class TravelVendorExclusionsError(override val error: Throwable? = null,
                                      override val retryAction: Action? = null,
                                      override val originActivity: String = HotelEntry.searchResultsActivityName,
                                      override val errorBannerType: ErrorBannerType = ErrorBannerType.TRAVEL_VENDOR_EXCLUSION)
        :   DisplayableBannerAction

    /**
     * Action fired when some preferred labels of the travel config are missing
     */
    data class MissingPreferredLabelsWarning(override val error: Throwable? = null,
                                           override val retryAction: Action? = null,
                                           override val originActivity: String = HotelEntry.searchResultsActivityName,
                                           override val errorBannerType: ErrorBannerType = ErrorBannerType.FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA)
        :   DisplayableBannerAction

    /**
     * Action fired when failed to fetch hotels - PLM error
     */
    data class FailedToFetchHotelsPLMError(override val error: Throwable? = null,
                                           override val retryAction: Action? = null,
                                           override val originActivity: String = HotelEntry.searchResultsActivityName,
                                           override val errorBannerType: ErrorBannerType =
                                               ErrorBannerType.FAILED_TO_FETCH_HOTELS_PLM_BANNER)
        :   DisplayableBannerAction

    /**
     * Data emitted by the user on completing a search.
     */
    data class SearchInputDidUpdate(val filterCode: String,
                                    val searchInput: String,
                                    override val traceName: String = "travel.hotel.shoppingSession.properties"
    )
        : StartTrace

    /**
     * Refreshes the properties list.
     */
    data class RefreshPropertiesList(override val traceName: String = "travel.hotel.shoppingSession.properties")
        : StartTrace

    /**
     * Action token used to indicate that different Search Results are available.
     */
    object SearchResultsDidChange

    /**
     * Action emitted when a hotel is selected for booking.
     */
    data class SearchedHotelDidSelect(val selectedHotelId: String)

    /**
     * Redirects the booking to the request with the given id.
     */
    data class BookingSwitchRedirectToRequest(val requestId: String, override val traceName: String = "travel.hotel.shoppingSession.properties")
        : StopTrace

    /**
     * BookingSwitchRedirectToRequest action was executed and the activity redirected.
     */
    data class BookingSwitchRedirectToRequestCompleted(val requestId: String)

    /**
     * User is switching views, e.g. List <-> Map.
     * @param viewMode
     */
    data class SwitchViewMode(val viewMode: ViewMode)

    /**
     * User clicked on a marker for a particular hotel item.
     */
    data class MarkerItemDidSelect(val selectedIndex: Int?)

    /**
     * User selected a search result item.
     * @param selectedHotelId the selected hotel identifier.
     */
    data class SearchItemDidSelect(val selectedHotelId: String)

    /**
     * User selected a search result item.
     * @param selectedHotelId the selected hotel identifier.
     */
    data class SearchItemDidSelectFromMap(val selectedHotelId: String)

    /**
     * User selected to sort using a particular method.
     * @param selectedSortCriteriaOrdinal sort method.
     */
    data class SortMethodDidChange(override var selectedSortCriteriaOrdinal: Int)
        : HotelSearchResultsAction, SortMethodDidChangeAction

    /**
     * Sent when a properties request goes out. The default ordinal of -1 means no sort choice is
     * carried, and a null selectedFilters means no filter map is carried. isInitialSort,
     * isSortRequest and isFilterRequest are independent flags, so nothing stops more than one from
     * being true; code reading them must decide the precedence. As a StartTrace it opens the
     * "travel.hotel.shoppingSession.properties" trace, which a later StopTrace with the same name,
     * such as ShoppingSessionPropertiesResultsOk or one of the error actions, is expected to
     * close, or ShopRequestDidCancelled abandons.
     */
    data class ShopRequestDidSend(override var selectedSortCriteriaOrdinal: Int = -1,
                                  override var selectedFilters: Map<String, SelectedFilterModel>? = null,
                                  val isInitialSort: Boolean = false,
                                  val isSortRequest: Boolean = false,
                                  val isFilterRequest: Boolean = false,
                                  override val traceName: String = "travel.hotel.shoppingSession.properties")
        : HotelSearchResultsAction, SortMethodDidChangeAction, FiltersDidApplyAction, StartTrace

    /**
     * Data emitted when the search query text changes.
     */
    data class SearchQueryDidChange(val newText: String)

    /**
     * Single toggle of one filter item. Every field is nullable with a null default, so an
     * instance may carry no type, code, key or state at all; handlers have to treat missing values
     * themselves rather than rely on the constructor. The fields are var, so an instance can be
     * changed after it is dispatched, and because this is a data class that also changes its
     * equals and hashCode.
     */
    data class SetFilterDidChange(override var filterType: FilterType? = null,
                             override var filterCode: String? = null,
                             override var filterItemKey: String? = null,
                             override var isEnabled: Boolean? = null
    )
        : Action, SetFilterDidChangeAction

    /**
     * One or more filter selections via toggle.
     */
    data class SetBatchFilterDidChange(override var filterType: FilterType? = null,
                                  override var filterCode: String? = null,
                                  override var filterItemKeys: Collection<String>? = null,
                                  override var selectionMode: Boolean? = null
    )
        : SetBatchFilterDidChangeAction

    /**
     * Data emitted when a search by name request succeeds
     */
    data class SearchByNameResponse(val results: TravelHotelPropertyNamesDTO)

    /**
     * Data emitted when a search by name request fails
     */
    data class SearchByNameDidFail(override val error: Throwable,
                                   override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : ThrowableAction, StopTrace

    /**
     * Data emitted when a search by name request completes but with no results
     */
    data class SearchByNameIsEmpty(val results: TravelHotelPropertyNamesDTO)

    /**
     * Data emitted when an error occurs (Unexpected)
     */
    @SuppressWarnings
    data class SearchErrorUnexpected(override val error: Throwable,
                                     override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : ThrowableAction, StopTrace

    /**
     * Data emitted when a search results in a no results found (no search results provided)
     */
    @SuppressWarnings
    data class SearchErrorNoResults(override val error: Throwable? = null,
                                    override val traceName: String = "travel.hotel.startShoppingSession"
    ) : ThrowableAction, StopTrace

    /**
     * Data emitted when a Start Shop Request is being sent
     */
    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    data class StartShopRequestDidSendV1(override val traceName: String = "travel.hotel.startShoppingSession")
        : StartTrace

    /**
     * Data emitted when a sort operation results in no results found (due to sort options provided)
     */
    @SuppressWarnings
    data class SearchErrorSortNoResults(override val error: Throwable? = null,
                                        override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : ThrowableAction, StopTrace

    /**
     * Data emitted when a filter criteria operation results in no results found.
     */
    @SuppressWarnings
    data class SearchErrorFilterNoResults(override val error: Throwable? = null,
                                          override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : ThrowableAction, StopTrace

    /**
     * Data emitted when a filter search results in no results found.
     */
    @SuppressWarnings
    data class FilterSearchNoResultsError(override val error: Throwable,
                                          override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : ThrowableAction, StopTrace

    /**
     * Data emitted when a Start Shop Request fails
     */
    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    @SuppressWarnings
    data class StartShopErrorUnexpectedV1(override val error: Throwable,
                                          override val traceName: String = "travel.hotel.startShoppingSession"
    ) : ThrowableAction, StopTrace

    /**
     * Data emitted when a Start Shop Request succeeds
     */
    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    data class StartShopRequestDidSucceedV1(val startShoppingSession: TravelHotelStartShoppingSessionResponseDTO,
                                            override val traceName: String = "travel.hotel.startShoppingSession")
        : StopTrace

    /**
     * User requests more search results.
     */
    data class MoreSearchResultsDidClick(override val traceName: String = "travel.hotel.shoppingSession.properties")
        : StartTrace

    /**
     * Data emitted when a More Search Results Request succeeds
     */
    data class MoreSearchResultsRequestDidSucceed(val shoppingSession: TravelHotelShoppingSessionResponseDTO,
                                                  override val traceName: String = "travel.hotel.shoppingSession.properties")
        : StopTrace

    /**
     * Data emitted when a  More Search Results Request fails
     */
    data class MoreSearchResultsRequestDidFail(override val error: Throwable,
                                               override val traceName: String = "travel.hotel.shoppingSession.properties")
        : ThrowableAction, StopTrace

    /**
     * Data emitted when the user changes a range filter.
     */
    data class RangeFilterDidChange(override var selectedFilterModel: RangeFilterModel? = null)
        : HotelSearchResultsAction, RangeFilterDidChangeAction

    /**
     * Action token to cancel a shopping request.
     */
    data class ShopRequestDidCancelled(override val traceName: String = "travel.hotel.shoppingSession.properties")
        : AbandonTrace

    /**
     * Data emitted when the user decides to execute a filter and
     * apply the search, assuming one or more search filters
     * were selected.
     */
    data class FiltersDoneButtonDidClick(override var selectedFilters: Map<String, @JvmSuppressWildcards SelectedFilterModel>? = null ) : Action, FiltersDidApplyAction

    /**
     * Data emitted when the user clicks on the clear filters button
     */
    object ClearFiltersButtonDidClick: Action, FiltersDidClearAction

    /**
     * Opens the properties trace to fetch how many results the current filter selection would
     * give. Its success action, FetchResultsCountOnFilterSelectDidSucceed, is itself a StartTrace
     * rather than a StopTrace, so receiving the count starts the trace again instead of stopping
     * it; keep that in mind before pairing trace start and stop events by name.
     */
    data class FetchResultsCountOnFilterSelect(override val traceName: String = "travel.hotel.shoppingSession.properties")
        : StartTrace

    /**
     * Data emitted when the user cancels the filters screen
     */
    object FilterDialogDidCancel : Action, FilterDialogDidCancelAction

    /**
     * Data emitted when the results count for the selected filters
     * has been fetched successfully
     */
    data class FetchResultsCountOnFilterSelectDidSucceed(override val traceName: String = "travel.hotel.shoppingSession.properties",
                                                         val resultsSize: Int = 0
    ) : StartTrace

    /**
     * Fetching property data by property id.
     */
    data class FilterByPropertyId(val hotelId: String)

    /**
     * Property data fetched by property id.
     */
    data class FilterByPropertyIdResponse(val hotel: TravelHotelBasePropertyDTO)

    /**
     * Data emitted when a shopping session request succeeds
     */
    data class ShoppingSessionPropertiesResultsOk(val sortCriteriaOrdinal: Int,
                                                  val shoppingSession: TravelHotelShoppingSessionResponseDTO,
                                                  override val traceName: String = "travel.hotel.shoppingSession.properties")
        : StopTrace


    /**
     * RuleClassId is blank or not provided
     */
    class RuleClassNotFoundError(override val error: Throwable? = null,
                                 override val retryAction: Action? = null,
                                 override val originActivity: String = T2Entry.hotelEntryClass.name,
                                 override val errorBannerType: ErrorBannerType = ErrorBannerType.RULECLASSID_NOT_FOUND_OR_MISSING
    )
        : DisplayableBannerAction

    /**
     * The travel config could not be fetched.
     */
    data class UnableToFetchTravelConfigError(override val error: Throwable? = null,
                                              override val retryAction: Action? = null,
                                              override val originActivity: String = T2Entry.hotelEntryClass.name,
                                              override val errorBannerType: ErrorBannerType = ErrorBannerType.UNABLE_TO_FETCH_TRAVEL_CONFIG,
                                              override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : DisplayableBannerAction, StopTrace

    /**
     * The travel config could still not be fetched after retrying.
     */
    data class UnableToFetchTravelConfigRetryError(override val error: Throwable? = null,
                                                      override val retryAction: Action? = null,
                                                      override val originActivity: String = T2Entry.hotelEntryClass.name,
                                                      override val errorBannerType: ErrorBannerType = ErrorBannerType.UNABLE_TO_FETCH_TRAVEL_CONFIG_RETRY,
                                                      override val traceName: String = "travel.hotel.shoppingSession.properties"
    ) : DisplayableBannerAction, StopTrace

}
