/*
 * Defines the rail analytics vocabulary. Each screen view or user event in the rail flow is a
 * RailAnalyticsAction (an Action), and each one carries a screen name, category, action text,
 * label and a list of custom dimensions. Events take their screenName from the screen objects
 * declared here, so renaming a screen object renames every event reported on it. Many
 * customDimensions are getters. The ones that read the global store (checkout selections, seat
 * map, search params, booking confirmation) do so on every read, so their values reflect the state
 * at read time. The private companion helpers turn policy, loyalty, trip type, segment direction
 * and filter selections into dimension values, and all events share them.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsEventTrackable
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchresults.TravelRailSortType
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.SearchCriteria
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.addShopIdCustomDimension
import com.dranetra.mobile.sdk.ttwo.utils.buildCustomFieldsDimensions
import com.dranetra.mobile.sdk.ttwo.utils.getFilterCategories
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import kotlin.jvm.optionals.getOrNull
import redux.api.Store
import java.util.Date

/**
 * Root of the rail analytics actions. Subtypes implement either AnalyticsEventTrackable, for
 * events with category, action, label and value, or AnalyticsScreenTrackable, for screen views
 * with a name and dimensions.
 */
sealed class RailAnalyticsAction : Action {
    /**
     * Reported on the search criteria screen when a search starts. Its dimensions come only from
     * constructor values and the current time, never from the store.
     */
    data class SearchDidPerformEvent(
        val railShopType: RailShopType,
        val departureDate: Date?,
        val returnDate: Date?,
        val departureStationType: RailStationTypeModel?,
        val arrivalStationType: RailStationTypeModel?,
        val supportedSuppliers: Set<RailSupplierModel.RailSupportedSupplier>,
        val shopId: String?
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchParamsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action = "Search-Initiated"
        /**
         * The lowercased departure and arrival station type names joined by a tilde, or an empty
         * string when either type is null. The same value feeds the searchType dimension below.
         */
        override val label = getSearchType(departureStationType, arrivalStationType) ?: ""

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                // Supplier names joined with commas. An empty set still adds bookingAgent, with an
                // empty string. The booking and fare events use toString of each
                // RailSupplierModel, while this event uses the name of each supported supplier.
                val bookingAgents = supportedSuppliers.joinToString(",") { it.name }
                add(CustomDimension(BOOKING_AGENT_CD_KEY, bookingAgents))
                // Length of stay is the day difference from departure to return. The result is
                // nullable and is added only when non-null.
                val lengthOfStay = TravelDateUtils.getDateDiffInDays(departureDate, returnDate, true)
                // How far out is measured from the moment the getter runs, so reading
                // customDimensions at different times can give different values for the same
                // event.
                val howFarOut = TravelDateUtils.getDateDiffInDays(Date(), departureDate, false)

                howFarOut?.let { add(CustomDimension("howFarOut", it)) }
                lengthOfStay?.let { add(CustomDimension("lengthOfStay", it)) }
                getSearchType(departureStationType, arrivalStationType)?.let {
                    add(
                        CustomDimension(
                            "searchType",
                            it
                        )
                    )
                }
                add(CustomDimension("tripType", getTripType(railShopType)))
                // shoppingId comes from the constructor argument here, whereas the other events
                // obtain the shop id through addShopIdCustomDimension.
                shopId?.let { add(CustomDimension("shoppingId", it)) }
            }
    }

    /**
     * Reported on the checkout screen when booking fails. Custom fields and policy come from the
     * constructor, while loyalty is read from the checkout selections in the global store at read
     * time.
     */
    data class BookingDidFailEvent(
        val customFields: List<TravelCustomFieldDTO>?,
        val policy: TravelPolicyComplianceDTO?,
        val activeSuppliers: Set<RailSupplierModel>,
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = CheckoutScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "booking: failed"
        override val label: String = ""

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                val bookingAgents = activeSuppliers.joinToString(",") { it.toString() }
                add(CustomDimension(BOOKING_AGENT_CD_KEY, bookingAgents))
                addAll(buildCustomFieldsDimensions(customFields))
                // Loyalty is added only when checkout selections exist. It is true when they hold
                // a loyalty account.
                store.state.rail.checkout.travelSelections?.let {
                    add(CustomDimension("loyalty", getLoyaltyDimensionValue(it)))
                }
                // A null policy adds nothing here; see buildPolicyDimensions.
                addAll(buildPolicyDimensions(policy))
                // The list being built is passed to the shared shop-id helper as its target, after
                // the policy entries.
                addShopIdCustomDimension(Domain.RAIL, this)
            }
    }

    /**
     * Same dimensions as the failure event, in the same order, followed by the trip id before the
     * shop id.
     */
    data class BookingDidSucceedEvent(
        val customFields: List<TravelCustomFieldDTO>?,
        val policy: TravelPolicyComplianceDTO?,
        val tripId: String,
        val activeSuppliers: Set<RailSupplierModel>,
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = CheckoutScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "booking: success"
        override val label: String = ""

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                val bookingAgents = activeSuppliers.joinToString(",") { it.toString() }
                add(CustomDimension(BOOKING_AGENT_CD_KEY, bookingAgents))
                addAll(buildCustomFieldsDimensions(customFields))
                store.state.rail.checkout.travelSelections?.let {
                    add(CustomDimension("loyalty", getLoyaltyDimensionValue(it)))
                }
                addAll(buildPolicyDimensions(policy))
                // The trip id gets a trv_ prefix, so trip 12345 is reported as trv_12345. It uses
                // the same third argument, 10, that the itinerary events pass for tripId.
                add(CustomDimension("tripId", "trv_$tripId", 10))
                addShopIdCustomDimension(Domain.RAIL, this)
            }
    }

    /**
     * Reported when a carriage is picked on the seat map. Apart from the three carriage values,
     * every dimension is read from the global store when the list is built.
     */
    data class CarriageDidSelectEvent(
        val carriageNumber: String,
        val totalCarriages: Int,
        val availableCarriages: Int
    ) : AnalyticsEventTrackable {

        override val value: Long? = null
        override val screenName: String = SeatmapScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action = "checkout | select seat | choose carriage | button : click"
        override val label = "car $carriageNumber"

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                store.state.rail.checkout.travelSelections?.let {
                    add(CustomDimension("loyalty", getLoyaltyDimensionValue(it)))
                }
                // policyCompliance is reached through a nullable chain, so missing checkout
                // selections yield no policy dimensions.
                addAll(buildPolicyDimensions(store.state.rail.checkout.travelSelections?.policyCompliance))
                store.state.rail.checkout.travelSelections?.seatPreferences?.position?.name?.let {
                    add(CustomDimension(SEAT_PREFERENCE_CD_KEY, it))
                }
                // seatChanged here reports whether the seat map state already holds a seat number.
                // For example, it is false when the user picks a carriage before any seat.
                add(CustomDimension(SEAT_CHANGED_CD_KEY, store.state.rail.seatMap.selectedSeat.seatNumber != null))
                add(CustomDimension("tripType", getTripType(store.state.rail.searchParams.railShopType)))
                // carChange is always true for this event. SeatDidSelectEvent instead derives it
                // from the selected carriage index.
                add(CustomDimension(CARRIAGE_CHANGE_CD_KEY, true))
                add(CustomDimension(CARRIAGE_NUMBER_CD_KEY, carriageNumber))
                add(CustomDimension(CARRIAGE_TOTAL_CD_KEY, totalCarriages))
                add(CustomDimension(CARRIAGE_AVAILABLE_CD_KEY, availableCarriages))

                addShopIdCustomDimension(Domain.RAIL, this)

                // The segment id is added only when the seat map state has one, with
                // SEGMENT_ID_BUCKET as the third argument.
                store.state.rail.seatMap.journeySegmentId?.let {
                    add(CustomDimension(SEGMENT_ID_CD_KEY, it, SEGMENT_ID_BUCKET))
                }
            }
    }

    /**
     * Fare details tap on the fare selection screen for the given segment. The helper's returned
     * list is used directly as the dimensions.
     */
    data class FareDetailsButtonDidClickEvent(val segment: Int) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = FareSelectionScreenEvent(segment).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "rail details: view: see fare details"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    /**
     * Reported when a fare is confirmed. Inside this class, store names the optional constructor
     * property, not the global store. When given, it is forwarded to the screen event and to the
     * shop-id helper.
     */
    data class FareSelectionDidConfirmEvent(
        val segment: Int,
        val policy: TravelPolicyComplianceDTO?,
        val activeSuppliers: Set<RailSupplierModel>,
        val store: Store<TravelState>? = null
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        /**
         * The screen name is built through a throwaway FareSelectionScreenEvent, which also
         * computes that object's dimensions once.
         */
        override val screenName: String = FareSelectionScreenEvent(segment, store).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "Selected-Fare"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                val bookingAgents = activeSuppliers.joinToString(",") { it.toString() }
                add(CustomDimension(BOOKING_AGENT_CD_KEY, bookingAgents))
                // Forwards the nullable store property, not the global store, as the helper's
                // third argument.
                addShopIdCustomDimension(Domain.RAIL, this, store)
                addAll(buildPolicyDimensions(policy))
            }
    }

    /**
     * Reported when the filter sheet is closed with Done. The filters and selectedFilters maps
     * share the same keys, because getFilterValues looks up each selection's key in filters.
     */
    data class FilterDoneButtonDidClickEvent(
        val segment: Int,
        val filters: Map<String, Filter>?,
        val selectedFilters: Map<String, SelectedFilterModel>
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchResultsScreenEvent(segment).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "search results: filter: done"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                // With no selection, neither filterCategory nor filterValue is added, so the event
                // carries only what the shop-id helper adds.
                if (selectedFilters.isNotEmpty()) {
                    add(CustomDimension("filterCategory", getFilterCategories(selectedFilters)))
                    val filterValues = getFilterValues(filters, selectedFilters)
                    add(CustomDimension(FILTER_VALUE_CD_KEY, filterValues))
                }
                addShopIdCustomDimension(Domain.RAIL, this)
            }
    }

    /**
     * Tap on the filter menu item on the search results screen. The label and screen name follow
     * the segment direction.
     */
    data class FilterMenuItemDidClickEvent(val segment: Int) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchResultsScreenEvent(segment).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "search results: filter"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    /**
     * Reset of the filters on the search results screen, with the same label and dimensions as the
     * filter menu tap.
     */
    data class FiltersDidResetEvent(val segment: Int) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchResultsScreenEvent(segment).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "search results: filter: reset"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    /**
     * Reported when a journey is chosen from the results list. Each nullable input adds its
     * dimension only when present.
     */
    data class JourneyDidSelectEvent(
        val segment: Int,
        val journeyIndex: Int,
        val resultsCount: Int?,
        val isSortMethodChanged: Boolean?,
        val sortType: TravelRailSortType?,
        val appliedFilters: Map<String, SelectedFilterModel>?,
        val policy: TravelPolicyComplianceDTO?,
        val activeSuppliers: Set<RailSupplierModel>
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchResultsScreenEvent(segment).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "Selected-Rail"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                val bookingAgents = activeSuppliers.joinToString(",") { it.toString() }
                add(CustomDimension(BOOKING_AGENT_CD_KEY, bookingAgents))
                // filterChanged is added only when appliedFilters is non-null. An empty map
                // reports false with no category, and a non-empty map reports true plus its
                // categories.
                appliedFilters?.let {
                    add(CustomDimension("filterChanged", it.isNotEmpty()))
                    if (it.isNotEmpty()) {
                        add(CustomDimension("filterCategory", getFilterCategories(it)))
                    }
                }
                addAll(buildPolicyDimensions(policy))
                // journeyIndex is zero-based and searchPosition is one-based, so the first row,
                // index 0, reports 1.
                add(CustomDimension("searchPosition", journeyIndex + 1))
                resultsCount?.let { add(CustomDimension("searchTotal", it)) }
                isSortMethodChanged?.let { add(CustomDimension("sortChanged", it)) }
                sortType?.let { add(CustomDimension("sortType", it.name)) }
                addShopIdCustomDimension(Domain.RAIL, this)
            }
    }

    /**
     * Reported when a seat is picked on the seat map. The carriage values come from the caller and
     * the rest from the global store.
     */
    data class SeatDidSelectEvent(
        val carriageNumber: String,
        val totalCarriages: Int,
        val availableCarriages: Int
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SeatmapScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "checkout | select seat | choose seat | button : click"
        override val label: String = ""

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                // Loyalty, policy and seat preference are all skipped when there are no checkout
                // selections.
                store.state.rail.checkout.travelSelections?.let {
                    add(CustomDimension("loyalty", getLoyaltyDimensionValue(it)))
                    addAll(buildPolicyDimensions(it.policyCompliance))
                    it.seatPreferences?.position?.name?.let {
                        add(CustomDimension(SEAT_PREFERENCE_CD_KEY, it))
                    }
                }
                // seatChanged is always true here, because picking a seat is itself the change.
                add(CustomDimension(SEAT_CHANGED_CD_KEY, true))

                add(CustomDimension("tripType", getTripType(store.state.rail.searchParams.railShopType)))
                // A carriage index of -1 means no carriage is selected
                add(
                    CustomDimension(
                        CARRIAGE_CHANGE_CD_KEY,
                        store.state.rail.seatMap.selectedCarriageIndex != -1
                    )
                )

                add(CustomDimension(CARRIAGE_NUMBER_CD_KEY, carriageNumber))
                add(CustomDimension(CARRIAGE_TOTAL_CD_KEY, totalCarriages))
                add(CustomDimension(CARRIAGE_AVAILABLE_CD_KEY, availableCarriages))

                addShopIdCustomDimension(Domain.RAIL, this)

                store.state.rail.seatMap.journeySegmentId?.let {
                    add(CustomDimension(SEGMENT_ID_CD_KEY, it, SEGMENT_ID_BUCKET))
                }
            }
    }

    /**
     * Reported when the seat selection field for one journey segment is tapped. seatChanged is
     * true only if a stored seat selection has a journeySegmentId equal to segmentId.
     */
    data class SeatSelectionFieldDidClickEvent(
        val segmentId: String,
        val segment: Int
    ) : AnalyticsEventTrackable {

        override val value: Long? = null
        override val screenName: String = SeatmapScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "checkout | select seat | button : click"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                store.state.rail.checkout.travelSelections?.let {
                    add(CustomDimension("loyalty", getLoyaltyDimensionValue(it)))
                }
                addAll(buildPolicyDimensions(store.state.rail.checkout.travelSelections?.policyCompliance))
                store.state.rail.checkout.travelSelections?.seatPreferences?.position?.name?.let {
                    add(CustomDimension(SEAT_PREFERENCE_CD_KEY, it))
                }

                // seatSelections is an Optional holding a list. getOrNull turns an absent value
                // into null, so a missing list and an empty list both report false.
                val selectedCarriageSeat = store.state.rail.checkout.seatSelections.getOrNull()
                if (selectedCarriageSeat.isNullOrEmpty()) {
                    add(CustomDimension(SEAT_CHANGED_CD_KEY, false))
                } else {
                    // get() is reached only after the Optional was found non-null above. Seats
                    // chosen on another segment are filtered out, so they still give false.
                    val segmentSeat =
                        store.state.rail.checkout.seatSelections.get()
                            .filter { segmentId == it.journeySegmentId }
                    if (segmentSeat.isEmpty()) {
                        add(CustomDimension(SEAT_CHANGED_CD_KEY, false))
                    } else {
                        add(CustomDimension(SEAT_CHANGED_CD_KEY, true))
                    }
                }

                add(CustomDimension("tripType", getTripType(store.state.rail.searchParams.railShopType)))
                addShopIdCustomDimension(Domain.RAIL, this)
                // Unlike the seat map events, the segment id here comes from the constructor and
                // is always added.
                add(CustomDimension(SEGMENT_ID_CD_KEY, segmentId, SEGMENT_ID_BUCKET))
            }
    }

    /**
     * Tap on the sort menu item on the search results screen. Its dimensions come only from the
     * shop-id helper.
     */
    data class SortMenuItemDidClickEvent(val segment: Int) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchResultsScreenEvent(segment).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "search results: sort"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    /**
     * Reported when a sort option is chosen. sortType is added after the shop-id helper runs, so
     * it is the last dimension.
     */
    data class SortOptionDidClickEvent(
        val sortType: TravelRailSortType,
        val segment: Int
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchResultsScreenEvent(segment).screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "search results: sort: options"
        override val label: String = getOutboundOrInboundString(segment)

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                addShopIdCustomDimension(Domain.RAIL, this)
                add(CustomDimension("sortType", sortType.name))
            }
    }

    /**
     * Reported on the search criteria screen when starting the shop fails. A fresh empty list is
     * returned as its dimensions on every read.
     */
    data class StartShopDidFailEvent(
        val searchCriteria: List<SearchCriteria>,
        val segment: Int
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchParamsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "startShop: failed"
        override val label: String = ""

        override val customDimensions: List<CustomDimension>
            get() = mutableListOf()
    }

    /**
     * Success counterpart of StartShopDidFailEvent, with the same empty dimensions.
     */
    data class StartShopDidSucceedEvent(
        val searchCriteria: List<SearchCriteria>,
        val segment: Int
    ) : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = SearchParamsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = "startShop: success"
        override val label: String = ""

        override val customDimensions: List<CustomDimension>
            get() = mutableListOf()
    }

    /**
     * Screen name Travel2-Rail-Reserve. The checkout events reuse it as their screenName.
     */
    object CheckoutScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "${EVENT_CATEGORY}${"-Reserve"}"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * Screen name Travel2-Rail-Fare-Rules-Regulations, with no dimensions.
     */
    object FareDetailsScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "${EVENT_CATEGORY}${"-Fare-Rules-Regulations"}"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * Fare selection screen for one segment. Segment 1 gives Travel2-Rail-Fare-Selection-Outbound
     * and segment 2 gives Travel2-Rail-Fare-Selection-Inbound.
     */
    data class FareSelectionScreenEvent(
        val segment: Int,
        val store: Store<TravelState>? = null
    ) : AnalyticsScreenTrackable {
        override val screenName = "${EVENT_CATEGORY}${"-Fare-Selection-"}${
            getOutboundOrInboundString(
                segment,
                true
            )
        }"
        /**
         * Computed once when the object is created, not on each read, using the optional store if
         * one was passed.
         */
        override val customDimensions: List<CustomDimension> = addShopIdCustomDimension(Domain.RAIL, optionalStore = store)
    }

    /**
     * Builds on the search criteria name to give Travel2-Rail-Search-Criteria-inbound-location,
     * with a lowercase suffix unlike the segment-based screens.
     */
    object InboundStationSearchScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "${SearchParamsScreenEvent.screenName}${"-inbound-location"}"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * Itinerary screen. Its dimensions are a getter, so the trip id appears only once the store
     * holds a booking confirmation.
     */
    object ItineraryScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "${EVENT_CATEGORY}${"-Itinerary"}"

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                // Uses the same trv_ format and third argument as BookingDidSucceedEvent.
                store.state.rail.checkout.bookingConfirmation?.let {
                    add(
                        CustomDimension(
                            "tripId",
                            "trv_${it.tripId}",
                            10
                        )
                    )
                }
                addShopIdCustomDimension(Domain.RAIL, this)
            }
    }

    /**
     * Outbound counterpart of InboundStationSearchScreenEvent, ending in -outbound-location.
     */
    object OutboundStationSearchScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "${SearchParamsScreenEvent.screenName}${"-outbound-location"}"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * Travel2-Rail-Search-Criteria. It is the base for both station search screens and the screen
     * of the search and start-shop events.
     */
    object SearchParamsScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "${EVENT_CATEGORY}${"-Search-Criteria"}"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    object SeatPreferencesScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "${EVENT_CATEGORY}${"-Seating-Options"}"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * Search results screen per segment; segment 1 gives Travel2-Rail-Search-Results-Outbound. The
     * filter, sort and journey events reuse it.
     */
    data class SearchResultsScreenEvent(val segment: Int) : AnalyticsScreenTrackable {
        override val screenName = "${EVENT_CATEGORY}${"-Search-Results-"}${
            getOutboundOrInboundString(
                segment,
                true
            )
        }"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * Travel2-Rail-Reserve-Select-Seat, shared by the carriage, seat and seat field events.
     */
    object SeatmapScreenEvent : AnalyticsScreenTrackable {
        override val screenName = "$EVENT_CATEGORY-Reserve-Select-Seat"
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * A fixed checkout-screen tap with no arguments, so an object is enough. Like the next three
     * objects, its dimensions come only from the shop-id helper.
     */
    object FareRulesAndRestrictionsButtonDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName = CheckoutScreenEvent.screenName
        override val category = EVENT_CATEGORY
        override val action = "checkout: rate rules and restrictions"
        override val label = ""

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    object LoyaltyProgramDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName = CheckoutScreenEvent.screenName
        override val category = EVENT_CATEGORY
        override val action = "checkout: view: loyalty program"
        override val label = ""

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    object PaymentDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName = CheckoutScreenEvent.screenName
        override val category = EVENT_CATEGORY
        override val action = "checkout: view: payment"
        override val label = ""

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    object SeatingDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName = CheckoutScreenEvent.screenName
        override val category = EVENT_CATEGORY
        override val action = "checkout: view: seating"
        override val label = ""

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.RAIL)
    }

    /**
     * The direction swap on the search criteria screen. It is the only event object here with a
     * fixed empty dimension list and no shop-id helper call.
     */
    object SwapButtonDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName = SearchParamsScreenEvent.screenName
        override val category = EVENT_CATEGORY
        override val action = "search: switch directions"
        override val label = ""
        override val customDimensions: List<CustomDimension> = emptyList()
    }

    /**
     * Itinerary tap reported on the itinerary screen, with the same trip id and shop-id dimensions
     * as ItineraryScreenEvent.
     */
    object ViewTicketButtonDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName = ItineraryScreenEvent.screenName
        override val category = EVENT_CATEGORY
        override val action: String = "itinerary: view ticket"
        override val label = ""

        override val customDimensions: List<CustomDimension>
            get() = buildList {
                store.state.rail.checkout.bookingConfirmation?.let {
                    add(
                        CustomDimension(
                            "tripId",
                            "trv_${it.tripId}",
                            10
                        )
                    )
                }
                addShopIdCustomDimension(Domain.RAIL, this)
            }
    }

    /**
     * Constants and private helpers shared by the nested events.
     */
    companion object {
        /**
         * Public, unlike the other constants. It is the category of every event here and the
         * prefix of every screen name.
         */
        const val EVENT_CATEGORY = "Travel2-Rail"

        private const val SEGMENT_ID_CD_KEY = "segmentId"
        /**
         * Passed as the third CustomDimension argument wherever segmentId is added.
         */
        private const val SEGMENT_ID_BUCKET = 114
        private const val BOOKING_AGENT_CD_KEY = "bookingAgent"
        private const val POLICY_CD_KEY = "policy"
        private const val POLICY_VIOLATION_LEVEL_CD_KEY = "policyViolationLevel"
        private const val CARRIAGE_CHANGE_CD_KEY = "carChange"
        private const val CARRIAGE_NUMBER_CD_KEY = "carNum"
        private const val CARRIAGE_TOTAL_CD_KEY = "carTotal"
        private const val CARRIAGE_AVAILABLE_CD_KEY = "carAvail"
        private const val SEAT_CHANGED_CD_KEY = "seatChanged"
        private const val SEAT_PREFERENCE_CD_KEY = "seatPreference"
        private const val FILTER_VALUE_CD_KEY = "filterValue"

        /**
         * True when the checkout selections hold a loyalty account, regardless of its contents.
         */
        private fun getLoyaltyDimensionValue(travelSelections: TravelRailSelectionsDTO): Boolean {
            return travelSelections.loyaltyAccount != null
        }

        /**
         * A null policy gives an empty list. Otherwise the policy dimension is always added, and
         * policyViolationLevel follows only when a violation level is set. An out-of-policy result
         * with a level therefore gives two entries.
         */
        private fun buildPolicyDimensions(policy: TravelPolicyComplianceDTO?): List<CustomDimension> {
            return buildList {
                policy?.let {
                    add(
                        CustomDimension(
                            POLICY_CD_KEY,
                            if (it.isInPolicy()) "in policy" else "out of policy"
                        )
                    )
                    it.violationLevel?.let {
                        add(
                            CustomDimension(
                                POLICY_VIOLATION_LEVEL_CD_KEY,
                                it.name
                            )
                        )
                    }
                }
            }
        }

        // Segment 1 is the outbound leg, every other segment is treated as inbound
        private fun getOutboundOrInboundString(segment: Int, capitalise: Boolean = false): String {
            // Any value other than 1, including 0 or negatives, reads as inbound.
            val outboundOrInbound = if (segment == 1) "outbound" else "inbound"
            // Screen names pass capitalise, so segment 2 gives Inbound there. Labels use the
            // lowercase form.
            return if (capitalise) outboundOrInbound.capitalize() else outboundOrInbound
        }

        /**
         * Returns null unless both station types are known. The label turns null into an empty
         * string, while the searchType dimension is simply left out.
         */
        private fun getSearchType(
            departureStationType: RailStationTypeModel?,
            arrivalStationType: RailStationTypeModel?
        ) = if (departureStationType != null && arrivalStationType != null) {
            val departure = departureStationType.name.lowercase()
            val arrival = arrivalStationType.name.lowercase()
            "$departure~$arrival"
        } else {
            null
        }

        /**
         * The when has no else branch, so a new RailShopType value fails to compile until a text
         * is added here.
         */
        private fun getTripType(railShopType: RailShopType) = when (railShopType) {
            RailShopType.ONE_WAY -> "one way"
            RailShopType.ROUND_TRIP -> "round trip"
            RailShopType.OPEN_RETURN -> "open return"
        }

        /**
         * Builds filterValue from set-type selections only, skipping every other filter type.
         */
        private fun getFilterValues(
            filters: Map<String, Filter>?,
            selectedFilters: Map<String, SelectedFilterModel>
        ): String {
            // Without filter definitions no display names can be resolved, so an empty string is
            // returned. FilterDoneButtonDidClickEvent still adds it when something is selected.
            if (filters.isNullOrEmpty() || selectedFilters.isEmpty()) {
                return ""
            }

            // Selections are turned into key and model pairs, so each key can be looked up in
            // filters.
            return selectedFilters.filterValues {
                it.filterType == FilterType.SET_FIELD
            }.toList()
                .mapNotNull {
                    // The cast requires each selected set-type key to map to a SetFilterModel in
                    // filters. A missing or differently typed entry makes it throw.
                    val setFilter = filters[it.first] as SetFilterModel
                    // Only the first selected key of each filter is reported, and selections with
                    // no key or no matching item are dropped. For example, two set filters whose
                    // first items display as Direct and First give Direct~First.
                    it.second.setFilterKeys?.firstOrNull()?.let { filterKey -> setFilter.filterItems[filterKey] }?.displayName
                }
                .joinToString(separator = "~")
        }
    }
}
