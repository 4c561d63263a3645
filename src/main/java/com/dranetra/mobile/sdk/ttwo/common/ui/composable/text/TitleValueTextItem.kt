/*
 * Draws a title/value row whose value is a single text, by handing `TitleValueItem` a lambda that
 * builds that text from the alpha it receives. The preview functions render the basic row, the
 * chevron, lower alpha, a null title and the error state, each inside `FioriHorizonTheme`.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This is a [TitleValueItem] with a text value on the right side.
 */
@Composable
fun TitleValueTextItem(
    title: String?,
    value: String,
    modifier: Modifier? = Modifier,
    // Defaults to [MaterialTheme.fioriHorizonAttributes.sapFioriColorT3] with the item's alpha.
    valueTextColor: Color? = null,
    showChevron: Boolean = false,
    lowerAlpha: Boolean = false,
    isError: Boolean = false,
) {
    // A null modifier falls back to a plain `Modifier`. The lambda's `customAlpha` is applied only
    // to the default T3 color, so a caller-supplied `valueTextColor` is drawn exactly as given.
    // The second lambda argument is ignored. The weight of 1f lets the text take the space left in
    // the row.
    TitleValueItem(
        modifier = modifier ?: Modifier,
        title = title,
        value = { customAlpha, _ ->
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = valueTextColor
                    ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = customAlpha),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
        },
        showChevron = showChevron,
        lowerAlpha = lowerAlpha,
        isError = isError,
    )
}

@Preview(showBackground = true)
@Composable
private fun TitleValueTextItemPreview_JustTitleAndValue() {
    FioriHorizonTheme {
        // Passes `Modifier` positionally as the third argument, so the explicit-modifier path is
        // rendered.
        TitleValueTextItem(
            "Title",
            "Value",
            Modifier,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleValueTextItemPreview_ShowChevron() {
    FioriHorizonTheme {
        TitleValueTextItem(
            "Title",
            "Value",
            showChevron = true,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleValueTextItemPreview_LowerAlpha() {
    FioriHorizonTheme {
        TitleValueTextItem(
            "Title",
            "Value",
            lowerAlpha = true,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleValueTextItemPreview_NullTitle() {
    FioriHorizonTheme {
        // Pairs a null title with long text to show how the value lays out when there is no title.
        TitleValueTextItem(
            null,
            LONG_TEXT,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleValueTextItemPreview_Error() {
    FioriHorizonTheme {
        // Uses the long text with `isError` so the error styling is seen on wrapped content.
        TitleValueTextItem(
            "Title",
            LONG_TEXT,
            isError = true,
        )
    }
}

/**
 * Long enough to need several lines at phone widths.
 */
private const val LONG_TEXT = "I have a lot to say! So much to say in fact, that what I'm saying " +
        "cannot possibly fit on a single line on a mobile device."
