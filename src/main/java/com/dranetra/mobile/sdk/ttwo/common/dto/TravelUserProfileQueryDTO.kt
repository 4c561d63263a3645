/*
 * Wraps a user profile's loyalty accounts, hotel room preferences and traveler details, built from
 * the trip, trip-approval or checkout query. Only the checkout source yields loyalty accounts. No
 * constructor here sets hotelRoomPreferences, so it is always null when built through them.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelUserProfileHotelRoomPreferencesDTO
import integration.GetCheckoutInfoQuery
import integration.GetTripForApprovalQuery
import integration.GetTripQuery

data class TravelUserProfileQueryDTO(
  val loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
  val hotelRoomPreferences: TravelUserProfileHotelRoomPreferencesDTO?,
  val travelerDetails: TravelUserProfileDetailsDTO?,
) {
  /**
   * In the trip and trip-approval queries, traveler details sit one level deeper, under
   * userProfile.userProfile. Here loyaltyAccounts is always empty.
   */
  constructor(userProfile: GetTripQuery.UserProfile) : this(
    loyaltyAccounts = emptyList(),
    hotelRoomPreferences = null,
    travelerDetails = userProfile.userProfile.travelerDetails?.let {
      TravelUserProfileDetailsDTO(it)
    },
  )

  constructor(userProfile: GetTripForApprovalQuery.UserProfile) : this(
    loyaltyAccounts = emptyList(),
    hotelRoomPreferences = null,
    travelerDetails = userProfile.userProfile.travelerDetails?.let {
      TravelUserProfileDetailsDTO(it)
    },
  )

  /**
   * This is the one source whose loyalty accounts are mapped, each through the
   * GetCheckoutInfoQuery.LoyaltyAccount constructor. Its traveler details are read directly.
   */
  constructor(userProfile: GetCheckoutInfoQuery.UserProfile) : this(
    loyaltyAccounts = userProfile.loyaltyAccounts.map { TravelUserProfileLoyaltyAccountDTO(it) },
    hotelRoomPreferences = null,
    travelerDetails = userProfile.travelerDetails?.let {
      TravelUserProfileDetailsDTO(it)
    },
  )

  companion object
}
