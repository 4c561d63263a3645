/*
 * Renders a hotel's sustainability awards as a wrapping row of labels, each optionally clickable
 * and preceded by leaf icons for its rating. HotelSustainability walks the award list and places a
 * dot separator between items, and HotelSustainabilityItem turns one award into a
 * TravelClickableText. Each award is read as a pair of (link, label) plus a nullable leaf count,
 * as the mock data below shows.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.separator.DotSeparator
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HotelSustainability(
    model: HotelSustainabilityModel?,
    modifier: Modifier = Modifier,
    onSustainabilityClick: ((String) -> Unit)? = null
) {
    // A null model or a null or empty award list emits nothing at all, so callers need no
    // visibility check of their own.
    val sustainabilityAwards = model?.sustainabilityAwards
    if (!sustainabilityAwards.isNullOrEmpty()) {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            sustainabilityAwards.forEachIndexed { index, sustainabilityItem ->
                HotelSustainabilityItem(sustainabilityItem, onSustainabilityClick)
                // Separators go only between items: two awards give item, dot, item, with no
                // trailing dot.
                if (index != sustainabilityAwards.lastIndex) {
                    DotSeparator(modifier = Modifier.size(18.dp))
                }
            }
        }
    }
}

@Composable
private fun HotelSustainabilityItem(
    sustainabilityItem: Sustainability,
    onSustainabilityClick: ((String) -> Unit)? = null
) {
    // A plain let, not ?.let, so this block runs even when the link is null; only the click
    // handler depends on it.
    sustainabilityItem.first.first.let { url ->
        val text = sustainabilityItem.first.second
        // The label is clickable only when both a callback and a link exist; otherwise null is
        // passed and the text is shown without a click action.
        val onSustainabilityNameClick = if (onSustainabilityClick != null && url != null) {
            // Keyed on the callback and the link, so the same lambda instance is kept across
            // recompositions until either of them changes.
            remember(onSustainabilityClick, url) {
                { onSustainabilityClick(url) }
            }
        } else {
            null
        }
        val ratingLeaves = sustainabilityItem.second
        // One leaf icon per rating point
        val leadingIcon = if (ratingLeaves != null) {
            // TravelClickableText supplies the tint and size; a rating of 3 draws three leaves,
            // each scaled to iconSize in height, and a rating of 0 or less draws none.
            @Composable { iconColorFilter: ColorFilter, iconSize: Dp ->
                repeat(ratingLeaves) { Image(
                        painter = painterResource(id = R.drawable.ic_leaf_transparent),
                        contentDescription = null,
                        modifier = Modifier.height(iconSize),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = iconColorFilter ) }
            }
        } else null
        // A null label is shown as an empty string.
        TravelClickableText(
            onClick = onSustainabilityNameClick,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            text = text.orEmpty(),
            textStyle = fioriTextStyleSubtitle3,
            tapTargetAxis = TapTargetAxis.HORIZONTAL,
            startIcon = leadingIcon
        )
    }
}

/**
 * The first award has a link and three leaves, and the second has neither, so both the clickable
 * and plain paths appear in previews.
 */
private object HotelSustainabilityViewData {
    val mockSustainabilityModel = HotelSustainabilityModel(
        listOf(Pair(Pair("https://www.example.com", "Green Leaf: "), 3), Pair(Pair(null, "Eco: Gold"), null)),
        android.view.View.VISIBLE
    )
}

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2f)
private fun HotelSustainabilityPreview() {
    // Shows the two-award case with a separator and a single-award case without one, each at
    // normal and doubled font scale.
    FioriHorizonTheme {
        HotelSustainabilityViewData.mockSustainabilityModel.let {
            HotelSustainability(
                model = it
            )
        }
        HotelSustainabilityViewData.mockSustainabilityModel.let {
            HotelSustainability(
                model = it.copy(sustainabilityAwards = listOf(it.sustainabilityAwards!![0])),
            )
        }
    }
}
