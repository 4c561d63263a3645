/*
 * Defines a card composable that lays out an optional heading above caller-supplied content in a
 * full-width column with 16dp padding inside TravelCard. It also has two previews, one with a
 * title and one without, each wrapped in FioriThemeTravelWrapper.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * A card displaying an optional title above the content, inside a [TravelCard].
 */
@Composable
fun TravelReviewAndBookCard(title : String? = null, content : @Composable ColumnScope.() -> Unit) {
    TravelCard {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // A null title skips the Text entirely, so no 12dp gap is left and the content starts
            // right at the column's top padding.
            if (title != null) {
                // Style and color come from the Fiori Horizon attributes of the current
                // MaterialTheme, and heading semantics lets accessibility services navigate to
                // this title as a heading.
                Text(
                    title,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .semantics { heading() })
            }
            // Content runs in ColumnScope, so callers can use Column-only modifiers, and it lays
            // out below the title, start-aligned from the top.
            content()
        }
    }
}

@Preview
@Composable
fun TravelReviewAndBookCardPreview() {
    FioriThemeTravelWrapper {
        TravelReviewAndBookCard(title = "Title") {
            PreviewEventComposable()
        }
    }
}

/**
 * Shows the layout with no heading, to compare against the titled preview.
 */
@Preview(name = "No title")
@Composable
fun TravelReviewAndBookCardPreview2() {
    FioriThemeTravelWrapper {
        TravelReviewAndBookCard(title = null) {
            PreviewEventComposable()
        }
    }
}

// Placeholder card body shown by the previews above.
@Composable
private fun PreviewEventComposable() {
    Text(text = "Some content goes here")
}
