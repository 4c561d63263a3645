/*
 * Shows a hotel's star rating and its distance in one wrapping row, with a dot between them only
 * when both are shown. The main composable checks each part on its own: the rating appears when it
 * is non-null, the distance when it is not blank, and the dot only when both hold. The previews
 * cover the plain, clickable, null-rating, blank-distance and both-missing cases.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.separator.DotSeparator
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HotelStarRatingAndDistance(
    modifier: Modifier = Modifier,
    starRating: Int?,
    distance: String,
    onStarRatingClick: (() -> Unit)? = null,
) {
    // FlowRow lets the distance wrap to a new line when both parts don't fit, as in the preview at
    // font scale 2.0.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The rating number is the format argument of star_hotel, so 2 is passed into that string
        // as-is. onStarRatingClick is handed over unchanged, including when it is null.
        starRating?.let {
            TravelClickableText(
                text = stringResource(R.string.star_hotel, it),
                onClick = onStarRatingClick,
                textStyle = fioriTextStyleSubtitle3,
                tapTargetAxis = TapTargetAxis.HORIZONTAL
            )
        }
        // This condition is the two checks around it joined, so the dot never stands alone at
        // either end. Keep all three in step if one of them changes.
        if (starRating != null && distance.isNotBlank()) {
            DotSeparator(
                modifier = Modifier.size(18.dp)
            )
        }
        // isNotBlank also hides a distance made only of spaces, such as " ", just as it hides "".
        if (distance.isNotBlank()) {
            StringWithIcon(
                text = distance,
                style = fioriTextStyleBody2,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            ) { _, _ ->
                Icon(
                    imageVector = Icons.Outlined.LocationOn,
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2.0f)
fun HotelStarRatingAndDistancePreview() {
    HotelStarRatingAndDistance(
        starRating = 2,
        distance = DISTANCE,
    )
}

@Composable
@Preview(showBackground = true)
fun HotelStarRatingAndDistanceClickPreview() {
    HotelStarRatingAndDistance(
        starRating = 2,
        onStarRatingClick = { },
        distance = DISTANCE,
    )
}

@Composable
@Preview(showBackground = true)
fun HotelStarRatingAndDistanceNullStarRatingPreview() {
    HotelStarRatingAndDistance(
        starRating = null,
        distance = DISTANCE,
    )
}

@Composable
@Preview(showBackground = true)
fun HotelStarRatingAndDistanceEmptyDistanceRatingPreview() {
    HotelStarRatingAndDistance(
        starRating = 2,
        distance = "",
    )
}

@Composable
@Preview(showBackground = true)
fun HotelStarRatingAndDistanceNullStarEmptyDistanceRatingPreview() {
    HotelStarRatingAndDistance(
        starRating = null,
        distance = "",
    )
}

/**
 * Only the previews in this file use this value.
 */
private const val DISTANCE = "2214.96 km"
