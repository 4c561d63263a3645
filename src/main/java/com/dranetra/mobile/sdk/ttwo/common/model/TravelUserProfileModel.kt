/*
 * Maps the checkout query's user profile result into an app model. Each loyalty account goes
 * through its own fromDto factory, and traveler details are converted the same way when present.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import integration.CarGetCheckoutInformationQuery

data class TravelUserProfileModel(
    val loyaltyAccounts: List<TravelLoyaltyAccountModel>,
    val travelerDetails: TravelTravelerDetailsModel?
) {
    companion object {
        fun fromDto(dto: CarGetCheckoutInformationQuery.UserProfile): TravelUserProfileModel {
            val loyaltyAccounts = dto.userProfileLoyaltyFragment.loyaltyAccounts.map {
                TravelLoyaltyAccountModel.fromDto(it)
            }
            // Missing traveler details stay null in the model rather than causing a failure.
            val travelerDetails = dto.userProfile.travelerDetails?.let {
                TravelTravelerDetailsModel.fromDto(it)
            }
            return TravelUserProfileModel(loyaltyAccounts, travelerDetails)
        }
    }
}
