/*
 * Lays out a progress bar and, centered beneath it, a heading and a description whose strings come
 * from the settings, all inside a constraint layout scope the caller supplies. Each composition
 * resets the scope and rebuilds its constraints. It then reports through a callback when the
 * helpers hash has changed. Progress is passed as a lambda.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.settings.OfflineSyncScreenSettings

@Composable
private fun ConstraintLayoutContent(
	scope: ConstraintLayoutScope,
	onHelpersChanged: () -> Unit,
	progress: () -> Float,
	settings: OfflineSyncScreenSettings
) {
	// This is captured before the reset so the final comparison can tell whether this pass
	// produced different constraint helpers.
	val helpersHashCodeBasic = scope.helpersHashCode
	scope.reset()

	// Each child gets one reference, which is used below to chain each element's top to the
	// element above it.
	val (offlineStoreProgress, offlineStoreTitle, offlineStoreDesc) = scope.createRefs()

	with(scope) {
		LinearProgressIndicator(
			progress = progress,
			modifier = Modifier.constrainAs(offlineStoreProgress) {
				// The equal 86dp margins on both sides keep the bar centered with a fixed inset.
				start.linkTo(parent.start, margin = 86.dp)
				end.linkTo(parent.end, margin = 86.dp)
			},
			color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
			trackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2.copy(alpha = 0.2f)
		)

		Text(
			text = stringResource(settings.title),
			modifier = Modifier
				.semantics { heading() }
				.constrainAs(offlineStoreTitle) {
					top.linkTo(offlineStoreProgress.bottom, margin = 40.dp)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				},
			style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6.copy(
				color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
			),
			textAlign = TextAlign.Center
		)

		Text(
			text = stringResource(settings.description),
			modifier = Modifier
				.constrainAs(offlineStoreDesc) {
					top.linkTo(offlineStoreTitle.bottom, margin = 12.dp)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				},
			style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(
				color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
			),
			textAlign = TextAlign.Center
		)
	}

	// Only a difference in the hash triggers the callback, so it runs only when the constraints
	// built here differ from those captured before the reset.
	if (helpersHashCodeBasic != scope.helpersHashCode) {
		onHelpersChanged()
	}
}
