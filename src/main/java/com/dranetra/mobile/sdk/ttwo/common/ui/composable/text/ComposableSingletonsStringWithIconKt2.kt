/*
 * Holds a fixed composable lambda that takes a color filter and a size. It draws a check-circle
 * drawable as an image tinted by that filter.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R

internal object ComposableSingletonsStringWithIconKt2 {
	/**
	 * The Dp argument is ignored, so the image is always 16 dp. Its contentDescription is null, so
	 * the image gets no spoken label.
	 */
	internal val `lambda-2`: @Composable (ColorFilter, Dp) -> Unit = { iconColorFilter, _ ->
		Image(
			painter = painterResource(R.drawable.ic_check_circled),
			contentDescription = null,
			modifier = Modifier.size(16.dp),
			contentScale = ContentScale.FillHeight,
			colorFilter = iconColorFilter)
	}
}
