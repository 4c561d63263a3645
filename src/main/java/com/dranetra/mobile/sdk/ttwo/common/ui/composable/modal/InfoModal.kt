package com.dranetra.mobile.sdk.ttwo.common.ui.composable.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Fraction of the parent's maximum height the modal surface fills, in the range 0 to 1.
 */
private const val MAX_HEIGHT_FRACTION = 0.98f

/**
 * A modal component that displays a title, a description, and a close button.
 *
 * @param title The header text displayed at the top (touches close button on the right side).
 * @param description The body text of the informational modal.
 * @param onDismiss Callback triggered when the user taps the "Close" button.
 */
@Composable
fun InfoModal(
    title: String,
    description: String,
    onDismiss: () -> Unit
) {
    // Delegates to the content-slot overload, wrapping the description in body-style text with the
    // same color as the title.
    InfoModal(
        title = title,
        onDismiss = onDismiss
    ) {
        Text(
            text = description,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        )
    }
}

/**
 * A modal component that displays a header with a close button
 * and interchangeable content block.
 *
 * @param title The header text displayed at the top (touches close button on the right side).
 * @param onDismiss Callback triggered when the user taps the "Close" button.
 * @param content The composable content block to display below the header.
 */
@Composable
fun InfoModal(
    title: String,
    onDismiss: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Height is capped at 98% of the available space, leaving a thin strip above the sheet. Only
    // the top corners are rounded, so the sheet reads as anchored to the bottom edge.
    Surface(
        modifier = Modifier
            .fillMaxHeight(MAX_HEIGHT_FRACTION),
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    ) {
        // No bottom padding is set, so any space below the content must come from the content
        // itself. The 20 dp spacing separates the header row from the content box.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 22.dp,
                end = 16.dp
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the title take whatever width the Close action leaves, so a long
                // title wraps instead of pushing Close off screen. The previews at double font
                // scale check this case.
                Text(
                    text = title,
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .weight(1f),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                )

                // Close Action
                TravelClickableText(
                    text = stringResource(R.string.close),
                    onClick = onDismiss,
                    tapTargetAxis = TapTargetAxis.HORIZONTAL,
                )
            }

            // The caller's content runs in BoxScope, so it can align children inside this box.
            Box(
                content = content
            )
        }
    }
}

/**
 * Each preview is rendered at normal and double font scale to check wrapping of the title and
 * body.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun InfoModalPreview() {
    FioriHorizonTheme {
        // The trailing empty lambda binds to onDismiss, the last parameter of the description
        // overload, so tapping Close does nothing in this preview.
        InfoModal(
            title = "1/2 Happy Dept not located?",
            description = "Please confirm your nearby department's destination with your travel coordinator to be added to the Happy Ride system.",
        ) { }
    }
}

@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun InfoModalShortDescriptionPreview() {
    // A short description shows the sheet still uses the full capped height rather than shrinking
    // to fit its text.
    FioriHorizonTheme {
        InfoModal(
            title = "1/2 Happy Dept not located?",
            description = "Text description...",
        ) { }
    }
}

@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun InfoModalCustomContentPreview() {
    FioriHorizonTheme {
        InfoModal(
            title = "What is Happy Ride?",
            onDismiss = {}
        ) {
            Text(
                text = "HappyRide is a pilot project that allows employee shuttles from Northtown to the Riverside Plant to be fulfilled by Taxi pick-ups. Employees can go to the sites for their shift and be sent home after their shift.",
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            )
        }
    }
}
