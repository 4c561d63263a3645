/*
 * Holds three fixed preview states for RailFareResultsScreen, each a stored @Composable lambda
 * that builds the screen with a stub journey, no-op callbacks and empty fare address options. The
 * three differ only in the loader, progress indicator, error banner and policy result arguments,
 * so each shows one screen state. The stub journey and loading text are read inside each lambda
 * because LocalContext.current and stringResource need a running composition.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel

/**
 * ComposableSingletons contains @Composable lambda instances required for the @Composable previews
 */
object ComposableSingletons {

    /**
     * Contains @Composable methods required for RailFareResultsScreen Previews
     */
    object RailFareResultsScreenKt {
        /**
         * Loading state: showLoader is true, progress and error banner are off, and policyResult
         * is null rather than an empty list, so the screen receives no policy data at all.
         */
        internal val lambda1: @Composable () -> Unit = {

            RailFareResultsScreen(
                showPickup = true,
                journeyDetails = RailJourneyDetailsModel.dummyJourneyStub(
                    context = LocalContext.current
                ),
                showLoader = true,
                showErrorBanner = false,
                errorBannerMessage = "",
                showProgressIndicator = false,
                borderProgressText = stringResource(R.string.Loading),
                searchOrModifyTrainButtonClick = { },
                borderContinueButtonClick = { },
                onPickFare = {},
                policyResult = null,
                selectedFareAddressOptions = listOf(),
                onToggleFareAddressDisplay = {}
            )
        }

        /**
         * Progress state: the border progress indicator with the loading text is on while the
         * loader is off, and policyResult is an empty list.
         */
        internal val lambda2: @Composable () -> Unit = {

            RailFareResultsScreen(
                showPickup = true,
                journeyDetails = RailJourneyDetailsModel.dummyJourneyStub(
                    context = LocalContext.current
                ),
                showLoader = false,
                showErrorBanner = false,
                errorBannerMessage = "",
                showProgressIndicator = true,
                borderProgressText = stringResource(R.string.Loading),
                searchOrModifyTrainButtonClick = { },
                borderContinueButtonClick = { },
                onPickFare = {},
                policyResult = listOf(),
                selectedFareAddressOptions = listOf(),
                onToggleFareAddressDisplay = {}
            )
        }

        /**
         * Error state: the banner is on with a fixed test message, while the loader and progress
         * indicator are off.
         */
        internal val lambda3: @Composable () -> Unit = {

            RailFareResultsScreen(
                showPickup = true,
                journeyDetails = RailJourneyDetailsModel.dummyJourneyStub(
                    context = LocalContext.current
                ),
                showLoader = false,
                showErrorBanner = true,
                errorBannerMessage = "Test error message",
                showProgressIndicator = false,
                borderProgressText = stringResource(R.string.Loading),
                searchOrModifyTrainButtonClick = { },
                borderContinueButtonClick = { },
                onPickFare = {},
                policyResult = listOf(),
                selectedFareAddressOptions = listOf(),
                onToggleFareAddressDisplay = {}
            )
        }
    }
}
