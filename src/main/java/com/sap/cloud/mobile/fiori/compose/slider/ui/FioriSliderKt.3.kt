package com.sap.cloud.mobile.fiori.compose.slider.ui

import android.annotation.SuppressLint
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

// The slider's label composable.
// It draws the label text, switching to a multi-line layout when requested, and
// reports back whether the laid-out text wraps onto more than one line.
object FioriSliderKt {
    @Composable
    @SuppressLint("ComposableNaming")
    private fun FioriSliderLabel(
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        selected: Boolean,
        isMultiLine: Boolean,
        colors: FioriSliderColors,
        styles: FioriSliderTextStyles
    ): Boolean {
        val determineIsMultiLine = remember { mutableStateOf<Boolean>(false) }
        if (isMultiLine) {
            // Holds the latest layout from onTextLayout; writing it triggers recomposition, so
            // line count is only known one frame after the first draw.
            val textLayoutResultsState = remember { mutableStateOf<TextLayoutResult?>(null) }
            val textLayoutResult = textLayoutResultsState.value  // MultiLineLabel calculated lineCount
            // Keyed on the layout result so the line check reruns only when a new layout arrives;
            // the first composition sees null and leaves the flag false.
            LaunchedEffect(key1 = textLayoutResult) {
                if (textLayoutResult != null) {
                    determineIsMultiLine.value = textLayoutResult.lineCount > 1
                }
            }
            // The appended break adds an extra line once the text wraps, so the label's height
            // changes only after the first measured layout.
            val displayText = if (determineIsMultiLine.value) "$text \n\r" else text  // Add empty line if 2 lines text.
            Text(
                text = displayText,
                modifier = modifier,
                color = colors.labelColor(enabled, selected).value,
                onTextLayout = {
                    textLayoutResultsState.value = it
                },
                style = styles.labelTextStyle().value
            )
        } else {
            Text(
                text = text,
                modifier = modifier,
                color = colors.labelColor(enabled, selected).value,
                style = styles.labelTextStyle().value
            )
        }
        // Returns the value from the previous layout pass; it is always false when isMultiLine is
        // false.
        return determineIsMultiLine.value
    }
}
