/*
 * A Compose draw modifier that draws the wrapped content first and then runs onDraw, so onDraw's
 * output lands on top; the inspector lambda only supplies tooling metadata.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.modifiers

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

internal data class DrawForegroundModifier(
    val onDraw: DrawScope.() -> Unit,
    private val inspectorInfo: InspectorInfo.() -> Unit
) : InspectorValueInfo(inspectorInfo), DrawModifier {

    override fun ContentDrawScope.draw() {
        drawContent()
        onDraw()
    }

}
