/*
 * Lists the traveler's saved phone numbers as radio options, with selectedPhoneNumberIndex
 * preselected, and reports the tapped choice. Rendering needs both travelerInfoModel and its
 * contactDetails to be non-null. If either is null, the destination shows nothing.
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
class HotelV2CheckoutPhoneNumberContent(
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
                title = stringResource(id = R.string.phone_number),
                selectionList = contactDetails.phoneNumbers,
                selectedIndex = contactDetails.selectedPhoneNumberIndex,
                onClickRadioButton = { index ->
                    navController.popBackStack()
                    handlePhoneNumberClick(contactDetails, index)
                },
                onBackButtonClick = onBackPressed,
            )
        }
    }
}
