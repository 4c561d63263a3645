/*
 * Renders a start-end time string as a single Text, with a superscript day offset appended when
 * the offset is non-zero. Both spans clear their colour, so the Text's sapFioriColorT1 colour
 * applies to the whole string.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun JourneyTimeStartEnd(
    startEndTime: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
    daysDelta: Int = 0,
) {
    val timeStartEndText = buildAnnotatedString {
        withStyle(
            style.toSpanStyle().copy(
                fontSize = fontSize
                        .takeIf(TextUnit::isSpecified)
                        ?: style.fontSize,
                color = Color.Unspecified,
            )
        ) {
            append(startEndTime)
        }
        // Day offset shown as a superscript, e.g. " +1" or " -1".
        if (daysDelta != 0) {
            // This style comes from the theme, not from the style or fontSize parameters, so those
            // never resize the offset.
            withStyle(
                MaterialTheme.fioriHorizonAttributes.textAppearanceOverline
                    .toSpanStyle()
                    .copy(color = Color.Unspecified,
                        baselineShift = BaselineShift.Superscript)
            ) {
                // Negative numbers already carry their minus sign, so only positive ones get a
                // "+": 2 gives " +2" and -1 gives " -1".
                append(if (daysDelta >= 0) " +$daysDelta" else " $daysDelta")
            }
        }
    }
    Text(
        text = timeStartEndText,
        modifier = modifier,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    )
}

@Preview(name = "JourneyTimeStartEnd", showBackground = true)
@Composable
private fun JourneyTimeStartEndPreview() {
    FioriHorizonTheme {
        // With daysDelta at its default of 0, the preview shows only "15:00" with no superscript.
        JourneyTimeStartEnd(startEndTime = "15:00")
    }
}
