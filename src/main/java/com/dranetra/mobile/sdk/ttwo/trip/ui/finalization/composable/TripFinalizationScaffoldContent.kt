/*
 * Builds the scaffold body as a composable lambda that takes the scaffold padding and picks what
 * to draw from the view model's trip query loading state. While loading it draws placeholder
 * cards, and on success it draws a LazyColumn whose items come from
 * TripFinalizationLazyColumnContent, which receives every callback unchanged. On error or idle it
 * draws nothing, and the padding goes on whichever content is drawn.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationViewModel

/**
 * The loading state is read inside the returned lambda, so it is checked when the scaffold invokes
 * that lambda, not when this function is called.
 */
@Composable
internal fun TripFinalizationScaffoldContent(viewModel: TripFinalizationViewModel,
                                             onTripNameChange: (String) -> Unit,
                                             onTripDescriptionChange: (String) -> Unit,
                                             onBookingDetailsClick: (YourTripItemModel) -> Unit,
                                             addToTripButtonOnClick: (Vertical) -> Unit,
                                             onViolationReasonClick: (String) -> Unit,
                                             onViolationCommentChange: (String, String) -> Unit,
                                             onSelectOptionCustomFieldClick: (Int) -> Unit):
@Composable (PaddingValues) -> Unit = { scaffoldPadding ->
    when (viewModel.getTripQueryLoadingState) {
        // The padding is applied here as well, so the placeholders fill the same area the list
        // will.
        LoadingScreenState.LOADING -> {
            // When the trip query is loading, we show a loading state
            LoadingScreen(loadingCardCount = LOADING_CARDS_COUNT,
                          modifier = Modifier.padding(scaffoldPadding))
        }

        // The test tag lets UI tests find the list. Each callback is passed on by name, so the
        // item builder decides when it fires.
        LoadingScreenState.SUCCESS -> {
            // When the trip query is successful, we show the lazy content
            LazyColumn(modifier = Modifier
                    .padding(scaffoldPadding)
                    .testTag("LazyColumn"),
                       content = TripFinalizationLazyColumnContent(viewModel = viewModel,
                                                             onTripNameChange = onTripNameChange,
                                                             onTripDescriptionChange = onTripDescriptionChange,
                                                             onBookingDetailsClick = onBookingDetailsClick,
                                                             addToTripButtonOnClick = addToTripButtonOnClick,
                                                             onViolationReasonClick = onViolationReasonClick,
                                                             onViolationCommentChange = onViolationCommentChange,
                                                             onSelectOptionCustomFieldClick = onSelectOptionCustomFieldClick,
                                                             ))
        }

        // In this state the scaffold body stays empty, and no message or retry is offered here.
        LoadingScreenState.ERROR -> {
            // No content is shown when the trip query is in error
        }

        // IDLE is handled like ERROR: the body is left empty.
        LoadingScreenState.IDLE -> {}
    }
}
