/*
 * Builds the status line shown under a text field: a required-comment notice, a character count or
 * a limit-reached message, plus a minimum-length note when needed. Any error state switches the
 * text to the negative semantic color; the preview shows the plain count.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

private const val DEFAULT_MAX_CHAR_COUNT = 250

@Composable
fun TextLimit(
    textLength: Int,
    modifier: Modifier = Modifier,
    maxLength: Int = DEFAULT_MAX_CHAR_COUNT,
    isError: Boolean,
    highlightCommentRequired: Boolean,
    minLength: Int? = null,
) {
    // The required-comment notice takes priority over the count. With the default limit, 10
    // characters gives the count message for 10 of 250, while 250 or more gives the limit-reached
    // message.
    var text = if (highlightCommentRequired) {
        stringResource(R.string.comment_required)
    } else if (textLength < maxLength) {
        stringResource(R.string.text_char_count, textLength, maxLength)
    } else {
        stringResource(R.string.text_char_limit_reached, maxLength)
    }

    // A null minLength turns the check off; minLength 5 with 3 characters appends the note.
    val belowMinLength = minLength != null && textLength < minLength

    if (belowMinLength) {
        text += "; Minimum of $minLength characters required"
    }

    Text(
        text,
        modifier = modifier.padding(start = dimensionResource(id = R.dimen.component_spacing)),
        color = if (isError || highlightCommentRequired || belowMinLength) {
            MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative
        } else {
            MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
        },
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
    )
}

@Preview(name = "TextLimit", showBackground = true)
@Composable
private fun TextLimitPreview() {
    FioriHorizonTheme {
        TextLimit(
            textLength = 10,
            maxLength = 250,
            isError = false,
            highlightCommentRequired = false,
        )
    }
}
