/*
 * Shows the user profile's email addresses as a radio list during review-and-book and reports a
 * changed pick as a message. A tap first pops this screen off the back stack. It then emits a
 * selection event only when the pick differs from the index stored in viewPoint.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen

internal class AirReviewBookEmailsContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) {
    @Composable
    fun Content(
        scope: AnimatedContentScope,
        navBackStack: NavBackStackEntry
    ) {
        // Null when totalOfferResults or its userProfile is null, and then the let block is
        // skipped and nothing is drawn.
        val contacts = viewPoint.totalOfferResults?.userProfile

        contacts?.let {
            com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed(navBackStack) {
                Fluir.emit(AirAnalyticsMessages.ReviewBook.EmailsScreenTrackable(viewPoint.shopId))
            }

            // Radio positions follow the order of contacts.emails, so the tapped index refers to
            // that list.
            RadioGroupScreen(
                isConnected = isConnected,
                title = stringResource(id = R.string.email_address),
                selectionList = contacts.emails.map { it.displayString },
                selectedIndex = viewPoint.selectedEmailIndex,
                onClickRadioButton = { selectedIndex ->
                    navController.popBackStack()
                    val currentIndex = viewPoint.selectedEmailIndex
                    if (currentIndex == null || currentIndex != selectedIndex) {
                        // For example, with a stored index of 1, tapping 1 only pops back, while
                        // tapping 2 emits EmailSelectedEvent(2). A null stored index always emits.
                        Fluir.emit(AirReviewBookMessages.EmailSelectedEvent(selectedIndex))
                    }
                },
                onBackButtonClick = onBackPressed
            )
        }
    }
}
