package com.dranetra.mobile.sdk.ttwo.common.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * A modifier that draws on top of the wrapped UI element with the drawScope.
 *
 * @param onDraw: A lambda that draws on top of the content.
 *
 * Note: This modifier draws the content first, and then draws on top of it.
 */
fun Modifier.drawInFront(onDraw: DrawScope.() -> Unit) =
    then(
        DrawForegroundModifier(onDraw, debugInspectorInfo {
            // Only visible in inspector tooling; the lambda is exposed under "onContentDrawn".
            name = "drawInFrontModifier"
            properties["onContentDrawn"] = onDraw
        })
    )
