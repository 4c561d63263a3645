/*
 * Draws a linear progress bar with an optional centred message below it, driven by a shared
 * FioriProgressIndicatorState and by bundles of colours, dimensions and icons. The track width is
 * clamped from the dimens, and the resolved colours are written into the state before anything is
 * drawn. The state's ProgressState picks an indeterminate or a determinate bar. If a message is
 * available, it is laid out under the bar, with an error or success icon placed inline before it
 * according to the state's flags.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2

@Composable
public fun FioriLinearProgressIndicator(
    modifier: Modifier = Modifier,
    messageText: String? = null,
    colors: FioriLinearProgressIndicatorColors = FioriLinearProgressIndicatorDefaults.colors(),
    dimens: FioriLinearProgressIndicatorDimens = FioriLinearProgressIndicatorDefaults.dimens(),
    icons: FioriLinearProgressIndicatorIcons = FioriLinearProgressIndicatorDefaults.icons(),
    progressIndicatorState: FioriProgressIndicatorState
) {
    // Invoked first, before the state is read or its colour fields are assigned in the column
    // below.
    progressIndicatorState.RememberFioriProgressIndicatorState()
    // Clamps the requested width into the min/max range. For example, with min 200.dp and max
    // 600.dp, a request of 100.dp gives 200.dp and 800.dp gives 600.dp. Because coerceAtMost runs
    // last, the max wins if min exceeds it.
    val trackWidth = maxOf(dimens.trackWidth(), dimens.trackMinWidth).coerceAtMost(dimens.trackMaxWidth)
    // A requested width of exactly 0.dp means the bar fills the parent, even though the clamp
    // above would have turned 0.dp into the min width.
    val trackModifier = if (dimens.trackWidth() == 0.dp) {
        modifier.fillMaxWidth()
    } else {
        modifier.width(trackWidth)
    }
    // The text is narrower than the track by a difference that depends on the device. The tablet
    // value applies when smallestScreenWidthDp is at least 600. For example, a 300.dp track with a
    // 40.dp difference gives 260.dp of text width.
    val textModifier = if (dimens.trackWidth() == 0.dp) {
        modifier.fillMaxWidth()
    } else {
        // A result of zero or less is never laid out, because shouldSetTextWidth then leaves out
        // the Text.
        modifier.width(
            trackWidth - (if (LocalConfiguration.current.smallestScreenWidthDp >= 600)
                dimens.textWidthDiffTablet()
            else
                dimens.textWidthDiffPhone())
        )
    }
    // The message is only shown when there is room left for it beside the track
    val shouldSetTextWidth = trackWidth -
        (if (LocalConfiguration.current.smallestScreenWidthDp >= 600)
            dimens.textWidthDiffTablet()
        else
            dimens.textWidthDiffPhone()) > 0.dp || dimens.trackWidth() == 0.dp

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same rounded shape is used for the clip and the background, so the filled bar and
        // the track share rounded ends.
        val progressIndicatorShape = RoundedCornerShape(dimens.trackCornerRadius())
        // These assignments repeat on every recomposition, so any colours set on the state
        // elsewhere are replaced by this call's colour bundle.
        progressIndicatorState.trackColor = colors.trackColor()
        progressIndicatorState.successColor = colors.successColor()
        progressIndicatorState.errorColor = colors.errorColor()
        progressIndicatorState.progressIndicatorColor = colors.color()
        progressIndicatorState.bottomTextColor = colors.labelColor()
        // The indeterminate state uses the overload without a progress value, which animates on
        // its own. Every other state draws the state's progress fraction.
        if (progressIndicatorState.state == FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE) {
            LinearProgressIndicator(
                modifier = trackModifier
                    .height(dimens.trackHeight())
                    .clip(progressIndicatorShape)
                    .background(Color.Transparent, progressIndicatorShape)
                    .testTag("PROGRESS_INDICATOR"),
                color = progressIndicatorState.progressIndicatorColor,
                trackColor = progressIndicatorState.trackColor
            )
        } else {
            LinearProgressIndicator(
                progress = progressIndicatorState.progress,
                modifier = trackModifier
                    .height(dimens.trackHeight())
                    .clip(progressIndicatorShape)
                    .background(Color.Transparent, progressIndicatorShape)
                    .testTag("PROGRESS_INDICATOR"),
                color = progressIndicatorState.progressIndicatorColor,
                trackColor = progressIndicatorState.trackColor
            )
        }
        // A non-null messageText argument takes precedence over the state's message. An empty
        // string passed here therefore hides the message section even when the state holds text.
        if ((messageText ?: progressIndicatorState.messageText).isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            // This id links the placeholder entry in the inlineContent map to the marker inserted
            // by appendInlineContent.
            val inlineContentId = "icon"
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon fills a 20.sp square centred on the text line. If both flags are set,
                // the error icon is drawn and the success icon is not.
                val inlineContent = mapOf(
                    Pair(
                        inlineContentId,
                        InlineTextContent(
                            Placeholder(
                                width = 20.sp,
                                height = 20.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                            ),
                            children = {
                                if (progressIndicatorState.errorState) {
                                    Icon(
                                        painter = PainterBuilder.build(icons.iconError),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(0.dp)
                                            .testTag("ERROR_ICON"),
                                        tint = progressIndicatorState.errorColor
                                    )
                                } else if (progressIndicatorState.successState) {
                                    Icon(
                                        painter = PainterBuilder.build(icons.iconSuccess),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(0.dp)
                                            .testTag("SUCCESS_ICON"),
                                        tint = progressIndicatorState.successColor
                                    )
                                }
                            })
                    )
                )
                // The string starts as plain text. It is rebuilt with the icon marker first only
                // when a flag is set, so the placeholder takes up space only when an icon will
                // actually be drawn.
                var annotatedString = buildAnnotatedString {
                    append(messageText ?: progressIndicatorState.messageText)
                }
                if (progressIndicatorState.errorState || progressIndicatorState.successState) {
                    annotatedString = buildAnnotatedString {
                        appendInlineContent(inlineContentId)
                        append(messageText ?: progressIndicatorState.messageText)
                    }
                }
                // The message is centred, padded by 16.dp on each side within the computed width,
                // and cut to two lines.
                if (shouldSetTextWidth) {
                    Text(
                        modifier = textModifier
                            .testTag("MESSAGE_TEXT")
                            .padding(start = 16.dp, end = 16.dp)
                            .wrapContentSize(Alignment.Center),
                        text = annotatedString, inlineContent = inlineContent,
                        color = progressIndicatorState.bottomTextColor,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        style = fioriTextStyleBody2
                    )
                }
            }
        }
    }
}
