package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.newrelic.agent.android.instrumentation.LogInstrumentation

private const val FontResizeFactor = 0.9f

/**
 * OverflowableText is a stateful composable that can render a regular [Text]
 * composable with alternative overflow behavior.
 *
 * If compared to a regular [Text] composable, this composable can be thought as if it
 * synchronously renders at first and then adjusts based on the arguments provided.
 * This means that backpressure in terms of animations or interna overflow handling is
 * not applied (i.e. overloading this composable should not crash the application)
 *
 * @param modifier The modified to be applied to the layout
 * @param text The text to be displayed
 * @param style The style configuration for the text such as color, font, line height, etc.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if
 * necessary. If the text exceeds the given number of lines, it will be truncated
 * according to [strategy]
 * @param strategy The strategy to present the text in case [maxLines] are exceeded
 * passed.
 *
 * The functionality maps to [TextOverflow] strategies:
 * - [TextOverflow.Clip] -> [OverflowableTextStrategy.Clip]
 * - [TextOverflow.Ellipsis] -> [OverflowableTextStrategy.Ellipsis]
 * - [TextOverflow.Visible] -> [OverflowableTextStrategy.Visible]
 * - None of the [TextOverflow] counterparts -> [OverflowableTextStrategy.Resize]
 */
@Composable
fun OverflowableText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    strategy: OverflowableTextStrategy,
) {
    // The style is remembered across recompositions so each shrink step builds on the previous
    // size, and a new style argument is ignored after the first composition.
    val currentFontSizeStyle = remember { mutableStateOf(style) }
    // Drawing stays off until layout settles, so intermediate oversized passes never show on
    // screen.
    val currentlyDrawing = remember { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            if (currentlyDrawing.value) {
                drawContent() // As long as we are waiting for the text to be calculated do not allow drawing
            }
        },
        style = currentFontSizeStyle.value,
        overflow = when (strategy) {
            OverflowableTextStrategy.Clip -> TextOverflow.Clip
            // Resize relies on Ellipsis so that isLineEllipsized can report overflow on the last
            // line.
            OverflowableTextStrategy.Ellipsis,
            OverflowableTextStrategy.Resize -> TextOverflow.Ellipsis
            OverflowableTextStrategy.Visible -> TextOverflow.Visible
        },
        maxLines = maxLines,
        onTextLayout = { textLayoutResult: TextLayoutResult ->

            val didOverflow =
                textLayoutResult.isLineEllipsized((textLayoutResult.lineCount - 1).coerceAtLeast(0))

            when (strategy) {
                // Each overflowing layout shrinks the font and triggers another layout, which
                // repeats until the last line is no longer ellipsized.
                OverflowableTextStrategy.Resize -> {
                    handleResize(
                        didOverflow,
                        currentFontSizeStyle,
                        currentlyDrawing
                    )
                }
                else -> currentlyDrawing.value = true
            }
        }
    )
}

/**
 * This multiplies the TextUnit, so with a factor of 0.9, 16.sp becomes 14.4.sp and then 12.96.sp
 * on the next pass.
 */
private fun getFontResizedCopy(style: TextStyle, resize: Float) =
    style.copy(fontSize = style.fontSize * resize)

/**
 * This function ensures the 'Resize' strategy for handling overflow works as expected.
 */
private fun handleResize(
    didOverflow: Boolean,
    currentStyle: MutableState<TextStyle>,
    isReadyToDraw: MutableState<Boolean>
) {
    LogInstrumentation.d("handleResize", "Font size is ${currentStyle.value.fontSize.value}")
    // There is no minimum size, so text that never fits keeps shrinking on every layout pass and
    // is never marked ready to draw.
    if (didOverflow) {
        LogInstrumentation.d("handleResize", "hasOverflow: true")
        currentStyle.value = getFontResizedCopy(currentStyle.value, FontResizeFactor)
    } else {
        LogInstrumentation.d("handleResize", "hasOverflow: false")
        isReadyToDraw.value = true
    }
}
