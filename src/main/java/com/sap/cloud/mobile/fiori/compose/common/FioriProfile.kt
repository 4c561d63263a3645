/*
 * Renders profile images for Compose: an avatar that paints a thumbnail from a resource, URL or
 * drawable under a shape-dependent clip, and an initial badge that draws a filled circle with the
 * text centred over it. When the caller gives no color, the badge derives one from the initial
 * through toHslColor, so equal text always gets the same hue. The badge feeds its interaction
 * source's focus state into the canvas to draw a ring, and merges its semantics so accessibility
 * services get one description.
 */
package com.sap.cloud.mobile.fiori.compose.common

import androidx.annotation.ColorInt
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.math.abs

@Composable
fun FioriProfileAvatar(imageThumbnail: ImageThumbnail) {
    // ROUNDEDCORNER and CIRCLE fix a 40x40 dp box before clipping, while NOCLIPPING fixes only the
    // height and lets the width follow the image's aspect.
    val imageModifier =
        when (imageThumbnail.imageShape) {
            ImageShape.ROUNDEDCORNER ->
                Modifier.size(40.dp).clip(RoundedCornerShape(8.dp))
            ImageShape.CIRCLE -> Modifier.size(40.dp).clip(CircleShape)
            ImageShape.NOCLIPPING -> Modifier.height(40.dp).wrapContentWidth()
        }
    // Both the RESOURCE branch and the final fallback dereference resId with !!, so any thumbnail
    // that is not a URL or DRAWABLE must carry a non-null resId or this throws.
    val painter =
        if (imageThumbnail.imageType == ImageType.RESOURCE) {
            painterResource(imageThumbnail.resId!!)
        } else if (imageThumbnail.imageType == ImageType.URL) {
            val url = imageThumbnail.url
            val ctx = LocalContext.current
            val builder = ImageRequest.Builder(ctx).data(url)
            // Coil rounds the loaded bitmap's corners by 4 px for every URL image, whatever
            // imageShape is; the modifier's clip is applied on top of that.
            builder.transformations(RoundedCornersTransformation(4.0f))
            rememberAsyncImagePainter(builder.build())
        } else if (imageThumbnail.imageType == ImageType.DRAWABLE) {
            rememberDrawablePainter(imageThumbnail.drawable)
        } else {
            painterResource(imageThumbnail.resId!!)
        }

    Image(
        painter = painter,
        contentDescription = imageThumbnail.imageDesc,
        modifier = imageModifier,
    )
}

@Composable
fun FioriProfileInitial(
    initial: String,
    modifier: Modifier = Modifier,
    size: Dp = 48.dp,
    color: Color = Color.Unspecified,
    textStyle: TextStyle = MaterialTheme.typography.subtitle1,
    interactionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
    }
) {
    var clicked by remember{ mutableStateOf(false) }
    // The initial is formatted into the string resource, and that text becomes the Box's merged
    // content description.
    val contentDesc: String = stringResource(id = R.string.profile_content_description, initial)
    // Collected as state, so a focus change recomposes and the Canvas redraws with or without the
    // ring.
    val isFocused by interactionSource.collectIsFocusedAsState()
    Box(
        modifier = modifier
            .size(size)
            .focusable(interactionSource = interactionSource, enabled = true)
            .clickable{
                clicked = !clicked
            }
            .semantics(mergeDescendants = true) { this.contentDescription = contentDesc },
        contentAlignment = Alignment.Center
    ) {
        // Keyed on initial, so the hash and HSL conversion run again only when the text changes,
        // not on every recomposition.
        val color: Color = if (color == Color.Unspecified) {
            remember(initial) { Color(initial.toHslColor()) }
        } else {
            color
        }
        val focusedBorderColor = androidx.compose.material3.MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected
        // The radius scales with size as 20/48 of it: the default 48 dp gives a 20 dp radius (40
        // dp circle), and 24 dp gives 10 dp, leaving a margin inside the box.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                drawCircle(brush = SolidColor(color), radius = (size * 20 / 48).toPx())
                if(isFocused)
                {
                    // The focus ring uses the same radius as the fill, so it overlaps the
                    // outer edge of the circle rather than sitting outside it.
                    drawCircle(color = focusedBorderColor, radius = (size * 20 / 48).toPx(), style = Stroke(width = 2.dp.toPx()))
                }
            }
        )
        // The text is always white, so readability depends on the circle color; the derived colors
        // use 0.4 lightness.
        Text(
            text = initial,
            // avoid duplicate description of contentDesc above and text itself
            modifier = Modifier.clearAndSetSemantics { },
            color = Color.White,
            style = textStyle
        )
    }
}

/**
 * Maps a string to a color by hashing it to a hue in 0..359 with fixed saturation and lightness.
 * Example: "AB" hashes to 37*65+66 = 2471, and 2471 % 360 = 311, giving hue 311. The Int fold may
 * overflow and wrap negative, but the remainder's magnitude stays below 360, so abs keeps the hue
 * in range.
 */
@ColorInt
fun String.toHslColor(
    saturation: Float = 0.5f,
    lightness: Float = 0.4f,
): Int {
// Get a polynomial hash of the string's character codes
    val hash: Int =
        fold(0) { acc: Int, c: Char ->
            37 * acc + c.code
        }
// Generate the Hue value
// Use absolute value to prevent negative values for the remainder
    val hue = (abs(hash % 360)).toFloat()
    // ColorUtils converts the HSL triple to a packed ARGB color int, which the caller wraps in a
    // Compose Color.
    return ColorUtils.HSLToColor(floatArrayOf(hue, saturation, lightness))
}
