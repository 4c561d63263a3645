/*
 * Builds a hotel booking summary card from one HotelPropertySummaryModel and shows each optional
 * field only when it is present. A top row places a cropped hotel image beside the name and star
 * rating, with an overflow menu at the end that holds a single rules-and-restrictions entry. Below
 * that come the address, a details flow row, the description, the included items, check-in and
 * check-out times, and per-diem limits. The composable keeps no state of its own: both taps go
 * straight to the two callback lambdas the caller passes in.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import apptentive.com.android.util.isNotNullOrEmpty

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelOverflowMenu
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelDetailsFlowRow
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Lays out its sections in a fixed top-to-bottom order inside a 16dp-padded column. The vertical
 * gaps (16, 12, 26 and 4dp) come from each section's own top padding, so a skipped section takes
 * up no space.
 */
@Composable
fun TripHotelBookingContent(
    hotelDetails: HotelPropertySummaryModel,
    onStarRatingClick: () -> Unit,
    onRulesAndRestrictionsClick: () -> Unit
) {
    TravelCard {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A null imageUrl is passed as an empty string, so NetworkImage always gets a
                // non-null url. The image is sized with dpScaled, while the corner rounding uses
                // plain dp.
                NetworkImage(
                    url = hotelDetails.imageUrl ?: "",
                    placeholder = R.drawable.ic_hotel_placeholder,
                    fallback = R.drawable.ic_hotel,
                    error = R.drawable.ic_hotel,
                    contentDescription = null,
                    modifier = Modifier
                        .size(80.dpScaled)
                        .clip(RoundedCornerShape(16.dp)),
                    contentScale = ContentScale.Crop
                )
                // The with scope lets name and starRating be read unqualified. The column is the
                // only weighted child in the row, so it gets all the width left after the image
                // and menu box, whatever the 0.95 value.
                with(receiver = hotelDetails) {
                    Column(
                        modifier = Modifier
                            .weight(0.95f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        name?.let {
                            Text(
                                text = it,
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                            )
                        }
                        // Shows the rating text only when it is non-null, and a tap on it calls
                        // onStarRatingClick.
                        starRating?.let {
                            TravelClickableText(
                                text = starRating,
                                onClick = onStarRatingClick,
                                modifier = Modifier.padding(vertical = 5.dp),
                                tapTargetAxis = TapTargetAxis.HORIZONTAL
                            )
                        }
                    }
                }
                // The menu item is rebuilt on every recomposition. It wraps a string resource id,
                // not a resolved string.
                val item = TravelMenuItem(
                    text = R.string.rules_and_restrictions,
                    onClick = onRulesAndRestrictionsClick
                )
                // TopEnd keeps the overflow menu at the top of the row, level with the image and
                // the name.
                Box(contentAlignment = Alignment.TopEnd) {
                    TravelOverflowMenu(menuItems = listOf(item))
                }
            }

            // A null address skips the Text and its 16dp top gap. An empty string still adds an
            // empty Text with that gap.
            hotelDetails.address?.let {
                Text(
                    text = it,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
            // The flow row appears when any one of the three conditions holds. For example,
            // preferredStatus null, hasFedRooms false and loyaltyMembershipRequired true still
            // shows it.
            if (hotelDetails.preferredStatus != null
                || hotelDetails.hasFedRooms
                || hotelDetails.loyaltyMembershipRequired
            ) HotelDetailsFlowRow(hotelDetails)

            // Only null is skipped here. An empty description, as in the preview, still adds a
            // blank Text with 12dp of top padding.
            hotelDetails.description?.let {
                Text(
                    text = it,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
            // The list itself is never null, so only emptiness is checked. The "included in
            // booking" heading and the items appear together or not at all.
            hotelDetails.bookingIncludesList.let { details->
                if (details.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.included_in_booking),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        modifier = Modifier.padding(top = 26.dp, bottom = 4.dp),
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                    // Each entry is drawn by ProductExperienceItem in list order, so duplicates
                    // are shown twice.
                    details.forEach {
                        ProductExperienceItem(
                            text = it,
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                            textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                        )
                    }
                }
            }
            // The label and value are shown as a pair. Null hides both, while an empty string
            // shows the label above an empty value.
            hotelDetails.checkInTime?.let {
                Text(
                    text = stringResource(R.string.tr_segment_block_checkin),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    modifier = Modifier.padding(top = 26.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                Text(
                    text = it,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
            // Works the same way as the check-in pair, but uses the
            // hotel_search_label_checkout_date resource as its label.
            hotelDetails.checkoutTime?.let {
                Text(
                    text = stringResource(R.string.hotel_search_label_checkout_date),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    modifier = Modifier.padding(top = 26.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                Text(
                    text = it,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
            // Unlike the checks above, this guard skips both null and an empty string, so the
            // label never appears without text under it.
            if (hotelDetails.perDiemItemsText.isNotNullOrEmpty()) {
                Text(
                    text = stringResource(R.string.hotel_per_diem_lodging_limits),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    modifier = Modifier.padding(top = 26.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                // orEmpty only meets Text's non-null String parameter. The guard above has already
                // ruled out null and empty here.
                Text(
                    text = hotelDetails.perDiemItemsText.orEmpty(),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
        }
    }
}

/**
 * The sample data hides the image URL, star rating, included items and per-diem sections. The
 * empty check-in and check-out strings still render their labels. The two positional empty lambdas
 * map, in order, to onStarRatingClick and onRulesAndRestrictionsClick.
 */
@Preview
@Composable
private fun TripHotelBookingContentPreview() {
    // The theme wrapper is needed because the content reads its colors and text styles from
    // MaterialTheme.fioriHorizonAttributes.
    FioriHorizonTheme {
        TripHotelBookingContent(
            hotelDetails = HotelPropertySummaryModel(
                imageUrl = null,
                name = "Sample Hotel",
                address = "1 Sample Street",
                starRating = null,
                description = "",
                preferredStatus = null,
                hasFedRooms = false,
                loyaltyMembershipRequired = false,
                nightsText = "",
                bookingIncludesList = emptyList(),
                checkInTime = "",
                checkoutTime = "",
                perDiemItemsText = null
            ),
            {},
            {}
        )
    }
}
