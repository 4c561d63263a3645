/*
 * Renders TravelClickableText with a no-op click, isFiT = false and a leading leaf icon.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal val TravelClickableTextLambda8: @Composable (() -> kotlin.Unit) =
    { TravelClickableText("Clickable Text Button", {}, isFiT = false, leadingAccessory = TravelClickableTextIconLambda7) }
