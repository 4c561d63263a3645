/*
 * Holds one fixed composable lambda that renders StringWithIcon with the gear drawable and sample
 * text.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.R

internal object ComposableSingletonsStringWithIconKt1 {
	internal val `lambda-1`: @Composable () -> Unit = {
		StringWithIcon(R.drawable.ic_gear, " Some Text")
	}
}
