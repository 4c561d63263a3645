/*
 * Builds the traveler info screen from the view point's user profile, turning the selected title,
 * phone number and email indices into display strings. Row taps get click handlers built around
 * the navigation controller. The block given to OnResumed builds and invokes a TravelerInfoClick
 * for the view point.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoScreen

internal class AirReviewBookTravelerInfoContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Nothing is drawn while the offer results or the user profile are null.
        val userProfile = viewPoint.totalOfferResults?.userProfile ?: return
        OnResumed(backStackEntry = navBackStack) {
            TravelerInfoClick(viewPoint)()
        }
        // Each selected index is looked up in its profile list, and a null index gives a null
        // display string. For example, a selectedEmailIndex of 1 shows the second email. The title
        // lookup also allows a null result. Each "more options" flag is true only for two or more
        // entries, so a single phone number gives false. The title is highlighted as required when
        // inputErrorState contains TITLE.
        TravelerInfoScreen(
            isConnected = isConnected,
            travelerName = userProfile.nameOnReservation,
            travelerTitle = viewPoint.selectedTitleIndex?.let { userProfile.travelerTitle[it]?.displayString },
            moreTitleOptions = userProfile.travelerTitle.size > 1,
            isPreselectedTitle = userProfile.isPreselectedTitle,
            isTitleRequired = userProfile.isTitleRequired,
            highlightTitleRequired = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.TITLE),
            isTitleNotSupportedError = viewPoint.isTitleNotSupportedError,
            selectedPhoneNumber = viewPoint.selectedPhoneNumberIndex?.let { userProfile.phoneNumbers[it].displayString },
            morePhoneNumberOptions = userProfile.phoneNumbers.size > 1,
            selectedEmail = viewPoint.selectedEmailIndex?.let { userProfile.emails[it].displayString },
            moreEmailOptions = userProfile.emails.size > 1,
            onBackButtonClick = onBackPressed,
            onTitleClick = TravelerTitlesClick(navController),
            onPhoneNumberClick = PhoneNumbersClick(navController, viewPoint),
            onEmailClick = EmailsClick(navController, viewPoint),
        )
    }

}
