/*
 * Two sample composables each draw a vertical column of radio buttons, with a single selection
 * held in one remembered int index. Each row is marked selected when its position equals that
 * index, and its click callback writes its own position back. Compose then recomposes, so exactly
 * one row shows as chosen after any click. The first sample passes plain strings to
 * RadioButtonAndLabelT2. The second builds styled labels and passes them to
 * RadioButtonAndAnnotatedLabelT2.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal object RadioButtonAndLabelSingletons {

    // Sample group of plain text radio buttons, second one selected initially
    val lambda1: @Composable () -> Unit = {
        val items = listOf(
            "First element",
            "Second element",
            "Third element with a very long text which probably doesn't fit in one line"
        )
        var selectedIndex by remember { mutableIntStateOf(1) }
        Column {
            // The state starts at 1, so the middle row is selected at first; clicking the long
            // third label sets 2, and only index 2 then compares equal.
            items.forEachIndexed { index, label ->
                RadioButtonAndLabelT2(
                    selectedIndex == index,
                    label,
                    { selectedIndex = index }
                )
            }
        }
    }

    // Sample group of styled radio buttons; the second entry is disabled
    val lambda2: @Composable () -> Unit = {
        val first = buildAnnotatedString {
            append("First element")
        }
        val second = buildAnnotatedString {
            // The colour is read from the theme during composition, so this label must be built
            // inside the composable rather than once at load time.
            withStyle(SpanStyle(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative)) {
                append("Second element is disabled")
            }
        }
        val third = buildAnnotatedString {
            append("Third element")
            // The embedded newlines split this single label over three lines, and only the last
            // line takes the critical colour.
            append("\nwith multiline text")
            withStyle(SpanStyle(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical)) {
                append("\nand different colours")
            }
        }
        val items = listOf(first, second, third)
        var selectedIndex by remember { mutableIntStateOf(0) }
        Column {
            // The expression index != 1 is false only for the middle entry, so rows 0 and 2 pass
            // true in that position and row 1 passes false.
            items.forEachIndexed { index, label ->
                RadioButtonAndAnnotatedLabelT2(
                    selectedIndex == index,
                    label,
                    index != 1,
                    true,
                    {},
                    { selectedIndex = index }
                )
            }
        }
    }
}
