/*
 * Shows an image in Compose whose source is produced by a suspending function of the Context. The
 * function runs in a coroutine, and its result feeds a Coil request that is rebuilt on each
 * recomposition. Placeholder, error and fallback drawables are turned into painters when the view
 * is composed. An optional brush is drawn over the image.
 */
package com.dranetra.mobile.ui.sdk.utils

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Deprecated(
    "Use official Fiori component instead",
    ReplaceWith("FioriImage", "com.sap.cloud.mobile.fiori.compose.common.FioriImage")
)
/**
 * [ComposeImage] is a compose utility class intended to wrap Coil processing.
 *
 * The image data is produced by a suspending function of the [Context]. Placeholders, fallbacks and errors
 * are retrieved by resource ID at compose time, typed as [DrawableResId].
 *
 * Exposed API entirely relays to Coil's, thus using the same naming conventions.
 */
data class ComposeImage(
    private val data: suspend (Context) -> Any?,
    private val placeholder: DrawableResId? = null,
    private val fallback: DrawableResId? = null,
    private val error: DrawableResId? = null,
    private val contentDescription: String?,
    private val listener: ImageRequest.Listener? = null
) {
    /**
     * Builds a Coil request from the resolved data and shows it through AsyncImage, inside a Box
     * sized by the caller's modifier.
     */
    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        brush: Brush? = null,
        contentScale: ContentScale = ContentScale.Fit,
        colorFilter: ColorFilter? = null,
        crossfade: Boolean = true,
        configureRequest: (ImageRequest.Builder) -> Unit = {}
    ) {
        val context = LocalContext.current

        // Resolve image
        val resolvedData = remember { mutableStateOf<Any?>(null) }
        // Keyed only on the data lambda: it runs again when a different lambda is passed, but not
        // when the context changes.
        LaunchedEffect(data) {
            resolvedData.value = data.invoke(context)
        }

        // Reading resolvedData.value here subscribes this composable to the state, so a resolved
        // result triggers recomposition and a new request.
        val request = ImageRequest.Builder(context)
            .data(resolvedData.value)
            .listener(listener)
            .crossfade(crossfade)
            .apply {
                // Runs after data, listener and crossfade are set, so the caller can override any
                // of them.
                configureRequest(this)
            }
            .build()

        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            AsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                placeholder = placeholder?.toPainterResource(),
                error = error?.toPainterResource(),
                fallback = fallback?.toPainterResource(),
                contentScale = contentScale,
                colorFilter = colorFilter
            )
            // Drawn after the image in the same Box, so the brush fill covers it, for example as a
            // tint or scrim.
            brush?.let {
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(it))
            }
        }
    }
}
