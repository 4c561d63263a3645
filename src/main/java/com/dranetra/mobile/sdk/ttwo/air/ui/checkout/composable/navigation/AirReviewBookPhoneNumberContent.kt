/*
 * Shows the phone number picker as a radio group whose rows are the profile's phone number display
 * strings, with the view point's current index preselected. A tracking action is handed to
 * OnResumed for this back stack entry. Tapping a row runs the selection action, which pops the
 * back stack and emits a change event only for a new index.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen

internal class AirReviewBookPhoneNumberContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Nothing is drawn while the offer results or the user profile are null.
        val userProfile = viewPoint.totalOfferResults?.userProfile ?: return
        OnResumed(backStackEntry = navBackStack, block = AirReviewBookPhoneNumbersTrackAction(viewPoint))
        RadioGroupScreen(
            isConnected = isConnected,
            title = stringResource(R.string.phone_number),
            selectionList = userProfile.phoneNumbers.map { it.displayString },
            selectedIndex = viewPoint.selectedPhoneNumberIndex,
            onClickRadioButton = AirReviewBookPhoneNumberSelectedAction(navController, viewPoint),
            onBackButtonClick = onBackPressed,
        )
    }

}
