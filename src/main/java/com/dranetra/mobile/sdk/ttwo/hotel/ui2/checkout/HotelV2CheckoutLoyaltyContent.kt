/*
 * Shows the traveler's loyalty program options as a radio list, with the current program
 * preselected. Nothing is drawn when the view model has no traveler info or that info has no
 * loyalty data.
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
class HotelV2CheckoutLoyaltyContent(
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
        // Because of the null-safe chain, a missing model at recomposition leaves this destination
        // empty instead of throwing.
        viewModel.travelerInfoModel?.loyalty?.let { loyalty ->
            RadioGroupScreen(
                isConnected,
                title = stringResource(id = R.string.loyalty_program),
                selectionList = loyalty.dialogOptions,
                selectedIndex = loyalty.selectedLoyaltyProgramIndex,
                onClickRadioButton = { index ->
                    navController.popBackStack()
                    handleLoyaltyClick(loyalty, index)
                },
                onBackButtonClick = onBackPressed
            )
        }
    }
}
