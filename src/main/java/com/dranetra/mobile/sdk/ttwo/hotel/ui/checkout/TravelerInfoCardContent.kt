/*
 * Composable that fills the blue traveler info card from the contact details and loyalty models.
 * It builds the contact and loyalty click handlers, which send taps back to the checkout activity.
 * It also passes through the loyalty name, whether there are more accounts, and the required-field
 * error flag.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoCardBlue

internal class TravelerInfoCardContent(
  private val contactDetails: ContactDetailsModel,
  private val loyalty: LoyaltyProgramsModel,
  private val activity: HotelCheckoutActivity
) :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    // Every composition builds new click handler instances that capture the current models.
    TravelerInfoCardBlue(
      travelerName = contactDetails.nameOnReservation,
      contactInfoAvailable = contactDetails.phoneNumbers.isNotEmpty() || contactDetails.emails.isNotEmpty(),
      onTravelerInfoClick = ContactDetailsClick(activity, contactDetails),
      loyaltyAccountDisplay = loyalty.selectedLoyaltyProgramName,
      moreLoyaltyAccounts = loyalty.areMoreLoyaltyAccounts(),
      onLoyaltyAccountClick = LoyaltyClick(activity, loyalty),
      isLoyaltyRequiredFieldError = loyalty.isLoyaltyRequiredFieldError
    )
  }
}
