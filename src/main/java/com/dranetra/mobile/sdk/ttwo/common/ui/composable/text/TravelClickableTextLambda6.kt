/*
 * Renders TravelClickableText with a no-op click and TravelClickableTextIconLambda5's leaf icon
 * after the label.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal val TravelClickableTextLambda6: @Composable (() -> kotlin.Unit) =
    { TravelClickableText("Clickable Text Button", {}, trailingAccessory = TravelClickableTextIconLambda5) }
