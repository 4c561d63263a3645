/*
 * Wraps a trip header model in a callable object whose composable invoke draws the shared
 * TripHeader stretched to the full available width.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.TripHeader
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel

internal class AnimatedTripHeader(
	private val model: TripHeaderModel,
) {
	@Composable
	operator fun invoke(
		animatedVisibilityScope: AnimatedVisibilityScope,
	) {
		// The model is fixed at construction, so showing other header data needs a new instance.
		TripHeader(
			model = model,
			modifier = Modifier.fillMaxWidth(),
		)
	}
}
