/*
 * Chooses what the seat map screen body draws inside the padding it is given. It can show a
 * loading spinner, an error screen with a retry button, or the seat map. The checks run in order,
 * so loading takes priority over an error message, and the map appears only when neither applies.
 * Every branch applies the incoming padding. The selected segment is held as a Compose State and
 * read during composition, so a change to it recomposes this body.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingSpinnerBody
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.drawInFront

/**
 * Every value except selectedSegment is fixed when the object is built, so a new instance is
 * needed to show new flags or seats. Because it implements a composable function type, an instance
 * can be passed directly wherever a composable padding-to-content lambda is expected.
 */
internal class AirSeatMapScreenBodyContent (
    private val isLoading: Boolean,
    private val errorMessageStringRes: Int?,
    private val onRetryButtonClick: () -> Unit,
    private val selectedSegment: State<AirSeatMapSegmentModel?>,
    private val selectedDeckCode: AirCabinDeckCode?,
    private val hasMultipleDecks: Boolean,
    private val selectedSeat: AirSeatDetailsModel?,
    private val confirmedSeat: AirSeatDetailsModel?,
    private val isPaidSeatSelectionEnabled: Boolean,
    private val onSeatSelectionChanged: (String, AirSeatDetailsModel) -> Unit,
    private val onDeckCodeChanged: (AirCabinDeckCode) -> Unit,
    private val onCabinClickedListener: (AirCabinModel) -> Unit,
    private val onZoomButtonClickedListener: () -> Unit,
    private val onSeatMapRendered: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // With isLoading true and an error message also set, the spinner still wins, because the
        // first true branch of the when is the only one that runs.
        when {
            isLoading ->
                LoadingSpinnerBody(
                    loadingText = stringResource(R.string.air_seat_map_loading),
                    modifier = Modifier.padding(paddingValues)
                )

            // The smart cast to a non-null Int is allowed because this is a private val that
            // cannot change between the check and the stringResource call.
            errorMessageStringRes != null ->
                ErrorScreenBody(
                    titleText = stringResource(R.string.air_seat_map_error_title),
                    subTitleText = stringResource(errorMessageStringRes),
                    onButtonClick = onRetryButtonClick,
                    modifier = Modifier.padding(paddingValues)
                )

            else ->
                AirSeatMapContent(
                    selectedSegment.value,
                    selectedDeckCode,
                    hasMultipleDecks,
                    selectedSeat,
                    confirmedSeat,
                    isPaidSeatSelectionEnabled,
                    onSeatSelectionChanged,
                    onDeckCodeChanged,
                    onCabinClickedListener,
                    onZoomButtonClickedListener,
                    // Reports each draw of the seat map to the caller
                    modifier = Modifier.padding(paddingValues)
                        .drawInFront {
                            // This is called on every draw, not once, so the caller must tolerate
                            // repeated calls.
                            onSeatMapRendered()
                        }
                )
        }
    }
}
