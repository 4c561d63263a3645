/*
 * Draws a Google Maps marker for a searched location, with an info window showing its name and
 * address. HotelSearchedLocationPin gives the caller's MarkerState to MarkerInfoWindow. It takes
 * the marker image from the location type's markerIcon and the window's small icon from its
 * windowIcon, so the two drawables can differ. getSearchLocationPinIcon turns a drawable resource
 * into a square BitmapDescriptor. HotelSearchMarkerContent builds the window body inside a MapPin,
 * with the name and address as separately styled spans of one Text. The preview renders only the
 * window content under FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.map.composable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.previewAnnotations.CombinedPreviews
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.map.MapPin
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelSearchLocationModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.MarkerState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import kotlin.math.roundToInt

@Composable
public fun HotelSearchedLocationPin(
    markerState: MarkerState,
    searchLocationModel: HotelSearchLocationModel,
) {
    MarkerInfoWindow(
        state = markerState,
        icon = getSearchLocationPinIcon(searchLocationModel.locationType.markerIcon),
        content = {
            HotelSearchMarkerContent(
                name = searchLocationModel.name,
                address = searchLocationModel.address,
                icon = searchLocationModel.locationType.windowIcon
            )
        },
    )
}

@Composable
private fun getSearchLocationPinIcon(@DrawableRes icon: Int): BitmapDescriptor {
    // Converts 48 dp to pixels for the current screen density and rounds the result, so the bitmap
    // is a square of whole pixels; for example, at density 2.625 this is 126 by 126.
    val markerIconDimen = with(LocalDensity.current) { 48.dp.toPx() }.roundToInt()
    // toBitmap draws the drawable at that size, and fromBitmap wraps the result in the
    // BitmapDescriptor type the map marker takes as its icon.
    return AppCompatResources.getDrawable(LocalContext.current, icon)!!
        .toBitmap(width = markerIconDimen, height = markerIconDimen)
        .let { bitmap -> BitmapDescriptorFactory.fromBitmap(bitmap) }
}

@Composable
internal fun HotelSearchMarkerContent(
    name: String?, address: String?,
    @DrawableRes icon: Int
) {
    // When both the name and the address are null, nothing is emitted, so the window has no body
    // at all.
    if (name != null || address != null) {
        MapPin(
            backgroundColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1,
            borderColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderDefault,
            content = {
                val iconPainter = painterResource(icon)
                val tintColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                Row(horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    // The null contentDescription marks the icon as decorative, since the text
                    // beside it carries the meaning. Its 8 dp start and top padding matches the
                    // text's 8 dp padding, so the icon sits level with the first line.
                    Icon(
                        painter = iconPainter,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size((18).dpScaled),
                        tint = tintColor
                    )
                    Text(
                        text = buildAnnotatedString {
                            if (name != null) {
                                // The name takes the Subtitle2 text appearance as a span style,
                                // with only its color replaced by T1, so the name and the address
                                // share one color but keep their own typography.
                                withStyle(
                                    style = MaterialTheme.getFioriHorizonAttributes()
                                        .textAppearanceSubtitle2
                                        .toSpanStyle()
                                        .copy(
                                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                                        )
                                ) {
                                    append(name)
                                }
                            }

                            // Blank line between the name and the address
                            if (name != null && address != null) {
                                // A separator is added only when both values exist. With only a
                                // name, the text is just that name, with no trailing newlines.
                                append('\n')
                                append('\n')
                            }

                            if (address != null) {
                                // The address uses Body2 typography with the same T1 color
                                // override as the name.
                                withStyle(
                                    style = MaterialTheme.getFioriHorizonAttributes()
                                        .textAppearanceBody2
                                        .toSpanStyle()
                                        .copy(
                                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                                        )
                                ) {
                                    append(address)
                                }
                            }
                        },
                        modifier = Modifier.padding(8.dp)
                    )
                }

            }

        )
    }

}

@CombinedPreviews
@Composable
private fun HotelSearchMarkerContentPreview() {
    // The theme wrapper is needed because the content reads its colors and text appearances
    // through MaterialTheme.getFioriHorizonAttributes.
    FioriHorizonTheme {
        HotelSearchMarkerContent(
            name = "Hotel Name",
            address = "Address",
            icon = R.drawable.map_current_location_green_back
        )
    }
}
