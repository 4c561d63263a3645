/*
 * Holds a traveler's display name, contact details and optional reservation name, built from any
 * of three query types. Each secondary constructor maps its source's contact details one by one
 * into TravelContactDetailDTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetCheckoutInfoQuery
import integration.fragment.TripInfo
import integration.fragment.UserProfile

data class TravelUserProfileDetailsDTO(
  val nameOnReservation: String? = null,
  val displayName: String?,
  val contactDetails: List<TravelContactDetailDTO>,
) {
  constructor(traveler: TripInfo.Traveler) : this(
    displayName = traveler.displayName,
    contactDetails = traveler.contactDetails.map { TravelContactDetailDTO(it) },
  )

  constructor(travelerDetails: UserProfile.TravelerDetails) : this(
    displayName = travelerDetails.displayName,
    contactDetails = travelerDetails.contactDetails.map { TravelContactDetailDTO(it) },
  )

  /**
   * Of the three constructors, only this checkout source fills nameOnReservation (from its name
   * field). Instances built from TripInfo.Traveler or UserProfile.TravelerDetails keep the default
   * null.
   */
  constructor(travelerDetails: GetCheckoutInfoQuery.TravelerDetails) : this(
    nameOnReservation = travelerDetails.name,
    displayName = travelerDetails.displayName,
    contactDetails = travelerDetails.contactDetails.map { TravelContactDetailDTO(it) },
  )

  companion object
}
