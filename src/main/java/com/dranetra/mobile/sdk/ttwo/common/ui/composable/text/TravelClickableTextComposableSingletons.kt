/*
 * Holds reusable composable lambdas in pairs: each odd-numbered value draws one Material vector
 * icon, with its size and color filter supplied by whoever invokes it, and the even-numbered value
 * after it renders TravelClickableText with that icon. The previews differ in text, icon size,
 * tint, line limits and enabled state. Each preview reads its icon lambda only when it runs, after
 * the object has finished initializing, so the order of declarations here does not matter.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Cached single instances of @Composable lambdas.
 * Odd entries draw an icon with the given tint filter and size, even entries are previews using them.
 */
object `ComposableSingletons$TravelClickableTextKt` {

    /**
     * A contentDescription of null marks the image as decorative, so accessibility services
     * announce nothing for it; its size and tint come only from the two lambda parameters.
     */
    internal val lambda_1: @Composable (ColorFilter, Dp) -> Unit = { colorFilter, iconSize ->
        Image(
            painter = rememberVectorPainter(Icons.Default.Info),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            colorFilter = colorFilter
        )
    }

    /**
     * Shows the disabled state, with enabled set to false and an empty click handler.
     */
    internal val lambda_2: @Composable () -> Unit = {
                                TravelClickableText(
                                    text="CLickable Text",
                                    icon=lambda_1,
                                    onIconClick={},
                                    enabled=false
                                )
    }

    /**
     * Icons.Filled.Info is the same icon as the Icons.Default.Info used above, since Default
     * refers to the Filled set.
     */
    internal val lambda_3: @Composable (ColorFilter, Dp) -> Unit = { colorFilter, iconSize ->
        Image(
            painter = rememberVectorPainter(Icons.Filled.Info),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            colorFilter = colorFilter
        )
    }

    /**
     * Arguments are bound by position here, so reordering the parameters of TravelClickableText
     * can break this call or change which parameter gets the text, icon, 300.dp and click handler.
     */
    internal val lambda_4: @Composable () -> Unit = {
                            TravelClickableText(
                            "Click Here",
                            lambda_3,
                            300.dp,
                            { })
    }

    internal val lambda_5: @Composable (ColorFilter, Dp) -> Unit = { colorFilter, iconSize ->
        Image(
            painter = rememberVectorPainter(Icons.Filled.CheckCircle),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            colorFilter = colorFilter
        )
    }

    /**
     * Passes no text, and sets an explicit blue tint with a 40.dp icon and two-line limits.
     */
    internal val lambda_6: @Composable () -> Unit = {
                                TravelClickableText(
                                    icon = lambda_5,
                                    iconSize = 40.dp,
                                    icTintColor = Color.Blue,
                                    maxLines=2,
                                    maxFontLines = 2,
                                    onIconClick = {},
                                    enabled = true
                                )

    }

    internal val lambda_7: @Composable (ColorFilter, Dp) -> Unit = { colorFilter, iconSize ->
        Image(
            painter = rememberVectorPainter(Icons.Filled.PlayArrow),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            colorFilter = colorFilter
        )
    }

    /**
     * Uses the same two-line limits as the previous preview, but adds text and a 30.dp icon and
     * leaves the tint unset.
     */
    internal val lambda_8: @Composable () -> Unit = {
                                TravelClickableText(
                                    text="Test Body",
                                    icon = lambda_7,
                                    iconSize = 30.dp,
                                    maxLines=2,
                                    maxFontLines = 2,
                                    onIconClick = {},
                                    enabled = true
                                )

    }
}
