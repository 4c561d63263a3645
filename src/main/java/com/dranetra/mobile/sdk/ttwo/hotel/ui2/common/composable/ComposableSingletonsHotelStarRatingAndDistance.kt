/*
 * Provides one composable lambda that draws the location drawable as an icon sized and tinted by
 * the ColorFilter and Dp its caller passes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

/**
 * Unlike the rate-details information icon, this one uses both parameters, and FillHeight fits the
 * drawable to the square's height.
 */
internal val hotelStarRatingAndDistanceLambda1: @Composable (ColorFilter, Dp) -> Unit = {
        iconColorFilter: ColorFilter, iconSize: Dp ->
    Image(
        painter = painterResource(id = R.drawable.ic_location_fiori),
        contentDescription = null,
        modifier = Modifier
            .size(iconSize),
        contentScale = ContentScale.FillHeight,
        colorFilter = iconColorFilter
    )
}
