/*
 * Shows the traveler info card in the checkout list, deriving its values from the contact details
 * and loyalty models and passing both click handlers through.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoCard

internal class TravelerInfoItem(
    private val contactDetails: ContactDetailsModel,
    private val onTravelerInfoClick: () -> Unit,
    private val loyalty: LoyaltyProgramsModel,
    private val onLoyaltyAccountClick: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TravelerInfoCard(
            contactDetails.nameOnReservation,
            contactDetails.phoneNumbers.isNotEmpty() || contactDetails.emails.isNotEmpty(),
            onTravelerInfoClick,
            loyalty.selectedLoyaltyProgramName,
            loyalty.areMoreLoyaltyAccounts(),
            onLoyaltyAccountClick,
            false,
            false
        )
    }
}
