/*
 * Draws a tinted, raised surface with the title bar above the segment navigation. Every input
 * comes in through the constructor, and invoke reads those inputs each time it composes. The
 * legend menu item and the navigation row share one gate: there is no error message resource and
 * loading has finished. selectedSegment is a State, so reading it during composition makes the
 * surface recompose when the selection changes.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.SegmentNavigation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

// Top bar surface of the seat map: title bar with legend action, plus segment navigation once loaded without error.
private class AirSeatMapSurface(
    private val isPreview: Boolean,
    private val legendButtonClicked: () -> Unit,
    private val errorMessageStringRes: Int?,
    private val isLoading: Boolean,
    private val isConnected: Boolean,
    private val onBackButtonClick: () -> Unit,
    private val banners: List<BannerModel>,
    private val selectedSegment: State<AirSeatMapSegmentModel?>,
    private val segments: List<AirSeatMapSegmentModel>,
    private val onSegmentChanged: (Int) -> Unit
) {

    /**
     * Composable, so the instance must be called like a function from a composable scope to emit
     * its content.
     */
    @Composable
    operator fun invoke() {
        Surface(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
            tonalElevation = 8.dp
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title resource depends only on isPreview: preview mode shows the preview
                // title, otherwise the view-seat-map title.
                TravelTopAppBarTitle(
                    title = if (isPreview) {
                        stringResource(id = R.string.air_seat_map_preview_title)
                    } else {
                        stringResource(id = R.string.air_view_seat_map)
                    },

                    isConnected = isConnected,
                    menuItems = listOf(
                        TravelMenuItem(
                            text = R.string.air_seat_map_legend_title,
                            onClick = legendButtonClicked,
                            isEnabled = errorMessageStringRes == null && !isLoading,
                        )
                    ),
                    onNavigationIconClick = onBackButtonClick,
                    banners = banners,
                )
                // This is the same condition as the legend item's isEnabled. For example, a
                // non-null error resource or isLoading true leaves the legend disabled and hides
                // navigation, so keep the two in step when changing either.
                if (errorMessageStringRes == null && !isLoading) {
                    // A null selection hides navigation even when the gate above is open.
                    selectedSegment.value?.let {
                        // Gets the full segment list, the non-null selection and the change
                        // callback; the meaning of the Int it reports is set inside
                        // SegmentNavigation.
                        SegmentNavigation(
                            segments,
                            it,
                            onSegmentChanged,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}
