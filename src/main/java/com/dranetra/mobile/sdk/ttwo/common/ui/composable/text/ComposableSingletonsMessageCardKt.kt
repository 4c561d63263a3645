/*
 * Holds two fixed composable lambdas that render NotificationMessage with sample text and the same
 * info banner icon. Each one pairs a Fiori semantic background color with its matching foreground
 * color.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal object ComposableSingletonsMessageCardKt {
	/**
	 * Informative pairing: the informative background with the informative foreground color.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {
		NotificationMessage(
			"The combination of selected fares doesn't allow seat selection.",
			MaterialTheme.fioriHorizonAttributes.SapFioriColorSemanticInformativeBackground,
			R.drawable.ic_info_banner,
			MaterialTheme.fioriHorizonAttributes.SapFioriColorSemanticInformative)
	}

	/**
	 * Negative pairing: it uses the same icon as lambda-1, but with the negative background and
	 * negative foreground color.
	 */
	internal val `lambda-2`: @Composable () -> Unit = {
		NotificationMessage(
			"Select a seat for all train segments.",
			MaterialTheme.fioriHorizonAttributes.SapFioriColorSemanticNegativeBackground,
			R.drawable.ic_info_banner,
			MaterialTheme.fioriHorizonAttributes.SapFioriColorSemanticNegative)
	}
}
