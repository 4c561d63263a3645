package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

/**
 * A user selectable option that associates a loyalty account with an [AirTravelerModel] when building an [AirItineraryModel].
 */
data class AirLoyaltyAccountModel(val id: String, val displayString: String) : AirLoyaltyAccountOption
