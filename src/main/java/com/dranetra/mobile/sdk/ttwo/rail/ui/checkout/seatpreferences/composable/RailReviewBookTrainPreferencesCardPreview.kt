/*
 * Renders the train preferences card with a view model from the current owner and empty click
 * callbacks, so taps do nothing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel

/**
 * Generates a preview of the [RailReviewBookTrainPreferencesCard]
 */
@Composable
fun RailReviewBookTrainPreferencesCardPreview(){
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, creating it on
    // first use.
    val vm: RailCheckoutTrainPreferencesViewModel = viewModel()
    RailReviewBookTrainPreferencesCard(
        modifier = Modifier,
        viewModel = vm ,
        onSelectSeatPreferencesClick = {},
        onToggleButtonSelected = {}
    )
}
