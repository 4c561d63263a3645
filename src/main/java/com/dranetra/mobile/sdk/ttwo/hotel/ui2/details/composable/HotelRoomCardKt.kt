/*
 * Supplies two icon slots for the room card, one per drawable, each taking its tint and size from
 * the caller so only the picture is fixed here.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

object `ComposableSingletons$HotelRoomCardKt` {
    /**
     * Modifier.size makes a square of iconSize, and ContentScale.FillHeight scales the drawable to
     * that height while keeping its aspect ratio, so a wide drawable is clipped at the sides; the
     * null contentDescription marks it as decorative.
     */
    internal val lambda_1: @Composable (ColorFilter, Dp) -> Unit = { iconColorFilter, iconSize ->
        Image(
            painter = painterResource(id = R.drawable.ic_bed_fiori),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            contentScale = ContentScale.FillHeight,
            colorFilter = iconColorFilter,
        )
    }

    /**
     * Identical to lambda_1 apart from the drawable.
     */
    internal val lambda_2: @Composable (ColorFilter, Dp) -> Unit = { iconColorFilter, iconSize ->
        Image(
            painter = painterResource(id = R.drawable.ic_hotel_amenity_category_food_and_beverage),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            contentScale = ContentScale.FillHeight,
            colorFilter = iconColorFilter,
        )
    }
}
