/*
 * Lays out a labelled field: an optional title line stacked above a full-width row that holds
 * caller-supplied value content and an optional trailing chevron image. The composable derives an
 * opacity factor and a title color from its flags. It then hands the opacity and the error flag to
 * the value lambda, so callers can style their own content to match the title. The private
 * previews render the item inside the theme under different flag combinations, and four of them
 * share one long string.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Defines composable that comprises a title above a value row. Optionally may show a trailing chevron; the title and
 * the value may be null.
 */
@Composable
fun TitleValueItem(
    modifier: Modifier = Modifier,
    title: String?,
    value: @Composable (RowScope.(alphaModifier: Float, isError: Boolean) -> Unit)? = { _, _ -> },
    showChevron: Boolean = false,
    lowerAlpha: Boolean = false,
    isError: Boolean = false
) {
    // lowerAlpha dims to 70% opacity, so true gives 0.7f and false gives 1f; this factor is
    // applied to the title color and passed to the value lambda, but the chevron tint is left at
    // full opacity.
    val alphaModifier = if (lowerAlpha) 0.7f else 1f
    // An error swaps the title to the semantic negative color; the same flag is forwarded to the
    // value lambda, which decides how its own content shows the error.
    val titleColor = if (isError) MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative else MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a null title no Text is emitted, so the value row is the first child and keeps only
        // its own 2dp top padding.
        if (title != null) {
            Text(
                text = title,
                color = titleColor.copy(alpha = alphaModifier),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )
        }
        // When both the value content and the chevron are present, SpaceBetween keeps the value at
        // the start and pushes the chevron to the far end of the full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The default value is a no-op lambda, while an explicit null skips the call entirely;
            // the lambda runs in RowScope, so callers can use row-only modifiers such as weight.
            value?.let {
                it(alphaModifier, isError)
            }
            if (showChevron) {
                // The height uses dpScaled while the start gap uses plain dp, and FillHeight
                // scales the image to that height; a null contentDescription marks the chevron as
                // decorative.
                Image(
                    painter = painterResource(R.drawable.ic_chevron),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .height(12.dpScaled),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Shows the row alone with no title line above the value.
 */
@Preview(showBackground = true)
@Composable
private fun TitleValueItemPreview_NullTitle() {
    FioriHorizonTheme {
        TitleValueItem(
            title = null,
            value = { _, _ ->
                Text("%70.00")
            }
        )
    }
}

/**
 * Combines the error color with a chevron and a long value.
 */
@Preview(showBackground = true)
@Composable
private fun TitleValueItemPreview_Error() {
    FioriHorizonTheme {
        TitleValueItem(
            title = "Airline Expense Type",
            value = { _, _ ->
                Text(LONG_TEXT, overflow = TextOverflow.Ellipsis)
            },
            isError = true,
            showChevron = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleValueItemPreview_LowerAlpha() {
    FioriHorizonTheme {
        TitleValueItem(
            title = "Airline Expense Type",
            value = { _, _ ->
                Text(LONG_TEXT, overflow = TextOverflow.Ellipsis)
            },
            lowerAlpha = true,
            showChevron = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleValueItemPreview_ShowChevron() {
    FioriHorizonTheme {
        TitleValueItem(
            title = "Airline Expense Type",
            value = { _, _ ->
                Text(LONG_TEXT, overflow = TextOverflow.Ellipsis)
            },
            showChevron = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleValueItemPreview_JustTitleAndValue() {
    FioriHorizonTheme {
        TitleValueItem(
            title = "Airline Expense Type",
            value = { _, _ ->
                Text(LONG_TEXT, overflow = TextOverflow.Ellipsis)
            }
        )
    }
}

/**
 * Shared by four previews to show how a value too long for one line is laid out beside the
 * chevron.
 */
private const val LONG_TEXT = "I have a lot to say! So much to say in fact, that what I'm saying cannot possibly fit " +
        "on a single line on a mobile device."
