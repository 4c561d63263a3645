/*
 * Builds an invalid-custom-fields dialog on the view model whenever the review-change state
 * reports a custom fields network error; both the Ok button and a dismiss request clear it again.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

class CustomFieldsErrorDialogUpdater(private val viewModel: TripReviewChangeViewModel) : (TravelState) -> Unit {
    override fun invoke(travelState: TravelState) {
        // When the flag is false the current dialog is left untouched rather than cleared, so a
        // dialog set elsewhere survives this call.
        if (travelState.trip.tripReviewChangeState.isCustomFieldsNetworkError) {
            viewModel.dialog = DialogModel(
                title = R.string.invalid_entries,
                body = R.string.invalid_custom_fields,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = ClearDialogOnOk(viewModel), //Clear Dialog on Ok
                onDismissRequest = ClearDialogOnDismiss(viewModel) //Clear Dialog on Dismiss
            )
        }
    }
}
