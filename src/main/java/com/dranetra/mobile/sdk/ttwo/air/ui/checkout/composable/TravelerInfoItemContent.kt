/*
 * Renders the traveler info card from the user profile's name, contact and loyalty data. The
 * loyalty account shown is picked by the index held in viewPoint. The title and loyalty error
 * state are also read from viewPoint and passed to TravelerInfoCard.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirLoyaltyAccountModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirUserProfileModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoCard

internal class TravelerInfoItemContent(
    private val userProfile: AirUserProfileModel,
    private val viewPoint: AirReviewBookViewPoint,
    private val onTravelerInfoClick: () -> Unit,
    private val onLoyaltyAccountClick: () -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        val travelerName = userProfile.nameOnReservation
        // Contact info counts as available when either list has at least one entry; it is false
        // only when both lists are empty.
        val hasPhoneOrEmail = userProfile.phoneNumbers.isNotEmpty() || userProfile.emails.isNotEmpty()
        // selectedLoyaltyAccountIndex must lie within loyaltyAccounts or this lookup throws. An
        // element that is not an AirLoyaltyAccountModel shows the localized None string instead of
        // a display string.
        val selectedAccount = userProfile
                .loyaltyAccounts[viewPoint.selectedLoyaltyAccountIndex]
        val selectedAccountString =
                if (selectedAccount is AirLoyaltyAccountModel) selectedAccount.displayString
                else stringResource(
                        id = R.string.None
                )
        // moreLoyaltyAccounts is true from two entries up, e.g. size 2 gives true and size 1 gives
        // false.
        TravelerInfoCard(
            travelerName = travelerName,
            contactInfoAvailable = hasPhoneOrEmail,
            onTravelerInfoClick = onTravelerInfoClick,
            loyaltyAccountDisplay = selectedAccountString,
            moreLoyaltyAccounts = userProfile.loyaltyAccounts.size > 1,
            onLoyaltyAccountClick = onLoyaltyAccountClick,
            highlightTitleRequired = viewPoint.inputErrorState
                    .contains(ReviewBookRequiredFields.TITLE),
            isTitleNotSupportedError = viewPoint.isTitleNotSupportedError,
            loyaltyProgramErrorText = viewPoint.loyaltyProgramErrorText
        )
    }
}
