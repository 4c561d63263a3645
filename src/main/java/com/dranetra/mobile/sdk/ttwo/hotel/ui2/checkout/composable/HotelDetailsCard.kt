/*
 * Renders a hotel summary card for the checkout flow from one HotelPropertySummaryModel, top to
 * bottom inside a padded, full-width column. An image and the hotel name (with an optional star
 * rating) sit side by side, followed by the address, an optional flow row, the description and the
 * nights text. Below those come an optional "included in booking" list, check-in and checkout
 * label/value pairs, and an optional per-diem section. Data only flows in from the model, and the
 * single outward path is the star rating tap, which goes to onStarRatingClick. No state is held,
 * so changing what is shown means recomposing with a different model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.layout.Arrangement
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
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelDetailsFlowRow
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Stateless: every visible value is read straight from hotelDetails on each composition, and a
 * star rating tap is forwarded to onStarRatingClick without handling, so the caller owns what that
 * tap does.
 */
@Composable
fun HotelDetailsCard(hotelDetails: HotelPropertySummaryModel, onStarRatingClick: () -> Unit) {

    TravelCard {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {

            // Top alignment keeps the name and rating pinned to the top edge of the thumbnail even
            // when a long name wraps onto several lines.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // A null imageUrl is turned into an empty string instead of skipping the image, so
                // the 80 scaled-dp slot always takes space and the row layout stays the same. What
                // appears for an empty or failing url then comes from the placeholder, fallback
                // and error drawables. A null contentDescription marks the image as decorative for
                // accessibility services.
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

                Column {

                    Text(
                        text = hotelDetails.name,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6
                    )

                    // The rating line is composed only when starRating is non-null, and it is the
                    // only clickable element in the card; with null, the column holds just the
                    // name and onStarRatingClick can never fire.
                    hotelDetails.starRating?.let { starRating ->
                        TravelClickableText(
                            text = starRating,
                            onClick = onStarRatingClick,
                            modifier = Modifier.padding(vertical = 5.dp),
                            tapTargetAxis = TapTargetAxis.HORIZONTAL,
                        )
                    }
                }
            }

            Text(
                text = hotelDetails.address,
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )

            // The row is added when any one of the three conditions holds. For example,
            // preferredStatus null, hasFedRooms false and loyaltyMembershipRequired true still
            // shows it. With none of them set, nothing is composed, so no empty row adds stray
            // spacing.
            if (hotelDetails.preferredStatus != null || hotelDetails.hasFedRooms || hotelDetails.loyaltyMembershipRequired) {
                HotelDetailsFlowRow(hotelDetails)
            }

            Text(
                text = hotelDetails.description,
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )

            Text(
                text = hotelDetails.nightsText,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )

            // The heading and the items share one guard, so the "included" label never sits above
            // an empty list; each string becomes one ProductExperienceItem, kept in list order.
            if (hotelDetails.bookingIncludesList.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.included_in_booking),
                    modifier = Modifier.padding(top = 26.dp, bottom = 4.dp),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                )

                hotelDetails.bookingIncludesList.forEach { item ->
                    ProductExperienceItem(
                        text = item,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                    )
                }
            }

            // Check-in and checkout each pair a secondary-colour Body2 label with a primary-colour
            // Body1 value; the 26dp top padding on each label is what separates the sections.
            val checkInLabel = stringResource(id = R.string.tr_segment_block_checkin)
            Text(
                text = checkInLabel,
                modifier = Modifier.padding(top = 26.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )

            Text(
                text = hotelDetails.checkInTime,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
            )

            Text(
                text = stringResource(id = R.string.hotel_search_label_checkout_date),
                modifier = Modifier.padding(top = 26.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )

            Text(
                text = hotelDetails.checkoutTime,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
            )

            // A null perDiemItemsText hides both the heading and the value; otherwise the text is
            // shown as-is as a single Text.
            hotelDetails.perDiemItemsText?.let {
                Text(
                    text = stringResource(id = R.string.hotel_per_diem_lodging_limits),
                    modifier = Modifier.padding(top = 26.dp),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                )

                Text(
                    text = it,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                )

            }
        }
    }
}

@Preview
@Composable
private fun HotelDetailsCardPreview() {
    FioriHorizonTheme {

    }
}
