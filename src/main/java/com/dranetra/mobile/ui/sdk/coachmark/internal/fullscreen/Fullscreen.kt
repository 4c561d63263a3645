package com.dranetra.mobile.ui.sdk.coachmark.internal.fullscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * Shows [content] in a window laid over the whole screen, above every other view of the
 * activity, so an overlay drawn there covers the entire screen and gets every touch.
 */
@Composable
internal fun Fullscreen(content: @Composable () -> Unit) {
    Popup(
        properties = PopupProperties(
            focusable = false,
            clippingEnabled = false,
            excludeFromSystemGesture = false
        )
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}
