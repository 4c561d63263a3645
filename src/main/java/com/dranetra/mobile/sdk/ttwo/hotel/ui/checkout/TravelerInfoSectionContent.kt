/*
 * Composable that wraps the traveler info card in the Fiori Horizon theme. It passes its contact
 * details, loyalty model and activity through to the card unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

internal class TravelerInfoSectionContent( private val contactDetails: ContactDetailsModel,
                                           private val loyalty: LoyaltyProgramsModel,
                                           private val activity: HotelCheckoutActivity):
  @Composable() () -> Unit {

    @Composable
    override fun invoke() {
      FioriHorizonTheme {
        // The card is built and invoked inside the theme block so that it is composed under that
        // theme.
        TravelerInfoCardContent(contactDetails, loyalty, activity)()
      }
    }
}
