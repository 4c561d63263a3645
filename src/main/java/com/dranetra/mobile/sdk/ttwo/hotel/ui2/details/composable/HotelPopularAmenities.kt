/*
 * Renders a hotel's popular amenities as a grid of tappable tiles, each showing an optional
 * circular icon above a centred label of up to two lines. HotelPopularAmenities wraps the grid in
 * a column and passes every model in the list to HotelPopularAmenityItem, along with one shared
 * click callback. A tap on any tile therefore calls the same handler without saying which amenity
 * was tapped. The two previews render a single tile in the Fiori Horizon theme, one with a short
 * label and one with a longer one.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts.SimpleVariableItemCountGridLayout
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenityModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun HotelPopularAmenities(
    popularAmenities: List<HotelPopularAmenityModel>,
    modifier: Modifier = Modifier,
    onPopularAmenityClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The grid layout receives four items per row, 8dp between columns and 16dp between rows;
        // each tile uses fillMaxWidth, so its width is whatever the layout gives it.
        SimpleVariableItemCountGridLayout(
            numItemsPerRow = 4,
            horizontalSpaceBetweenAdjacentItems = 8.dp,
            verticalSpaceBetweenAdjacentItems = 16.dp
        ) {
            // Tiles follow the list order, and an empty list emits no tiles, leaving an empty grid
            // in the column.
            popularAmenities.forEach { popularAmenityModel ->
                HotelPopularAmenityItem(
                    amenity = popularAmenityModel,
                    modifier = Modifier.fillMaxWidth(),
                    onPopularAmenityClick = onPopularAmenityClick
                )
            }
        }
    }
}

@Composable
private fun HotelPopularAmenityItem(
    amenity: HotelPopularAmenityModel,
    modifier: Modifier = Modifier,
    onPopularAmenityClick: () -> Unit,
) {
    // The clickable modifier covers the whole tile, so both the icon and the label respond to a
    // tap.
    Column(
        modifier = modifier
            .clickable(onClick = { onPopularAmenityClick() }),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only a non-null v2Icon draws the circle; the model's icon field is not read here, so a
        // model without v2Icon shows only its label.
        amenity.v2Icon?.let { icon ->
            Surface(
                modifier = Modifier
                    .size(45.dp)
                    .background(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = 0.04f),
                        shape = CircleShape
                    ),
                shape = CircleShape,
                border = BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(0.37f)
                )
            ) {
                // This inner box adds another 4% T3 layer and centres the 20dp icon.
                Box (
                    modifier = Modifier
                        .size(40.dp)
                        .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = 0.04f)),
                    contentAlignment = Alignment.Center
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services announce only the label text.
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                    )
                }
            }
        }
        // With maxLines = 2 and ellipsis overflow, a label too long for two lines of the tile's
        // width is cut off with an ellipsis.
        Text(
            text = amenity.description,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun HotelPopularAmenityItemPreview() {
    FioriHorizonTheme {
        HotelPopularAmenityItem(
            amenity = HotelPopularAmenityModel(
                icon = null,
                description = "Internet",
                v2Icon = R.drawable.all_ic_fiori_wifi,
                isCategorySupported = true,
            ),
            onPopularAmenityClick = {}
        )
    }
}

/**
 * Uses a multi-word label to show how a longer description wraps within the tile.
 */
@Preview(showBackground = true)
@Composable
private fun HotelPopularAmenityItemLongDescriptionPreview() {
    FioriHorizonTheme {
        HotelPopularAmenityItem(
            amenity = HotelPopularAmenityModel(
                icon = null,
                description = "Full service Restaurant",
                v2Icon = R.drawable.all_ic_fiori_wifi,
                isCategorySupported = true,
            ),
            onPopularAmenityClick = {}
        )
    }
}
