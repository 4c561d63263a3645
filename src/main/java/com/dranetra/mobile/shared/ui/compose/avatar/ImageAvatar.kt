package com.dranetra.mobile.shared.ui.compose.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 *
 * Avatar composable that uses a [imageUrl] to load an image using [rememberAsyncImagePainter].
 *
 * See [InitialsAvatar] if you are planning to use initials instead of an image.
 *
 * @param imageUrl the url for image - empty url or failure state will cause an empty avatar
 * @param modifier modifiers for the avatar layout
 * @param shape the shape of the avatar - [CircleShape] by default, can be replaced with anything that implements [androidx.compose.ui.graphics.Shape]
 * @param contentDescription A text description of what this image contains
 */
@Composable
fun ImageAvatar(
    imageUrl: String,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    contentDescription: String? = null
) {
    // The painter is remembered across recompositions. A new URL starts a new load, and while
    // loading or after a failure nothing is drawn, leaving the avatar empty.
    val imagePainter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .build()
    )
    // Clipping the modifier to the shape, combined with Crop, fills the shape fully without
    // distorting the image.
    Image(
        painter = imagePainter,
        contentDescription = contentDescription,
        modifier = modifier.clip(shape),
        contentScale = ContentScale.Crop
    )
}
