/*
 * Shows the traveler's saved email addresses as a radio list, with selectedEmailIndex preselected,
 * and reports the tapped choice. The screen is built only when the view model holds traveler info
 * that has contact details. If either is null, the destination draws nothing. A tap pops this
 * destination off the nav stack, then passes the contact details and the tapped index to
 * handleEmailClick.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen

@SuppressLint("ComposableNaming")
class HotelV2CheckoutEmailContent(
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
            RadioGroupScreen(
                isConnected,
                title = stringResource(id = R.string.email_address),
                selectionList = contactDetails.emails,
                selectedIndex = contactDetails.selectedEmailIndex,
                onClickRadioButton = { index ->
                    navController.popBackStack()
                    handleEmailClick(contactDetails, index)
                },
                onBackButtonClick = onBackPressed,
            )
        }
    }
}
