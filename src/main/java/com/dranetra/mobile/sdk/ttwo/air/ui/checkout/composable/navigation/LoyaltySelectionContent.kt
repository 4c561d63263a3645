/*
 * Shows the user profile's loyalty accounts as a radio list. Entries of the loyalty model type
 * show their display string, and any other entry shows the "None" label. Tapping an entry closes
 * the screen and emits a selection event only when the choice has changed. An analytics trackable
 * for the screen is tied to the resume hook.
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
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirLoyaltyAccountModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen

/**
 * Composable Loyalty Animated Composable Content
 */
internal class LoyaltySelectionContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    /**
     * Renders nothing when there are no offer results or no user profile. In that case the resume
     * hook is not registered either.
     */
    @Composable
    override fun invoke(
        travelComposable: AnimatedContentScope,
        navBackStack: NavBackStackEntry
    ) {
        // The resume callback is registered only inside this branch, so the analytics event
        // depends on a profile being present.
        viewPoint.totalOfferResults?.userProfile?.let { userProfile ->
            com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed(ResumeTrackable(viewPoint))
            RadioGroupScreen(
                isConnected = isConnected,
                title = stringResource(id = R.string.loyalty_program),
                selectionList = userProfile.loyaltyAccounts.map { loyaltyAccount ->
                    if (loyaltyAccount is AirLoyaltyAccountModel) {
                        // Every account keeps its own position in the list, so the radio index
                        // matches the position in loyaltyAccounts.
                        loyaltyAccount.displayString
                    } else {
                        // A non-model entry, such as an opt-out placeholder, still takes up a
                        // slot, so the indices of later entries stay the same.
                        stringResource(id = R.string.None)
                    }
                },
                selectedIndex = viewPoint.selectedLoyaltyAccountIndex,
                onClickRadioButton = AccountSelected(
                    navController = navController,
                    viewPoint = viewPoint
                ),
                onBackButtonClick = onBackPressed
            )
        }
    }

    /**
     * Turns a radio index into a loyalty selection. The screen is always closed, but a message is
     * sent only when the selection changes.
     */
    private class AccountSelected(
        private val navController: NavHostController,
        private val viewPoint: AirReviewBookViewPoint
    ) : Function1<Int, Unit> {
        override fun invoke(index: Int) {
            navController.popBackStack()
            // Example: if the current index is 1, tapping 1 only pops the screen, while tapping 2
            // emits LoyaltyAccountSelectedEvent(2).
            if (viewPoint.selectedLoyaltyAccountIndex != index) {
                Fluir.emit(
                    message = AirReviewBookMessages.LoyaltyAccountSelectedEvent(
                        selectionIndex = index
                    )
                )
            }
        }
    }

    /**
     * This is the callback passed to OnResumed. Each call emits the loyalty screen trackable with
     * the view point's current shopId.
     */
    private class ResumeTrackable(
        private val viewPoint: AirReviewBookViewPoint
    ) : () -> Unit {
        override fun invoke() {
            Fluir.emit(
                AirAnalyticsMessages.ReviewBook.LoyaltyScreenTrackable(
                    shopId = viewPoint.shopId
                )
            )
        }
    }
}
