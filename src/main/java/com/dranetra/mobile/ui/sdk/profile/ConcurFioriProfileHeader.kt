/*
 * Shows a view-based Fiori profile header inside Compose, with subclasses supplying the name,
 * optional subheadline and an image loader. On each update the view gets its elevation, texts,
 * initials and theme background. It then starts an image load in a coroutine tied to the
 * composition.
 */
package com.dranetra.mobile.ui.sdk.profile

import android.content.Context
import android.widget.ImageView

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.contact.ProfileHeader

import kotlinx.coroutines.launch

@Deprecated("Use official Fiori component instead", ReplaceWith("FioriProfileHeader", "com.sap.cloud.mobile.fiori.compose.profileheader.ui.FioriProfileHeader"))
abstract class ConcurFioriProfileHeader {
    abstract val name: (Context) -> String
    abstract val subheadline: ((Context) -> String)?

    // Returns true when an image was loaded into the view; otherwise the initials stay shown.
    abstract val loadImage: suspend (imageView: ImageView) -> Boolean

    // First letters of at most the first two space-separated words of the name.
    protected fun getInitials(context: Context): String =
        name(context).split(" ").take(2).mapNotNull { n -> n.firstOrNull() }.joinToString("")

    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        elevation: Dp = 0.dp,
    ) {
        // The elevation is converted to pixels with the current density, because View.setElevation
        // takes pixels.
        val elevationPx = with(LocalDensity.current) { elevation.toPx() }
        val scope = rememberCoroutineScope()
        // The background color is S0 in dark mode and S1 otherwise.
        val colorPrimaryBackground = if (isSystemInDarkTheme()) {
            getFioriHorizonAttributes(MaterialTheme).sapFioriColorS0
        } else {
            getFioriHorizonAttributes(MaterialTheme).sapFioriColorS1
        }
        AndroidView(
            modifier = modifier,
            factory = { context ->
                ProfileHeader(context)
            },
            update = { profileHeaderView ->
                with(profileHeaderView) {
                    setElevation(elevationPx)
                    setHeadline(name(context))
                    setSubheadline(this@ConcurFioriProfileHeader.subheadline?.invoke(context))
                    // Initials are set before the load starts, so they show while the image loads.
                    setDetailImageCharacter(getInitials(context))
                    // Each update call launches a new load when the detail image view exists.
                    detailImageView?.let { imageView ->
                        scope.launch {
                            val result = loadImage(imageView)
                            if (!result) {
                                // The initials are set again when the loader returns false.
                                setDetailImageCharacter(getInitials(context))
                            }
                        }
                    }
                    setBackgroundColor(colorPrimaryBackground.toArgb())
                }
            }
        )
    }
}
