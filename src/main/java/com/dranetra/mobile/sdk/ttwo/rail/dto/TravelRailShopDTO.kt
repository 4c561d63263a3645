/*
 * Converts the shop returned by the rail start-shop mutation into an app-side value with the shop
 * id, the segment count, an optional search segment, sort options and supplier codes. Nested parts
 * are converted by their own DTO types.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentOptionsDTO
import integration.RailStartShopMutation

data class TravelRailShopDTO(
    val id: String,
    val searchSegmentCount: Int,
    val searchSegment: TravelRailSearchSegmentDTO?,
    val selections: TravelRailSelectionsDTO?,
    val payments: List<TravelPaymentDTO>?,
    val paymentOptions: TravelPaymentOptionsDTO?,
    val sortOptions: List<TravelRailSortOptionDTO>?,
    val supplierCodes: List<TravelRailLocationSupplierDTO>
) {
    /**
     * Payments, selections and payment options are always null on this path. A missing search
     * segment stays null, and both lists are mapped in their original order.
     */
    constructor(shop: RailStartShopMutation.Shop): this(
        id = shop.id,
        searchSegmentCount = shop.searchSegmentCount,
        searchSegment = shop.searchSegment?.let { TravelRailSearchSegmentDTO(it) },
        payments = null,
        selections = null,
        paymentOptions = null,
        sortOptions = shop.sortOptions.map { TravelRailSortOptionDTO(it) },
        supplierCodes = shop.supplierCodes.map{ TravelRailLocationSupplierDTO.create(it) }
    )
}
