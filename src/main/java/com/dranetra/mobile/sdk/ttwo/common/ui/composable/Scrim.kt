/*
 * Draws a full-screen tinted overlay whose alpha animates between 0 and 1 with visible. While
 * visible, it routes taps and the accessibility click action to onDismiss, with the close string
 * as its spoken description.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

import com.dranetra.mobile.sdk.ttwo.R

@Composable
fun Scrim(
    color: Color,
    onDismiss: () -> Unit,
    visible: Boolean
) {
    // An unspecified colour draws nothing and installs no dismiss handling, so callers can turn
    // the scrim off entirely.
    if (color != Color.Unspecified) {
        val alpha by animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            animationSpec = TweenSpec(),
        )
        val closeSheet = stringResource(id = R.string.close)
        // When hidden, no tap handler or semantics are attached, so the canvas does not react to
        // taps while it fades out.
        val dismissModifier = if (visible) {
            Modifier
                .pointerInput(onDismiss) {
                    detectTapGestures {
                        onDismiss()
                    }
                }
                .semantics(mergeDescendants = true) {
                    contentDescription = closeSheet
                    onClick {
                        onDismiss()
                        // Returning true reports that the accessibility action was handled.
                        true
                    }
                }
        } else {
            Modifier
        }
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .then(dismissModifier)
        ) {
            drawRect(
                color = color,
                alpha = alpha,
            )
        }
    }
}
