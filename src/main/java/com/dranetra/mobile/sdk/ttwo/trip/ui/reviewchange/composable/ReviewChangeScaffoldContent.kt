/*
 * Serves as the scaffold body for the trip review-change screen. The class is itself a composable
 * function of the scaffold padding, so an instance fits wherever such a content lambda is
 * expected. On each recomposition it reads the view model's screen state and shows a loading
 * screen, an error body with a retry button, or the full review content. The constructor's
 * callbacks and booking cards are only passed on, to the review content or to the retry button.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

internal class ReviewChangeScaffoldContent(
    private val viewModel: TripReviewChangeViewModel,
    private val onRetryClick: () -> Unit,
    private val bookingDetailCards: List<@Composable () -> Unit>,
    private val onViolationReasonClick: (String) -> Unit,
    private val onViolationCommentChange: (String, String) -> Unit,
    private val onSelectOptionCustomFieldClick: (Int) -> Unit,
    private val onDisclaimerCheckChanged: (Boolean) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(scaffoldPadding: PaddingValues) {
        val reviewChangeScreenState = viewModel.reviewChangeScreenState
        // Each branch that draws something applies the scaffold padding to what it draws.
        when (reviewChangeScreenState) {
            LoadingScreenState.LOADING -> LoadingScreen(
                2,
                Modifier.padding(scaffoldPadding)
            )
            // Pressing the error body's button runs onRetryClick.
            LoadingScreenState.ERROR -> ErrorScreenBody(
                titleText = stringResource(id = R.string.unable_to_load),
                subTitleText = stringResource(id = R.string.refresh_to_load),
                onButtonClick = onRetryClick,
                modifier = Modifier.padding(scaffoldPadding)
            )

            LoadingScreenState.SUCCESS -> {
                ReviewChangeContent(
                    viewModel = viewModel,
                    bookingDetailCards = bookingDetailCards,
                    onViolationReasonClick = onViolationReasonClick,
                    onViolationCommentChange = onViolationCommentChange,
                    onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick,
                    onDisclaimerCheckChanged = onDisclaimerCheckChanged,
                    scaffoldPadding = scaffoldPadding,
                )
            }

            // IDLE and any other state draw nothing, so the area stays blank until the state
            // changes.
            LoadingScreenState.IDLE -> Unit
            else -> Unit
        }
    }
}
