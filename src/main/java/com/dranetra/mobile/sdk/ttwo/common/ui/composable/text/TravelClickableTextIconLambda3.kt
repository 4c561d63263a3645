/*
 * Draws the leaf drawable for an accessory slot of TravelClickableText, with the tint and height
 * supplied by the caller; TravelClickableTextLambda4 places it before the label.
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
 * FillHeight scales the drawable to exactly lottieHeight, so its width follows the aspect ratio,
 * and the null contentDescription marks it as decorative for accessibility.
 */
internal val TravelClickableTextIconLambda3: @Composable ((iconColorFilter: ColorFilter, lottieHeight: Dp) -> kotlin.Unit) =
    { iconColorFilter, lottieHeight -> Image(
        modifier = Modifier.height(lottieHeight),
        painter = painterResource(R.drawable.ic_leaf_transparent),
        contentDescription = null,
        contentScale = ContentScale.FillHeight,
        colorFilter = iconColorFilter
    ) }
