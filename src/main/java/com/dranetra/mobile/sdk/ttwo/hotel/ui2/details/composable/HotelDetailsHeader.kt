/*
 * Renders the header block of a hotel details screen from a nullable hotel search-result item,
 * stacking its name, search date, rating and distance, tags, discount notes, emissions and
 * sustainability info, and an optional per-diem link. Nothing is drawn while the hotel is null.
 * The composable holds no state of its own; every tap is passed up through the callback
 * parameters, so the caller decides what each one opens. Sustainability details come from a
 * separate nullable parameter rather than from the hotel item.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagsFlowRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelCO2EmissionsSustainabilityScore
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelDiscountNotes
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelStarRatingAndDistance
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

/**
 * The children are laid out top to bottom in a fixed order, and each one sets its own top padding
 * for the spacing; the caller's modifier applies only to the outer column.
 */
@Composable
fun HotelDetailsHeader(
    hotel: HotelSearchResultsItemModel?,
    searchDate: String,
    sustainability: HotelSustainabilityModel?,
    modifier: Modifier = Modifier,
    onStarRatingClick: () -> Unit,
    onEmissionsClick: () -> Unit,
    onSustainabilityScoreClick: () -> Unit,
    onPerDiemClick: () -> Unit,
    onLaunchURL: (String) -> Unit,
    onPolicyInfoClick: () -> Unit
){
    // When hotel is null the let block is skipped, so the header emits no layout at all, not even
    // an empty column.
    hotel?.let {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Policy info is only clickable for levels that carry extra details
            val isWithPolicyInfoVisible = it.policy.violationLevel == TravelPolicyViolationModel.ALLOW_WITH_CONDITION
                    || it.policy.violationLevel == TravelPolicyViolationModel.DISALLOW
                    || it.policy.violationLevel == TravelPolicyViolationModel.INFO

            // The same policy check drives both the click handler and the name color. For example,
            // with DISALLOW the row calls onPolicyInfoClick and the name uses color S2; with any
            // level outside the three listed, clicks are disabled and the name uses T1.
            Row(
                modifier = Modifier
                    .clickable(
                        enabled = isWithPolicyInfoVisible,
                        onClick = onPolicyInfoClick
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The icon is chosen from the violation level and shifted down 4dp, next to the
                // name with 12dp between them.
                PolicyActionIcon(
                    it.policy.violationLevel,
                    modifier = Modifier.padding(top = 4.dp)
                )

                Text(
                    text = it.name,
                    color = if (isWithPolicyInfoVisible)
                        MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2
                    else
                        MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    style = fioriTextStyleH6
                )
            }

            // The date string is shown exactly as passed in; no formatting happens here.
            Text(
                text = searchDate,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = fioriTextStyleSubtitle1,
                modifier = Modifier
                    .padding(top = 4.dp)
            )

            // Star taps go straight to onStarRatingClick, and the distance is shown from the hotel
            // item unchanged.
            HotelStarRatingAndDistance(
                modifier = Modifier
                    .padding(top = 16.dp),
                starRating = it.starRating,
                distance = it.distance,
                onStarRatingClick = onStarRatingClick
            )

            TagsFlowRow(
                tags = it.tags,
                modifier = Modifier.padding(top = 5.dp),
            )

            HotelDiscountNotes(
                discountNotes = it.discountNotes,
                modifier = Modifier
                    .padding(top = 16.dp)
            )

            // Emissions and sustainability-score taps use two separate callbacks, so the caller
            // can react to each one differently.
            HotelCO2EmissionsSustainabilityScore(
                modifier = Modifier
                    .padding(top = 6.dp),
                model = it.sustainabilityScoreAndCarbonEmissionsModel,
                onCO2EmissionsClick = onEmissionsClick,
                onSustainabilityScoreClick = onSustainabilityScoreClick
            )

            // This model comes from the sustainability parameter, not from the hotel item, and may
            // be null. Any URL it reports is forwarded unchanged to onLaunchURL.
            HotelSustainability(
                model = sustainability,
                modifier = Modifier
                    .padding(top = 6.dp),
                onSustainabilityClick = { url -> onLaunchURL(url) }
            )

            // The per-diem link appears only when showPerDiem is true; otherwise nothing is added
            // below the sustainability section.
            if (hotel.showPerDiem)
                TravelClickableText(
                    text = stringResource(R.string.t2_hotel_per_diem_applicable),
                    onClick = onPerDiemClick,
                    modifier = Modifier
                        .padding(top = 6.dp),
                    textStyle = fioriTextStyleSubtitle3,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                    tapTargetAxis = TapTargetAxis.HORIZONTAL
                )
        }
    }
}
