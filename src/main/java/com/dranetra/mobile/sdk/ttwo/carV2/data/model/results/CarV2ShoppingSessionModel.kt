/*
 * Turns a successful car shop query result into one session model holding rates, messages, search
 * criteria, sort choices, map locations and filters. fromDTO first builds a vendor code to logo
 * map from the results and hands it, with the filter fields, to buildApolloFilterModels;
 * reorderFilterMap then trims and orders those filters. Map locations come from the geo filter
 * coded "Location", with each of its values matched to a shop location by id.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.results

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2RateModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.model.TravelMessageModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.utils.ui.buildApolloFilterModels
import integration.CarShopQuery
import integration.fragment.TravelCarShop
import integration.fragment.TravelFilterField
import integration.type.TravelCarSortType

data class CarV2ShoppingSessionModel(
    val rates: List<CarV2RateModel>,
    val messages: List<TravelMessageModel>,
    val searchCriteria: CarV2SearchCriteriaModel?,
    val sortBy: TravelCarSortType?,
    val sortOptions: List<TravelCarSortType> = emptyList(),
    val mapLocations: List<CarV2MapLocation> = emptyList(),
    val availableFilters: Map<String, Filter>
) {
    companion object {
        /**
         * The order relies on mutableMapOf giving an insertion-ordered map. Any code outside these
         * six is dropped and absent ones are skipped, so an input holding VENDOR, CATEGORY and an
         * unknown code yields Category then Vendor.
         */
        private fun reorderFilterMap(availableFilters: Map<String, Filter>): Map<String, Filter> =
            // Keeps only the known filters, keyed by display name, in a fixed display order
            availableFilters.let {
                val newOrderMap = mutableMapOf<String, Filter>()

                it[FilterCode.CLOSES_LOCATION.code]?.run {
                    newOrderMap["ClosestLocation"] = this
                }

                it[FilterCode.CATEGORY.code]?.run {
                    newOrderMap["Category"] = this
                }

                it[FilterCode.VEHICLE_TYPE.code]?.run {
                    newOrderMap["VehicleType"] = this
                }

                it[FilterCode.VENDOR.code]?.run {
                    newOrderMap["Vendor"] = this
                }

                it[FilterCode.SPECIFICATIONS.code]?.run {
                    newOrderMap["Specifications"] = this
                }

                it[FilterCode.EMISSIONS.code]?.run {
                    newOrderMap["Emissions"] = this
                }

                newOrderMap.toMap()
            }

        fun fromDTO(
            dto: CarShopQuery.OnTravelCarShoppingSessionSuccessResult,
            sortBy: TravelCarSortType? = null
        ): CarV2ShoppingSessionModel {
            val carShopData = dto.shop.travelCarShop
            val carData = carShopData.results
            // When several results share a vendor code, toMap keeps the logo URL from the last of
            // them, so each code appears once.
            val vendorLogoMap: Map<String, String> = carData.map { result ->
                result.vendor.travelCarVendor.code to result.vendor.travelCarVendor.logo.url
            }.toMap()

            val apolloFilterFields = carShopData.filterFields.map { list -> list.travelFilterField }
            val filterMap =
                buildApolloFilterModels(apolloFilterFields, vendorLogoMap)
            // Only the first geo field coded Location is used; without one, locations falls back
            // to an empty list.
            val apolloLocationFilter =
                apolloFilterFields.filter { filter ->
                    filter.let {
                        it.onTravelFilterGeoField != null && it.code == "Location"
                    }
                }.firstOrNull()

            // A value whose count is zero, or whose value matches no shop location id, gives null
            // and is dropped by mapNotNull; the price passed on may be null.
            val locations = apolloLocationFilter?.onTravelFilterGeoField?.values?.mapNotNull {
                val shopLocationModel = carShopData.locations
                    .firstOrNull { shopLocation -> shopLocation.id == it.value && it.count != 0 }

                shopLocationModel?.let { shopLocation ->
                    CarV2MapLocation.fromDTO(shopLocation, it.price?.travelPrice)
                }
            } ?: emptyList()

            // Sort choices come from the response, while sortBy stays whatever the caller passed,
            // null by default.
            val sortOptions = carShopData.sortOptions.map { sortOption -> sortOption.sortType }

            return CarV2ShoppingSessionModel(
                rates = carData.map { CarV2RateModel.fromDTO(it) },
                messages = dto.messages.map { TravelMessageModel(it.code, it.type) },
                searchCriteria = CarV2SearchCriteriaModel.fromDTO(carShopData.searchCriteria),
                sortBy = sortBy,
                sortOptions = sortOptions,
                mapLocations = locations,
                availableFilters = reorderFilterMap(filterMap)
            )
        }
    }
}
