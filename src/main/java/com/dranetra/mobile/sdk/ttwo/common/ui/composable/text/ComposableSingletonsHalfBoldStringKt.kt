/*
 * Holds one fixed composable lambda that renders HalfBoldString with a sample title and per-date
 * values.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHalfBoldStringKt {
	internal val `lambda-1`: @Composable () -> Unit = {
		HalfBoldString("Per Diem Lodging Limits", "Nov 7 - Nov 11: 89, Nov 12 - Nov 13: 69")
	}
}
