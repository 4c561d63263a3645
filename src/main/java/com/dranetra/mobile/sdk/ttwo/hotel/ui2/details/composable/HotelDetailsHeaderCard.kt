/*
 * Builds the hotel details header card by reading the hotel, search date, sustainability data and
 * popular amenities from the view model and passing each click callback straight down to the child
 * composables. The header always shows, and the amenities section follows below a divider only
 * when the view model has amenities.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Header card composable that displays the hotel details and popular amenities (if available).
 */
@Composable
fun HotelDetailsHeaderCard(
    viewModel: HotelV2DetailsViewModel,
    modifier: Modifier = Modifier,
    onPopularAmenityClick: () -> Unit,
    onStarRatingClick: () -> Unit,
    onEmissionsClick: () -> Unit,
    onSustainabilityClick: () -> Unit,
    onPerDiemClick: () -> Unit,
    onLaunchURL: (String) -> Unit,
    onPolicyInfoClick: () -> Unit
) {
    // The two-argument RoundedCornerShape sets only topStart and topEnd, so the top corners are
    // rounded and the bottom corners stay square.
    TravelCard(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.rounded_card_corner), dimensionResource(id = R.dimen.rounded_card_corner)),
        content = {
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Arguments after the named modifier are bound by position, so the order of these
                // callbacks must match HotelDetailsHeader's parameter order or clicks would reach
                // the wrong handler.
                HotelDetailsHeader(
                    viewModel.hotel,
                    viewModel.searchDate,
                    viewModel.sustainability,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onStarRatingClick,
                    onEmissionsClick,
                    onSustainabilityClick,
                    onPerDiemClick,
                    onLaunchURL,
                    onPolicyInfoClick
                )
                // Only null hides the divider and the amenities; a non-null but empty value still
                // draws both.
                viewModel.popularAmenities?.let {
                    Divider(modifier = Modifier.padding(vertical = 16.dp))
                    // Background comes before padding in the chain, so the color also fills the
                    // 16dp horizontal padding.
                    HotelPopularAmenities(
                        popularAmenities = it,
                        modifier = Modifier
                            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                            .padding(horizontal = 16.dp),
                        onPopularAmenityClick = onPopularAmenityClick
                    )
                }
            }
        }
    )
}
