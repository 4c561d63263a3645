/*
 * Shows a fixed, non-interactive ancillary row: a themed name line, then the shared
 * tags-and-description block beneath it, with two previews covering the bare and the filled case.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes


@Composable
fun AirAncillaryStaticRow(
    displayName: String,
    description: String? = null,
    tags: List<String>? = null
) {
    // Items stack from the start edge with 4dp between them, inside 16dp side and 12dp top and
    // bottom padding.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = displayName,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
        )
        // Both values pass through as given, null included; this row does no null or empty checks
        // of its own.
        AirAncillaryTagsAndDescription(
            description = description,
            tags = tags,
        )
    }
}

@Preview(showBackground = true, name = "Ancillary Card Header With Pill")
@Composable
private fun AncillaryHeaderPreviewOne(
) {
    FioriHorizonTheme {
        // Only the name is set, so description and tags take their null defaults.
        AirAncillaryStaticRow(
            displayName = "Fitness District Locker Pass - USP",
        )
    }
}

/**
 * Carries the same preview name as the one above.
 */
@Preview(showBackground = true, name = "Ancillary Card Header With Pill")
@Composable
private fun AncillaryHeaderPreviewTwo(
) {
    FioriHorizonTheme {
        // Sets all three values, with a one-item tags list.
        AirAncillaryStaticRow(
            displayName = "Fitness District Locker Pass - USP",
            description = "32GB - 4 days",
            tags = listOf("Alaska onlyAlaska")
        )
    }
}
