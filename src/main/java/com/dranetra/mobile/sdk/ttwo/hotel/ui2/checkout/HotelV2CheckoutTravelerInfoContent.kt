/*
 * Builds the checkout traveler info summary from the view model's contact details: the reservation
 * name, the selected phone number and the selected email. The phone and email rows navigate to
 * their selection routes on the nav controller. Nothing is drawn if contact details are absent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoScreen

@SuppressLint("ComposableNaming")
class HotelV2CheckoutTravelerInfoContent(
    private val viewModel: HotelV2CheckoutViewModel,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        it: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        viewModel.travelerInfoModel?.contactDetails?.let { contactDetails ->
            TravelerInfoScreen(
                isConnected,
                contactDetails.nameOnReservation,
                null,
                false,
                false,
                false,
                false,
                false,
                contactDetails.phoneNumbers.getOrNull(contactDetails.selectedPhoneNumberIndex),
                contactDetails.phoneNumbers.size > 1,
                contactDetails.emails.getOrNull(contactDetails.selectedEmailIndex),
                contactDetails.emails.size > 1,
                onBackPressed,
                {},
                { navController.navigate(HotelCheckoutRoute.PhoneNumbers.route) },
                { navController.navigate(HotelCheckoutRoute.Emails.route) },
            )
        }
    }
}
