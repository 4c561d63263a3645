/*
 * Renders one line of text in which a leading phrase is bold and the rest is plain. Both parts go
 * into a single annotated Text, so they share one style, color and modifier and wrap as one
 * paragraph.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The default style and color are read from MaterialTheme.fioriHorizonAttributes when the
 * composable runs, so callers that pass nothing get the subtitle text appearance in color T3.
 */
@Composable
fun HalfBoldString(boldText: String,
                   simpleText: String,
                   modifier: Modifier = Modifier,
                   style: TextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                   color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3) {
    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            // The separating space sits inside the bold span. For example, "Bold" and "Text"
            // render as "Bold Text", with the first five characters, including the space, in bold.
            append("$boldText ")
        }
        append(simpleText)
    }
    Text(text = annotatedString, modifier = modifier, style = style, color = color)
} // end method HalfBoldString

@Composable
@Preview(showBackground = true)
private fun HalfBoldStringPreview() {
    // The theme wrapper supplies the attributes that the default style and color read.
    FioriHorizonTheme {
        HalfBoldString(boldText = "Bold", simpleText = "Text")
    }
} //end method HalfBoldStringPreview
