/*
 * Declares the data a checkout screen needs to list turned-down itinerary options, alongside the
 * inherited connection state.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.turneddownoptions

import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailCheckoutTurnedDownOptionsViewModelInterface: RailConnectionInterface {
    val turnedDownItineraryOptions: List<RailTurnedDownOptionModel>
}
