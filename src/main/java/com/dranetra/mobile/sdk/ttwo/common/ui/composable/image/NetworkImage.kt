/*
 * Shows an image loaded from a URL by wrapping the URL, three drawable resource ids and an
 * optional Coil listener in a ComposeImage, then drawing it through its ComposeView.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.image

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest
import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

/**
 * Helper composable for Network Image
 */
@Composable
fun NetworkImage(
    url: String,
    @DrawableRes placeholder: Int,
    @DrawableRes fallback: Int,
    @DrawableRes error: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    listener: ImageRequest.Listener? = null
) {
    // The URL goes in as a lambda that returns it, and each resource id is wrapped in
    // DrawableResId; modifier and contentScale (Fit unless given) go only to ComposeView, not to
    // the image description.
    ComposeImage(
        data = { url },
        placeholder = DrawableResId(placeholder),
        fallback = DrawableResId(fallback),
        error = DrawableResId(error),
        contentDescription = contentDescription,
        listener = listener
    ).ComposeView(modifier = modifier, contentScale = contentScale)
}
