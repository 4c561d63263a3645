/*
 * Bundles air search inputs: the routes, time-window preferences, allowed and chosen cabins, and
 * the hotel add-on flag with optional hotel details.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.model

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.AirOriginDestinationInputModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import integration.fragment.TimeWindowPreferences

/**
 * The route list is mutable, and data-class copy() is shallow, so a copy shares the same list and
 * sees its edits; selectedSearchTab accepts only SearchTab.AIR.
 */
data class CopyParamsViewPointDataModel(
    val originDestinationInputList: MutableList<AirOriginDestinationInputModel>,
    val selectedSearchTab: SearchTab.AIR,
    val timeWindowPreferences: TimeWindowPreferences,
    val allowableCabinPreferences: List<PreferredCabinTypeModel>,
    val preferredCabin: PreferredCabinTypeModel?,
    val isAddHotelFeatureAvailable: Boolean,
    val addHotelInfo: AddHotelModel?
)
