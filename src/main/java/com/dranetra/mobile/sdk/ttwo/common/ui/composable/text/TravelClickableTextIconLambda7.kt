/*
 * Draws the leaf drawable for TravelClickableTextLambda8's leading slot, with the caller's tint
 * and height.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

/**
 * The drawable is scaled to fill lottieHeight, with width following its aspect ratio, and
 * iconColorFilter recolours it; the null contentDescription marks it as decorative.
 */
internal val TravelClickableTextIconLambda7: @Composable ((iconColorFilter: ColorFilter, lottieHeight: Dp) -> kotlin.Unit) =
    { iconColorFilter, lottieHeight -> Image(
        modifier = Modifier.height(lottieHeight),
        painter = painterResource(R.drawable.ic_leaf_transparent),
        contentDescription = null,
        contentScale = ContentScale.FillHeight,
        colorFilter = iconColorFilter
    ) }
