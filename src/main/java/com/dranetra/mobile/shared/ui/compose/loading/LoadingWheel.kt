/*
 * Shows a platform ProgressBar inside Compose by wrapping it in AndroidView, with its height fixed
 * by a shared dimension constant.
 */
package com.dranetra.mobile.shared.ui.compose.loading

import android.widget.ProgressBar
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.shared.ui.compose.utils.DIMEN_LOADING_HEIGHT

@Composable
fun LoadingWheel() {
    val modifier = Modifier.height(DIMEN_LOADING_HEIGHT)

    // The factory only builds the view, and there is no update block, so nothing about the bar
    // changes after it is created.
    AndroidView(
        factory = { context ->
            ProgressBar(context)
        },
        modifier = modifier
    )
}
