/*
 * Semantics block that sets the given label as the content description, usable wherever a
 * SemanticsPropertyReceiver lambda is expected.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ContentDescriptionSemantics(private val label: String) : (SemanticsPropertyReceiver) -> Unit {
	override operator fun invoke(semantics: SemanticsPropertyReceiver) {
		semantics.contentDescription = label
	}
}
