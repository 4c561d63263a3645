/*
 * Keeps a filter screen in step with one filter model held in the redux store and sends the user's
 * filter edits back to that store as actions. The init block subscribes to the store slice picked
 * by filterActivity, and each update goes through setData, which merges the selected state into
 * copies of the available filters and publishes them as LiveData. A display-name pass then fills
 * in item labels, either from string resources or from the Context. The change, clear, cancel and
 * apply methods fill fields on action instances passed in at construction and dispatch them. None
 * of these methods writes the LiveData, so on-screen state changes only when the store slice
 * changes and setData runs again.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter

import android.app.Application
import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.RangeFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetBatchFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ToggleFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateFilterRateType
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopAmenityFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopSustainabilityFilterDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarFuelTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarTransmissionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVehicleTypeDTO
import com.dranetra.mobile.sdk.ttwo.utils.car.getFuelTypeDisplayName
import com.dranetra.mobile.sdk.ttwo.utils.car.getTransmissionTypeDisplayName
import com.dranetra.mobile.sdk.ttwo.utils.car.getVehicleCategoryDisplayName
import com.dranetra.mobile.sdk.ttwo.utils.car.getVehicleTypeDisplayName

import redux.api.Store

open class FilterViewModel constructor(
    application: Application,
    protected val filterActivity: FilterActivityType,
    protected val filtersDidApplyAction: FiltersDidApplyAction,
    protected val setFilterDidChangeAction: SetFilterDidChangeAction,
    protected val filtersDidClearAction: FiltersDidClearAction,
    protected val filterDialogDidCancelAction: FilterDialogDidCancelAction,
    protected val rangeFilterDidChangeAction: RangeFilterDidChangeAction? = null,
    protected val toggleFilterDidChangeAction: ToggleFilterDidChangeAction? = null,
    protected val setBatchFilterDidChangeAction: SetBatchFilterDidChangeAction? = null,
    protected val segment: Int? = null,
    protected val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : TravelBaseViewModel(application) {

    /**
     * getFilters has no instance state, so both setData and the Rail subscription branch can call
     * it to build a filter map from a model.
     */
    companion object {
        // Copies the available filters and marks the selected state on the copies.
        fun getFilters(availableFilters: Map<String, Filter>,
                       selectedFilters: Map<String, SelectedFilterModel>) : Map<String, Filter> {
            // The result has exactly the keys of availableFilters, and a selected code with no
            // available filter is skipped by the null-safe lookup below.
            val filters = mutableMapOf<String, Filter>()
            availableFilters.forEach {
                filters[it.key] = it.value.copy()
            }

            // Example for SET_FIELD with items A, B and C and setFilterKeys ["B"]: B becomes
            // enabled and A and C become disabled. If setFilterKeys is null or empty, firstOrNull
            // gives null, no key equals it, and every item ends up disabled.
            selectedFilters.forEach {
                val filterCode: String = it.key
                val selectedFilterModel: SelectedFilterModel = it.value

                filters[filterCode]?.let {
                    when (it.type) {
                        FilterType.SET_FIELD -> {
                            // A single-select filter uses only the first selected key, and any
                            // further keys are ignored.
                            val setFilterItemKey = selectedFilterModel.setFilterKeys?.firstOrNull()
                            (it as SetFilterModel).filterItems.forEach { filterItem ->
                                filterItem.value.isEnabled = filterItem.key == setFilterItemKey
                            }
                        }
                        FilterType.MULTI_SELECT_SET_FIELD -> {
                            // Multi-select only switches items on, so items that are not listed
                            // keep whatever isEnabled the copied filter already had. Keys with no
                            // matching item are skipped.
                            selectedFilterModel.setFilterKeys?.forEach { filterItemKey: String ->
                                val setFilterItemModel: SetFilterItem? = (it as SetFilterModel).filterItems[filterItemKey]
                                setFilterItemModel?.isEnabled = true
                            }
                        }
                        FilterType.RANGE_FIELD,
                        FilterType.CURRENCY_RANGE_FIELD -> {
                            // selectedMin always takes the first value of the pair. A null second
                            // value keeps the current maximum: the pair (50, null) on a filter
                            // whose selectedMax is 300 leaves selectedMax at 300.
                            selectedFilterModel.rangeFilterMinMax?.let { minMax ->
                                (it as RangeFilterModel).selectedMin = minMax.first
                                it.selectedMax = minMax.second ?: it.selectedMax
                            }
                        }
                        // For a toggle, being present in selectedFilters means it is on. This loop
                        // never switches a toggle off.
                        FilterType.TOGGLE_FIELD -> {
                            (it as ToggleFilterModel).isEnabled = true
                        }
                        else -> {}
                    }
                }
            }
            return filters
        }
    }

    /**
     * Set by setData when the selected filters differ from the applied ones. applyFilters reads it
     * to decide whether to dispatch.
     */
    private var haveFiltersChanged: Boolean = false
    /**
     * Observers get the raw selected map from each setData call.
     */
    private val _selectedFilters = MutableLiveData<Map<String, SelectedFilterModel>>()
    val selectedFilters: LiveData<Map<String, SelectedFilterModel>> = _selectedFilters
    /**
     * Starts as false so the clear button stays disabled until the first model arrives.
     */
    private val _isClearButtonEnabled = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isClearButtonEnabled: LiveData<Boolean> = _isClearButtonEnabled
    /**
     * Starts as an empty map, so a display-name pass that runs before any data arrives has nothing
     * to iterate.
     */
    private val _filters = MutableLiveData<Map<String, Filter>>().apply {
        value = emptyMap()
    }
    val filters: LiveData<Map<String, Filter>> = _filters
    /**
     * Kept so that onCleared can unsubscribe from the store.
     */
    private val subscription: Store.Subscription

    init {
        // Each branch registers one selector pair. The first lambda picks the state slice, and the
        // second receives the whole state and pushes the slice's filter model into this view
        // model.
        subscription = store.selectors {
            when (filterActivity) {
                // A Rail screen needs a segment. With a null segment the callback does nothing and
                // the LiveData keep their initial values.
                FilterActivityType.Rail -> {
                    select({
                        it.rail.shop
                    }, {
                        // For Rail, filtersDidApplyAction must be a
                        // RailJourneySearchAction.FiltersDidApply, otherwise the cast throws
                        // ClassCastException.
                        segment?.also { segment ->
                            with(it.rail.shop.searchSegment(segment)) {
                                this?.filterModel?.also {
                                    // getFilters returns a fresh map on each call, so the map
                                    // stored on the apply action is a different instance from the
                                    // one setData later publishes.
                                    val filters = getFilters(availableFilters = it.availableFilters, selectedFilters = it.selectedFilters)
                                    (filtersDidApplyAction as RailJourneySearchAction.FiltersDidApply).filters = filters
                                    // setData must run before the display-name pass, because that
                                    // pass reads filters.value, which setData replaces.
                                    setData(it)
                                    addDisplayName(::getString)
                                }
                            }
                        }
                    })
                }
                // Both hotel screens take their labels from the application Context.
                // addHotelDisplayName blanks the star-rating labels.
                FilterActivityType.Hotel -> {
                    select({
                        it.hotel.searchResults.filterModel
                    }, {
                        setData(it.hotel.searchResults.filterModel)
                        addHotelDisplayName(context = application)
                    })
                }
                FilterActivityType.HotelRates -> {
                    select({
                        it.hotel.hotelDetails.filterModel
                    }, {
                        setData(it.hotel.hotelDetails.filterModel)
                        addHotelDisplayName(context = application)
                    })
                }
                // The car screens resolve StringResource labels through the getString function
                // reference that is passed into addDisplayName.
                FilterActivityType.CarSearchResults -> {
                    select({
                        it.car.carSearchResultsState.filterModel
                    }, {
                        setData(it.car.carSearchResultsState.filterModel)
                        addDisplayName(::getString)
                    })
                }
                FilterActivityType.CarVendorDetails -> {
                    select({
                        it.car.carVendorDetailsState.filterModel
                    }, {
                        setData(it.car.carVendorDetailsState.filterModel)
                        addDisplayName(::getString)
                    })
                }
                FilterActivityType.CarSearchResultsV2 -> {
                    select({
                        it.carV2.carSearchResultsState.filterModel
                    }, {
                        setData(it.carV2.carSearchResultsState.filterModel)
                        addDisplayName(::getString)
                    })
                }
                else -> {}
            }
        }
    }

    /**
     * Labels are written in place onto the items of the current filters.value, and _filters is not
     * set again, so this pass does not notify observers. Every code handled here must hold a
     * SetFilterModel, because the hard casts throw otherwise.
     */
    internal fun addHotelDisplayName(context: Context) {
        filters.value?.forEach {
            if (it.key == FilterCode.AMENITIES.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = mapAmenityEnumToString(amenityKey = setFilterItem.key, context = context)
                }
            } else if (it.key == FilterCode.SUSTAINABILITY.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = mapSustainabilityEnumToString(sustainabilityKey = setFilterItem.key, context = context)
                }
            } else if (it.key == FilterCode.RATES.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = mapRateFilterEnumToString(rateFilterKey = setFilterItem.key, context = context)
                }
            } else if (it.key == FilterCode.STAR_RATINGS.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = ""
                }
            }
        }
    }

    /**
     * An unknown fare type gives null, so its item shows no label. The other rail helpers below
     * fall back to the raw key instead.
     */
    private fun getFareTypeDisplayName(fareTypeKey: String, getString: (resource: StringResource) -> String): String? {
        return when (fareTypeKey) {
            "SINGLE" -> {
                R.string.t2_rail_filter_fare_type_single
            }
            "RETURN" -> {
                R.string.t2_rail_filter_fare_type_return
            }
            "OPEN_RETURN" -> {
                R.string.t2_rail_filter_fare_type_open_return
            }
            else -> null
        }?.let {
            getString(StringResource(resId = it))
        }
    }

    /**
     * An unmapped key is returned unchanged: "LESS_THAN_FOUR" gives "LESS_THAN_FOUR". The key
     * "All" resolves to the generic "any" string.
     */
    private fun getNumberOfChangesDisplayName(numberOfChangesKey: String, getString: (resource: StringResource) -> String): String {
        return when (numberOfChangesKey) {
            "All" -> {
                R.string.air_search_class_value_any
            }
            "DIRECT" -> {
                R.string.t2_rail_filters_direct_option
            }
            "LESS_THAN_TWO" -> {
                R.string.t2_rail_filters_less_than_two
            }
            "LESS_THAN_THREE" -> {
                R.string.t2_rail_filters_less_than_three
            }
            else ->
                null
        }?.let {
            getString(StringResource(resId = it))
        } ?: numberOfChangesKey
    }

    /**
     * The caller passes in the item's existing display name, not its key, and an unmatched name is
     * returned as it is.
     */
    private fun getServiceClassDisplayName(classServiceKey: String, getString: (resource: StringResource) -> String): String {
        return when (classServiceKey) {
            "All" -> {
                R.string.air_search_class_value_any
            }
            "Standard" -> {
                R.string.standard
            }
            "First" -> {
                R.string.first
            }
            else -> {
                null
            }
        }?.let {
            getString(StringResource(resId = it))
        } ?: classServiceKey
    }
    /**
     * Same fallback as the other rail helpers: an unmapped policy key is shown as the raw key.
     */
    private fun getTravelPolicyDisplayName(travelPolicyKey: String, getString: (resource: StringResource) -> String): String {
        return when (travelPolicyKey) {
            "IN_POLICY" -> {
                R.string.t2_rail_filters_in_policy_option
            }
            "LEAST_COST_LOGICAL_FARE" -> {
                R.string.t2_rail_filters_least_cost_logical_fare
            }
            "CORPORATE_FARE" -> {
                R.string.t2_rail_filters_corporate_fare
            }
            else ->
                null
        }?.let {
            getString(StringResource(resId = it))
        } ?: travelPolicyKey
    }

    /**
     * A key that RateFilterRateType.from cannot map, or that maps to an entry with no string id,
     * resolves to the empty string resource.
     */
    private fun mapRateFilterEnumToString(rateFilterKey: String, context: Context): String {
        return context.getString(RateFilterRateType.from(rateFilterKey)?.displayStringId ?: R.string.empty_string)
    }

    /**
     * Filters that are not SetFilterModel are skipped. Every item of a set filter has its label
     * reassigned, and filter codes that no branch matches get a null label.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun addDisplayName(getString: (resource: StringResource) -> String) {
        filters.value?.forEach { filter: Map.Entry<String, Filter> ->
            (filter.value as? SetFilterModel)?.let { setFilterModel ->
                setFilterModel.filterItems?.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = when (filter.key) {
                        // Enum valueOf throws IllegalArgumentException for a key that is not a
                        // constant name, so category, vehicle-type and specification keys must
                        // match the DTO enums exactly.
                        FilterCode.CATEGORY.code -> {
                            getVehicleCategoryDisplayName(TravelCarVehicleCategoryDTO.valueOf(setFilterItem.key))?.let {
                                getString(it)
                            }
                        }
                        FilterCode.VEHICLE_TYPE.code -> {
                            getVehicleTypeDisplayName(TravelCarVehicleTypeDTO.valueOf(setFilterItem.key))?.let {
                                getString(it)
                            }
                        }
                        // The vendor label is kept as it is, because it is assigned back to
                        // itself.
                        FilterCode.VENDOR.code -> {
                            setFilterItem.value.displayName
                        }
                        // Specifications mix two enums. AUTOMATIC and MANUAL are resolved as
                        // transmission types, and every other key must name a fuel type.
                        FilterCode.SPECIFICATIONS.code -> {
                            when (setFilterItem.key) {
                                TravelCarTransmissionTypeDTO.AUTOMATIC.name,
                                TravelCarTransmissionTypeDTO.MANUAL.name -> {
                                    getTransmissionTypeDisplayName(TravelCarTransmissionTypeDTO.valueOf(setFilterItem.key))?.let {
                                        getString(it)
                                    }
                                }
                                else -> {
                                    getFuelTypeDisplayName(TravelCarFuelTypeDTO.valueOf(setFilterItem.key))?.let {
                                        getString(it)
                                    }
                                }
                            }
                        }
                        FilterCode.FARE_TYPE.code -> {
                            getFareTypeDisplayName(fareTypeKey = setFilterItem.key, getString = getString)
                        }

                        // This branch reads the current label, so an item with a null display name
                        // keeps a null label.
                        FilterCode.SERVICE_CLASS.code -> {
                            setFilterItem.value.displayName?.let { serviceClassDisplayName ->
                                getServiceClassDisplayName(serviceClassDisplayName, getString = getString)
                            }
                        }
                        // The class-of-service label is kept as it already is.
                        FilterCode.CLASS_OF_SERVICE.code -> {
                            setFilterItem.value.displayName
                        }
                        FilterCode.NUMBER_OF_CHANGES.code -> {
                            getNumberOfChangesDisplayName(numberOfChangesKey = setFilterItem.key, getString = getString)
                        }
                        FilterCode.TRAVEL_POLICY.code -> {
                            getTravelPolicyDisplayName(travelPolicyKey = setFilterItem.key, getString = getString)
                        }
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Matches addHotelDisplayName except for star ratings. Here each star-rating label is
     * formatted from the item's rating through the hotel_star_rating string.
     */
    fun addHotelV2DisplayName(context: Context) {
        filters.value?.forEach {
            if (it.key == FilterCode.AMENITIES.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = mapAmenityEnumToString(amenityKey = setFilterItem.key, context = context)
                }
            } else if (it.key == FilterCode.SUSTAINABILITY.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = mapSustainabilityEnumToString(sustainabilityKey = setFilterItem.key, context = context)
                }
            } else if (it.key == FilterCode.RATES.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->
                    setFilterItem.value.displayName = mapRateFilterEnumToString(rateFilterKey = setFilterItem.key, context = context)
                }
            } else if (it.key == FilterCode.STAR_RATINGS.code) {
                (it.value as SetFilterModel).filterItems.forEach { setFilterItem: Map.Entry<String, SetFilterItem> ->

                    setFilterItem.value.displayName = context.getString(R.string.hotel_star_rating, setFilterItem.value.rating)
                }
            }
        }
    }
    /**
     * Nothing is dispatched unless the last setData found that the selected and applied filters
     * differ. A user who opens the dialog and applies without changing anything sends no action.
     */
    fun applyFilters() {
        if (haveFiltersChanged && filters.value != null) {
            // The reused action object carries the current selection at the moment of dispatch.
            filtersDidApplyAction.selectedFilters = selectedFilters.value
            store.dispatch(filtersDidApplyAction)
        }
    }

    /**
     * Batch, range and toggle actions are optional constructor arguments. When one is not
     * supplied, the matching change method does nothing.
     */
    fun batchSetFilter(filterType: FilterType, filterCode: String, filterItemKeys: List<String>, selectionMode: Boolean) {
        // The same action instance is changed and dispatched on every call, so its fields always
        // hold the latest request.
        setBatchFilterDidChangeAction?.apply {
            this.filterType = filterType
            this.filterCode = filterCode
            this.filterItemKeys = filterItemKeys
            this.selectionMode = selectionMode
            store.dispatch(setBatchFilterDidChangeAction)
        }
    }

    /**
     * The whole range model is passed on, and its selected bounds are the requested values.
     */
    fun changeRangeFilter(selectedFilterModel: RangeFilterModel) {
        rangeFilterDidChangeAction?.apply {
            this.selectedFilterModel = selectedFilterModel
            store.dispatch(rangeFilterDidChangeAction)
        }
    }

    /**
     * This action is not nullable, so a set-filter change is always dispatched.
     */
    fun changeSetFilter(filterType: FilterType, filterCode: String, filterItemKey: String, isEnabled: Boolean) {
        setFilterDidChangeAction.apply {
            this.filterType = filterType
            this.filterCode = filterCode
            this.filterItemKey = filterItemKey
            this.isEnabled = isEnabled
            store.dispatch(setFilterDidChangeAction)
        }
    }

    /**
     * When toggleFilterDidChangeAction is null, the toggle change is dropped silently.
     */
    fun changeToggleFilter(selectedFilterModel: ToggleFilterModel) {
        toggleFilterDidChangeAction?.apply {
            this.selectedFilterModel = selectedFilterModel
            store.dispatch(toggleFilterDidChangeAction)
        }
    }

    /**
     * Local state is left untouched here. Clearing becomes visible only when the store slice
     * changes and the subscription calls setData.
     */
    fun clearFilters() {
        store.dispatch(filtersDidClearAction)
    }

    /**
     * Every value that the when does not list, including whatever safeValueOf yields for an
     * unrecognised key, is shown as the "unknown" string.
     */
    @VisibleForTesting
    fun mapAmenityEnumToString(amenityKey: String, context: Context): String {
        return context.getString(TravelHotelShopAmenityFilterDTO.safeValueOf(amenityKey).let {
            when (it) {
                TravelHotelShopAmenityFilterDTO.ACCESSIBLE_ROOMS -> R.string.t2_hotel_filter_accessible_rooms
                TravelHotelShopAmenityFilterDTO.BREAKFAST_INCLUDED -> R.string.t2_hotel_filter_breakfast_included
                TravelHotelShopAmenityFilterDTO.FITNESS_CENTER -> R.string.t2_hotel_filter_fitness_center
                TravelHotelShopAmenityFilterDTO.FREE_PARKING -> R.string.t2_hotel_filter_free_parking
                TravelHotelShopAmenityFilterDTO.INTERNET_WIFI -> R.string.t2_hotel_filter_internet_wifi
                TravelHotelShopAmenityFilterDTO.RESTAURANT -> R.string.t2_hotel_amenity_restaurant
                TravelHotelShopAmenityFilterDTO.SWIMMING_POOL -> R.string.t2_hotel_filter_swimming_pool
                TravelHotelShopAmenityFilterDTO.ACCESSIBLE_FACILITIES -> R.string.t2_hotel_filter_accessible_facilities
                TravelHotelShopAmenityFilterDTO.HEARING_IMPAIRED_SERVICES -> R.string.t2_hotel_filter_hearing_impaired_services
                TravelHotelShopAmenityFilterDTO.ELECTRIC_CAR_CHARGING_STATIONS -> R.string.t2_hotel_filter_charging_stations
                TravelHotelShopAmenityFilterDTO.DRY_CLEANING -> R.string.t2_hotel_filter_dry_cleaning
                TravelHotelShopAmenityFilterDTO.WHEELCHAIR_ACCESS -> R.string.t2_hotel_filter_wheelchair_accessible
                TravelHotelShopAmenityFilterDTO.BRAILED_ELEVATORS -> R.string.t2_hotel_filter_brailled_elevators
                TravelHotelShopAmenityFilterDTO.RAMP_ACCESS -> R.string.t2_hotel_filter_ramp_access
                else -> R.string.unknown
            }
        })
    }
    /**
     * IS_SUSTAINABLE is the only value with its own label, and everything else is shown as
     * "unknown".
     */
    @VisibleForTesting
    fun mapSustainabilityEnumToString(sustainabilityKey: String, context: Context): String {
        return context.getString(TravelHotelShopSustainabilityFilterDTO.safeValueOf(sustainabilityKey).let {
            when (it) {
                TravelHotelShopSustainabilityFilterDTO.IS_SUSTAINABLE -> R.string.t2_hotel_filter_sustainability
                else -> R.string.unknown
            }
        })
    }

    /**
     * The store keeps a reference to the subscription callbacks, so unsubscribing here stops them
     * from updating a view model that has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Only the cancel action is dispatched. As with the other actions, local LiveData change only
     * when the subscription calls setData.
     */
    fun resetFiltersToApplied() {
        store.dispatch(filterDialogDidCancelAction)
    }

    /**
     * LiveData.setValue must run on the main thread. The change flag comes from map equality:
     * selected {A} with applied {A} gives false, and selected {A, B} with applied {A} gives true.
     * _filters is assigned last, so a display-name pass run right after this call sees the new
     * map.
     */
    fun setData(model: FilterModel) {
        haveFiltersChanged = model.selectedFilters != model.appliedFilters
        _selectedFilters.value = model.selectedFilters
        _isClearButtonEnabled.value = model.selectedFilters.isNotEmpty()
        _filters.value = getFilters(availableFilters = model.availableFilters, selectedFilters = model.selectedFilters)
    }
}
