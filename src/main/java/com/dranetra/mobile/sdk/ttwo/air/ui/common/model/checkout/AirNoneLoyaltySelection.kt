package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

/**
 * A user selectable option indicating that no loyalty account should be associated with an [AirTravelerModel] when building an [AirItineraryModel].
 */
object AirNoneLoyaltySelection: AirLoyaltyAccountOption
