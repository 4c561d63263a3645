/*
 * Pairs a traveler's contact details with their loyalty programs in one value.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler

import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel

data class TravelerInfoModel(
    val contactDetails: ContactDetailsModel,
    val loyalty: LoyaltyProgramsModel,
)
