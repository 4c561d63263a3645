/*
 * Renders one hotel room rate as a card: title, optional bed, meal and room-amenity lines, tags,
 * an optional boxed rate note, a divider, the price and cancellation policy, then a book button.
 * HotelRoomCard reads everything from a HotelRoomRateModel and hands user actions back through
 * four callbacks, keeping no state of its own. The model's policy violation level drives three
 * things about the book button: its label through getBookButtonText, its content color through
 * getBookButtonColors, and whether it spans the card's width. The amenity and rate-note helpers
 * emit nothing when their text is blank, so empty fields leave no padded gap.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.CustomTextSliver
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.previewAnnotations.CombinedPreviews
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriPrimaryButtonColors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagsFlowRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelRoomRateModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelRoomRatePreviewProvider
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1

/**
 * Preview that renders the card once for each model supplied by HotelRoomRatePreviewProvider,
 * inside the travel theme wrapper, with every callback a no-op.
 */
@CombinedPreviews
@Composable
private fun HotelRoomCardPreview(@PreviewParameter(HotelRoomRatePreviewProvider::class) model: HotelRoomRateModel) {
    FioriThemeTravelWrapper {
        HotelRoomCard(
            model = model,
            onRoomSelect = {},
            onPriceAndPolicyViolationClick = {},
            onRoomAmenitiesShowMoreClick = {},
            onRateCustomTextShowMoreClick = {}
        )
    }
}

/**
 * Sections are stacked in a fixed top-to-bottom order inside one Column. The caller's modifier is
 * applied only to the outer TravelCard, while every inner padding is fixed here. The two show-more
 * callbacks receive the full, untruncated text of the section that was tapped.
 */
@Composable
fun HotelRoomCard(
    model: HotelRoomRateModel,
    modifier: Modifier = Modifier,
    onRoomSelect: () -> Unit,
    onPriceAndPolicyViolationClick: () -> Unit,
    onRoomAmenitiesShowMoreClick: (query: String?) -> Unit,
    onRateCustomTextShowMoreClick: (rateCustomText: String?) -> Unit
) {
    TravelCard(modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title
            Text(
                text =  model.title,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 2.dp
                ),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleH6,
            )

            // Bed type amenities
            BedTypeAmenities(model.bedTypeAmenities)

            // Meal type amenities
            MealTypeAmenities(model.mealTypeAmenities)

            // Room amenities
            RoomAmenities(model.roomAmenities, onRoomAmenitiesShowMoreClick)

            // Tags
            TagsFlowRow(
                tags = model.tags,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 12.dp,
                    bottom = 4.dp
                ),
            )

            //Rate custom text
            RateCustomText(Modifier, model.rateCustomText, onRateCustomTextShowMoreClick)

            // Price and cancellation policy
            Divider(modifier = Modifier.padding(vertical = 8.dp))
            // The whole model is handed over so that the price and policy shown come from the same
            // rate as the title above; taps in this section are reported through
            // onPriceAndPolicyViolationClick.
            HotelRoomPriceAndCancellationPolicy(
                model = model,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp,
                    bottom = 4.dp
                ),
                onPriceAndPolicyViolationClick
            )

            // Book button
            val violationLevel = model.violationLevel
            // Only DISALLOW narrows the button to its content width; null, ALLOW_WITH_CONDITION
            // and any other level keep it full width. For example, a rate with level DISALLOW gets
            // the t2_not_allowed label on a wrap-content button.
            val bookButtonFullWidth = violationLevel != TravelPolicyViolationModel.DISALLOW
            // The button colors and the label are both derived from the same violation level, so
            // one level always yields a matching pair.
            val bookButtonColors = getBookButtonColors(model.violationLevel)
            val bookText = stringResource(getBookButtonText(model.violationLevel))
            val travelButtonModifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 4.dp
                )
            // The click simply forwards to onRoomSelect. No enabled flag is passed here, so the
            // violation level changes only the button's look and label.
            TravelButton(
                text = bookText,
                onClick = { onRoomSelect() },
                modifier = if (bookButtonFullWidth) travelButtonModifier else travelButtonModifier.wrapContentWidth(),
                colors = bookButtonColors
            )
        }
    }
}

