/*
 * Shows a coordinate in a rounded, raised card: a Google Map centred on the coordinate, a drawable
 * image as the marker at that point, and the address as a text strip along the bottom edge. The
 * map is drawn first and the text second inside a bottom-aligned box, so the strip covers the
 * lower part of the map.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.map

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.dranetra.mobile.sdk.ttwo.R

/**
 * The card takes its size only from the modifier, and the map fills whatever space that gives, so
 * callers need to pass a size, as the preview does with 300.dp.
 */
@Composable
fun MapWithAddress(
    latLng: LatLng,
    @DrawableRes markerIcon: Int,
    address: String,
    modifier: Modifier = Modifier,
    zoom: Float = 13f
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
        ),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        // BottomStart alignment places the text in the lower left; with fillMaxWidth it becomes a
        // strip across the full bottom edge.
        Box(
            contentAlignment = Alignment.BottomStart
        ) {
            // The camera is built straight from latLng and zoom, so the map opens centred on the
            // same point where the marker is placed.
            val cameraState = CameraPositionState(CameraPosition.fromLatLngZoom(latLng, zoom))
            // Zoom controls are turned off. The marker content is a plain Image with no content
            // description, so the marker adds no accessibility label.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraState,
                uiSettings = MapUiSettings(
                    zoomControlsEnabled = false
                ),
                content = {
                    MarkerComposable(
                        state = MarkerState(position = latLng),
                        content = {
                            Image(
                                painter = painterResource(id = markerIcon),
                                contentDescription = null,
                            )
                        }
                    )
                },
            )
            // The background uses the same S1 colour as the card container, so the address reads
            // as part of the card over the map.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                    .padding(8.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                text = address,
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3
            )
        }
    }
}

/**
 * Preview at latitude 0, longitude 0 with a fixed 300.dp square.
 */
@Preview(showBackground = true)
@Composable
private fun MapWithAddressPreview() {
    // The Fiori Horizon theme wraps the preview because the card's colours and text style come
    // from fioriHorizonAttributes.
    FioriHorizonTheme {
        MapWithAddress(
            latLng = LatLng(0.0, 0.0),
            markerIcon = R.drawable.common_ui_map_marker,
            address = "TEST ADDRESS",
            modifier = Modifier.size(300.dp)
        )
    }
}
