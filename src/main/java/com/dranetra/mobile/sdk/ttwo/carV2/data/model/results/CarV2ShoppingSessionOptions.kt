/*
 * Carries the inputs for a car shop session: shop id, start time, and optional selected filters,
 * location, sort and retry delay.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.results

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import integration.type.TravelCarSortType

data class CarV2ShoppingSessionOptions(
    val shopId: String,
    val startTime: Long,
    val filters: Map<String, SelectedFilterModel>? = null,
    val locationId: String? = null,
    val sortOption: TravelCarSortType? = null,
    val retryAfterMs: Int? = null
)
