/*
 * Shows the traveler title picker as a radio group of the profile's title display strings,
 * preselecting the view point's title index. Tapping a row runs the title selection action, which
 * pops back and emits a change event only for a new index. Unlike the phone number screen, this
 * screen passes no tracking block to OnResumed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen

internal class AirReviewBookTitleContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Nothing is drawn while the offer results or the user profile are null.
        val userProfile = viewPoint.totalOfferResults?.userProfile ?: return
        RadioGroupScreen(
            isConnected = isConnected,
            title = stringResource(R.string.traveler_title),
            selectionList = userProfile.travelerTitle.map { it.displayString },
            selectedIndex = viewPoint.selectedTitleIndex,
            onClickRadioButton = AirReviewBookTitleSelectedAction(navController, viewPoint),
            onBackButtonClick = onBackPressed,
        )
    }

}
