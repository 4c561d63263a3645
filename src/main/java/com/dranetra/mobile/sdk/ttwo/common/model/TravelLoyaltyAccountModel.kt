/*
 * Wraps a loyalty account from the user profile fragment, copying its fields one to one into a
 * model.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import integration.fragment.UserProfileLoyaltyFragment

data class TravelLoyaltyAccountModel(
    val id: String,
    val lastTwoNumbers: String,
    val programName: String?,
    val vendorName: String
) {
    companion object {
        /**
         * programName is the only field that may be null and is copied as is.
         */
        fun fromDto(dto: UserProfileLoyaltyFragment.LoyaltyAccount): TravelLoyaltyAccountModel {
            return TravelLoyaltyAccountModel(
                id = dto.id,
                lastTwoNumbers = dto.lastTwoNumbers,
                programName = dto.programName,
                vendorName = dto.vendorName
            )
        }
    }
}
