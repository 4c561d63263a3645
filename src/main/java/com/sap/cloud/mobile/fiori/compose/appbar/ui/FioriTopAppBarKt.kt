package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme

@Composable
fun FioriToolbar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    content: @Composable () -> Unit
) {

    // The dark theme draws no shadow, so the bottom padding reserved for it is also 0.
    val toolbarElevation = if (MaterialTheme.isUnderFioriDarkTheme) 0.dp else 3.dp
    val surfaceModifier = Modifier
        .background(toolbarState.backgroundColor)
        // bottom padding leaves room for the toolbar shadow
        .padding(0.dp, 0.dp, 0.dp, toolbarElevation)
        .wrapContentSize()
    // The shadow shows only while the body scrolls. Under the dark theme it is always 0.
    val elevation = if (toolbarState.isBodyScrolling) toolbarElevation else 0.dp
    Surface(
        modifier = surfaceModifier,
        shadowElevation = elevation,
    ) {
        // The policy is rebuilt only when a different toolbarState instance is passed.
        val measurePolicy = remember(toolbarState) { ToolbarMeasurePolicy(toolbarState) }
        // The title scales with fadingProgress: a progress of -1 gives the min size, 0 the
        // midpoint and 1 the max. For example, a 16sp min and 24sp max at progress 0 give ratio
        // 0.5 and 20sp.
        Layout(
            content = {
                content()
                // interpolate the title size between its min and max values by the fading progress
                val scaleRatio = (toolbarState.fadingProgress + 1f) * 0.5f
                val fontSize = ((toolbarState.titleMaxFontSize.value -
                        toolbarState.titleMinFontSize.value) * scaleRatio +
                        toolbarState.titleMinFontSize.value).sp
                val width = (toolbarState.titleMaxWidth -
                        toolbarState.titleMinWidth) * scaleRatio + toolbarState.titleMinWidth
                val height = (toolbarState.titleMaxHeight -
                        toolbarState.titleMinHeight) * scaleRatio + toolbarState.titleMinHeight
                Text(
                    toolbarState.titleContent,
                    modifier = Modifier.width(width).height(height),
                    color = toolbarState.titleColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = toolbarState.titleStyle.copy(fontSize = fontSize)
                )
            },
            modifier = modifier.padding(0.dp, 0.dp, 0.dp, toolbarElevation),
            measurePolicy = measurePolicy
        )
    }
}
