/*
 * Shows the popular amenity item with two sample models that share the wifi icon and a check icon,
 * each with a no-op click handler.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenityModel

object `ComposableSingletons$HotelPopularAmenitiesKt` {
    /**
     * Short label with no modifier, so the item keeps its own default width.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HotelPopularAmenityItem(
            HotelPopularAmenityModel(
                null,
                imageIcon = R.drawable.ic_hotel_amenity_category_wifi_internet,
                text = "Free Wifi",
                hasCheckIcon = true
            ),
            onClick = {}
        )
    }

    /**
     * Same icon and check, but with a longer label and the width fixed at 80 dp, so the text has
     * to fit that narrow item; compare with lambda_1 for the unconstrained case.
     */
    internal val lambda_2: @Composable () -> Unit = {
        HotelPopularAmenityItem(
            amenity = HotelPopularAmenityModel(
                null,
                imageIcon = R.drawable.ic_hotel_amenity_category_wifi_internet,
                text = "Free high speed internet connection",
                hasCheckIcon = true
            ),
            modifier = Modifier.width(80.dp),
            onClick = {}
        )
    }
}
