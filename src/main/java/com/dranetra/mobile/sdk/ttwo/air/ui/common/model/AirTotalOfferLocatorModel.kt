/*
 * Locator that points to a total offer by its id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

data class AirTotalOfferLocatorModel(
    val totalOfferId: String
) : LocatorModel
