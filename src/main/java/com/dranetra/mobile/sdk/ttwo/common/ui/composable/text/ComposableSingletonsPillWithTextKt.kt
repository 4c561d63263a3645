/*
 * Holds three fixed composable lambdas that render PillWithText with sample labels. Together they
 * show the default look, custom colors and a leading icon.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal object ComposableSingletonsPillWithTextKt {
	/**
	 * Passes only the label, so every other PillWithText parameter keeps its default.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {
		PillWithText("Best Match")
	}

	/**
	 * Takes the label from a string resource. It pairs an accent background from the app's colors
	 * extension with the Fiori accent text color.
	 */
	internal val `lambda-2`: @Composable () -> Unit = {
		PillWithText(
			// Strip surrounding quote characters from the resource text
			stringResource(R.string.air_benchmark_fare_title).trim('"'),
			backgroundColor = MaterialTheme.colors.sapFioriAccentBackground5,
			textColor = MaterialTheme.fioriHorizonAttributes.SapFioriColorAccent5)
	}

	/**
	 * Sets only the icon through its named parameter, so both colors stay at their defaults.
	 */
	internal val `lambda-3`: @Composable () -> Unit = {
		PillWithText("Sustainable Property", icon = R.drawable.ic_sustainable_property)
	}
}
