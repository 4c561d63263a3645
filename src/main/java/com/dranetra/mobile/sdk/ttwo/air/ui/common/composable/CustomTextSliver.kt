/*
 * Shows a body-text message capped at a line limit and, only when layout reports that its last
 * visible line was cut off with an ellipsis, adds a right-aligned show-more link that runs the
 * caller's handler. The flag for the link lives in remembered state set from the text's layout
 * callback, so the link appears in the recomposition after that layout. Two previews render it in
 * the Fiori Horizon theme, one with the default limit and one capped at a single line.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Composable function to display a [Text] message and a [TravelClickableText] "Show More" label.
 *
 * @param customText The text that is to be displayed.
 * @param modifier The modifier applied to the [Column].
 * @param maxLines The maximum number of lines for the text to span, wrapping if necessary.
 * @param onShowMoreClick to handle click on Show More link
 */
@Composable
fun CustomTextSliver(
    customText: String,
    onShowMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 2
) {
    // Starts false, so no link shows before the text is measured; writing it from onTextLayout
    // triggers a recomposition only when the value changes.
    var displayShowMoreButton by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {

        // The link needs lineCount to equal maxLines and that last line to be ellipsized, checked
        // at zero-based index lineCount - 1; with maxLines = 2, text laid out in one line gives
        // lineCount 1 and no link.
        Text(
            text = customText,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { textLayoutResult ->
                val spansLastVisibleLine: Boolean =
                    textLayoutResult.lineCount == maxLines // Within max line count
                displayShowMoreButton = spansLastVisibleLine && textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1) // Text is cut off
            }
        )

        if (displayShowMoreButton) {
            // Filling the width with End arrangement pushes the link to the right edge, though the
            // Column centers its children.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                TravelClickableText(
                    text = stringResource(id = R.string.general_show_more),
                    onClick = onShowMoreClick,
                    tapTargetAxis = TapTargetAxis.HORIZONTAL
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTextSliverPreview() {
    FioriHorizonTheme {
        CustomTextSliver(
            customText = "Custom text box sample Custom text box sample Custom text box sample",
            onShowMoreClick = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTextSliverShowMorePreview() {
    FioriHorizonTheme {
        // A limit of 1 makes the longer sample more likely to be ellipsized, so the link can be
        // seen.
        CustomTextSliver(
            customText = "Custom text box sample Custom text box sample Custom text box sample sample sample sample",
            onShowMoreClick = {},
            maxLines = 1
        )
    }
}
