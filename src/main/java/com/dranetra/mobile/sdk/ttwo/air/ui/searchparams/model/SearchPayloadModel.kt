/*
 * Bundles inputs for an air search payload: shop id, routes, Android context, and optional trip,
 * hotel, conflict and edit-search data.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.model

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import integration.AirStartShopMutation

/**
 * dataFromEditSearch is the only nullable field without a default, so callers must pass it even
 * when null; the generated equals also compares the Context.
 */
data class SearchPayloadModel(
    val shopId: String,
    val originDestinationList: List<TravelAirOriginDestinationModel>,
    val selectedSearchTab: SearchTab.AIR,
    val context: Context,
    val tripId: String? = null,
    val addHotelInfo: AddHotelModel? = null,
    val tripConflicts: List<AirStartShopMutation.TripConflict> = listOf(),
    val dataFromEditSearch: CopyParamsViewPointDataModel?
)
