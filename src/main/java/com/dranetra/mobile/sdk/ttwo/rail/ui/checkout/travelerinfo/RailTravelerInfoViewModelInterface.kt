/*
 * Exposes the traveler's profile details, nullable and writable, for the traveler-info screen,
 * together with the connection state from the inherited contract.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.travelerinfo

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailTravelerInfoViewModelInterface : RailConnectionInterface {
    var travelerDetails: TravelUserProfileDetailsDTO?
}