/**
 * Maps a violation level to a string resource id. ALLOW_WITH_CONDITION gives book_out_of_policy
 * and DISALLOW gives t2_not_allowed; null and every other level fall through to select.
 */
@StringRes
private fun getBookButtonText(violationLevel: TravelPolicyViolationModel?): Int {
    return when (violationLevel) {
        TravelPolicyViolationModel.ALLOW_WITH_CONDITION -> R.string.book_out_of_policy
        TravelPolicyViolationModel.DISALLOW -> R.string.t2_not_allowed
        else -> R.string.select
    }
}

@Composable
private fun getBookButtonColors(model: TravelPolicyViolationModel?): ButtonColors {
    return if (model == TravelPolicyViolationModel.ALLOW_WITH_CONDITION) {
        fioriPrimaryButtonColors(
            contentColor = MaterialTheme.colors.sapFioriColorSemanticCriticalBackground,
        )
    } else {
        fioriPrimaryButtonColors()
    }
}

/**
 * Shows the bed description with a bed icon, or nothing when the string is blank or whitespace
 * only. The icon is aligned to the top so it stays beside the first line when the text wraps, and
 * it has a null content description because it is decorative next to the text.
 */
@Composable
private fun BedTypeAmenities(bedTypeAmenities: String) {
    if (bedTypeAmenities.isNotBlank()) {
        StringWithIcon(
            text = bedTypeAmenities,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 2.dp,
                bottom = 2.dp
            ),
            style = fioriTextStyleSubtitle1,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            startIconAlign = Alignment.Top,
            startIcon = { _, _ ->
                Icon(
                    painter = painterResource(id = R.drawable.ic_single_bed_mirdif),
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * Works like BedTypeAmenities but for the meal description and with a dining icon; blank input
 * renders nothing.
 */
@Composable
private fun MealTypeAmenities(mealTypeAmenities: String) {
    if (mealTypeAmenities.isNotBlank()) {
        StringWithIcon(
            text = mealTypeAmenities,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 2.dp,
                bottom = 2.dp
            ),
            style = fioriTextStyleSubtitle1,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            startIconAlign = Alignment.Top,
            startIcon = { _, _ ->
                Icon(
                    painter = painterResource(id = R.drawable.ic_hotel_dining),
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * Shows the room amenities cut to three lines with a show-more action, or nothing when the text is
 * blank.
 */
@Composable
private fun RoomAmenities(
    roomAmenities: String,
    onRoomAmenitiesShowMoreClick: (query: String?) -> Unit
) {
    if (roomAmenities.isNotBlank()) {
        val roomAmenitiesModifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 12.dp,
            bottom = 4.dp
        )
        // The show-more lambda captures the full roomAmenities string, so the callback gets all of
        // the text, not just the three visible lines.
        CustomTextSliver(
            customText = roomAmenities,
            maxLines = 3,
            modifier = roomAmenitiesModifier,
            onShowMoreClick = { onRoomAmenitiesShowMoreClick.invoke(roomAmenities) },
        )
    }
}

/**
 * Takes a nullable note: null and blank text both render nothing. Otherwise the note is drawn in
 * its own TravelCard nested inside the room card, inset 16dp on each side.
 */
@Composable
private fun RateCustomText(
    modifier: Modifier = Modifier,
    rateCustomText: String?,
    onRateCustomTextShowMoreClick: (rateCustomText: String?) -> Unit
) {
    // The let skips null. The isNotBlank check then also drops empty or whitespace-only notes, so
    // no empty bordered box is drawn.
    rateCustomText?.let {
        if (it.isNotBlank()) {
            TravelCard(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 12.dp,
                        bottom = 8.dp
                    )
            ) {
                // Clipped to three lines. Show-more passes the complete note to
                // onRateCustomTextShowMoreClick.
                CustomTextSliver(
                    customText = rateCustomText,
                    maxLines = 3,
                    modifier = Modifier.padding(16.dp),
                    onShowMoreClick = { onRateCustomTextShowMoreClick.invoke(rateCustomText) },
                )
            }
        }
    }
}
