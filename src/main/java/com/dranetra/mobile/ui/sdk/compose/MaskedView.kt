package com.dranetra.mobile.ui.sdk.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.ui.sdk.compose.glance.MaskedOverlay

/**
 * Shows [content]; when [mask] is true a [MaskedOverlay] is laid over it, so the content is hidden
 * from screen sharing sessions while it is on screen.
 */
@Composable
fun MaskedView(
    mask: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        content()
        if (mask) {
            AndroidView(
                factory = { context -> MaskedOverlay(context).apply { maskView() } },
                modifier = Modifier.matchParentSize()
            )
        }
    }
}
