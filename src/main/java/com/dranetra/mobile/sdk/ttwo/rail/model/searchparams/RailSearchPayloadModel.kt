/*
 * Holds the inputs for a rail search results screen: who ran the shop, which segment, the
 * journeys, the sort and filter options, messages, suppliers and trip conflicts. A populated Model
 * is built by the caller, while Null stands in when there is no payload, with empty collections
 * and fixed defaults. Callers tell the two apart with isNotNull() rather than with a nullable
 * reference.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.searchparams

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripConflictDTO
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import integration.type.TravelRailLocationSupplier

sealed interface RailSearchPayloadModel {
    val shopId: String
    val segment: Int
    val segmentCount: Int
    /**
     * Nullable on the interface even though Null supplies an empty list, so code reading through
     * the interface must still handle a null result from a Model.
     */
    val result: List<TravelRailJourneyItemDTO>?
    val criteria: TravelRailSearchCriteriaDTO?
    val sortOptions: List<TravelRailSortOptionDTO>?
    val availableFilters: Map<String, Filter>
    val messages: List<TravelMessageDTO>?
    val suppliers: List<TravelRailLocationSupplier>
    val railShopType: RailShopType
    val railSearchMode: RailSearchMode
    val tripConflicts: List<TravelTripConflictDTO>
    /**
     * As a constructor property of Model it joins the generated equals: lambdas compare by
     * identity, so two Models differing only in callback instance are unequal.
     */
    val navigateToSearchResults: () -> Unit

    data class Model(
        override val shopId: String,
        override val segment: Int,
        override val segmentCount: Int,
        override val result: List<TravelRailJourneyItemDTO>?,
        override val criteria: TravelRailSearchCriteriaDTO?,
        override val sortOptions: List<TravelRailSortOptionDTO>?,
        override val availableFilters: Map<String, Filter>,
        override val messages: List<TravelMessageDTO>?,
        override val suppliers: List<TravelRailLocationSupplier>,
        override val railShopType: RailShopType,
        override val railSearchMode: RailSearchMode,
        override val tripConflicts: List<TravelTripConflictDTO>,
        override val navigateToSearchResults: () -> Unit,
    ) : RailSearchPayloadModel

    data object Null : RailSearchPayloadModel {
        /**
         * Narrowing to Nothing? fixes criteria on Null to null at the type level.
         */
        override val criteria: Nothing? = null
        override val shopId: String = ""
        /**
         * Int.MIN_VALUE is a sentinel for both segment fields; subtracting from it, e.g. segment -
         * 1, wraps to Int.MAX_VALUE.
         */
        override val segment: Int = Int.MIN_VALUE
        override val segmentCount: Int = Int.MIN_VALUE
        override val result: List<TravelRailJourneyItemDTO> = emptyList()
        override val sortOptions: List<TravelRailSortOptionDTO> = emptyList()
        override val availableFilters: Map<String, Filter> = emptyMap()
        override val messages: List<TravelMessageDTO> = emptyList()
        override val suppliers: List<TravelRailLocationSupplier> = emptyList()
        /**
         * Non-null enum defaults, so reads from Null get a usable value instead of requiring null
         * checks.
         */
        override val railShopType: RailShopType = RailShopType.ROUND_TRIP
        override val railSearchMode: RailSearchMode = RailSearchMode.DEFAULT_SEARCH
        override val tripConflicts: List<TravelTripConflictDTO> = emptyList()
        override val navigateToSearchResults: () -> Unit = {}
    }

    /**
     * Null is a single object, so this is false only for Null itself and true for every Model.
     */
    fun isNotNull(): Boolean = this != Null
}
