/*
 * Draws one icon button with the outlined back arrow, tagged for UI tests, and forwards each click
 * to the caller's callback.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
private fun BackButtonContent(onBackButtonClick: () -> Unit) {
	IconButton(
		onClick = onBackButtonClick,
		modifier = Modifier.testTag("tag_offline_sync_back_button")
	) {
		// The description labels the icon for screen readers.
		Icon(
			imageVector = Icons.Outlined.ArrowBack,
			contentDescription = "back button",
		)
	}
}
