/*
 * Renders the gender picker as a navigation destination. The view point's passenger gender options
 * become both the radio labels and the lookup list for taps, and the current gender is
 * preselected. A tap closes the screen and emits the chosen gender with the shop id through Fluir.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.Gender
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen

/**
 * Air Gender Animated Composable Content
 */
internal class GenderSelectionContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    /**
     * Reads the view point on each composition, so the labels and the preselected index follow the
     * latest gender data.
     */
    @Composable
    override fun invoke(
        travelComposable: AnimatedContentScope,
        navBackStack: NavBackStackEntry
    ) {
        // The resume callback is set up before the non-null assertion below, so it is in place
        // even on a composition that then throws.
        com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed(GenderResumedAction(viewPoint))

        // The assertion throws if no passenger data is present, so this destination must only be
        // opened when that data exists.
        val secureFlightPassengerData = viewPoint.secureFlightPassengerData!!
        val genderOptions = secureFlightPassengerData.genderOptions
        // Labels are mapped from genderOptions in order, so radio index i always means
        // genderOptions[i]. indexOf returns -1 when no gender is selected or the selected one is
        // not in the list, which leaves no radio preselected.
        RadioGroupScreen(
            isConnected = isConnected,
            title = stringResource(id = R.string.sfpd_gender),
            selectionList = genderOptions.map { stringResource(id = it.resId) },
            selectedIndex = genderOptions.indexOf(
                viewPoint.secureFlightPassengerData?.selectedGender
            ),
            onClickRadioButton = GenderSelected(
                navController = navController,
                genders = genderOptions,
                viewPoint = viewPoint
            ),
            onBackButtonClick = onBackPressed
        )
    }

    private class GenderSelected(
        private val navController: NavHostController,
        private val genders: List<Gender>,
        private val viewPoint: AirReviewBookViewPoint
    ) : Function1<Int, Unit> {
        /**
         * The index comes from the same list that built the labels, so genders[index] is the
         * option the user tapped.
         */
        override fun invoke(index: Int) {
            // The back stack is popped before the event is emitted, so the picker is closed
            // whether or not anything handles the event.
            navController.popBackStack()
            Fluir.emit(
                message = AirReviewBookMessages.GenderSelectedEvent(
                    gender = genders[index],
                    shopId = viewPoint.shopId
                )
            )
        }
    }
}
