/*
 * Keeps two composable lambdas: one draws the tag drawable as an icon whose tint and size come
 * from its caller, and the other renders HotelDiscountNotes with one fixed breakfast sentence.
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
 * Modifier.size with a single Dp makes the icon square, and FillHeight then scales the drawable to
 * that height.
 */
internal val hotelDiscountNotesLambda1: @Composable (ColorFilter, Dp) -> Unit = {
        iconColorFilter: ColorFilter, iconSize: Dp ->
    Image(
        painter = painterResource(id = R.drawable.tag),
        contentDescription = null,
        modifier = Modifier
            .size(iconSize),
        contentScale = ContentScale.FillHeight,
        colorFilter = iconColorFilter
    )
}

internal val hotelDiscountNotesLambda2: @Composable () -> Unit = {
    HotelDiscountNotes("If you book a rate at this property you will get a free breakfast.")
}
