/*
 * Click handler that passes its stored contact details to the checkout activity's contact-details
 * handler when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel

internal class ContactDetailsClick(
  private val activity: HotelCheckoutActivity,
  private val contactDetails: ContactDetailsModel
) : () -> Unit {
  override fun invoke() {
    activity.onContactDetailsClicked(contactDetails)
  }
}
