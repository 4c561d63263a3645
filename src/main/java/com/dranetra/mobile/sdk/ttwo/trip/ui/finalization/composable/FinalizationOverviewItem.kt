/*
 * Supplies one lazy-list item that draws the trip overview card. It passes in the name and
 * description from the overview model, the two change callbacks as given, and a name error flag
 * read from the view model.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationOverviewModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

internal class FinalizationOverviewItem(
    private val overviewModel: TripFinalizationOverviewModel,
    private val onTripNameChange: (String) -> Unit,
    private val onTripDescriptionChange: (String) -> Unit,
    private val viewModel: TripFinalizationViewModel
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The name field shows an error only while the view model's inputErrorState holds
        // TRIP_NAME. No error flag is passed for the description.
        OverviewCard(
            model = overviewModel,
            tripName = overviewModel.tripName,
            tripDescription = overviewModel.tripDescription,
            onTripNameChange = onTripNameChange,
            onTripDescriptionChange = onTripDescriptionChange,
            isTripNameErrorState = viewModel.inputErrorState.contains(TripUtils.TripFinalizeRequiredFields.TRIP_NAME),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
