/*
 * Renders TravelClickableText with a no-op click and TravelClickableTextIconLambda3's leaf icon
 * before the label.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal val TravelClickableTextLambda4: @Composable (() -> kotlin.Unit) =
    { TravelClickableText("Clickable Text Button", {}, leadingAccessory = TravelClickableTextIconLambda3) }
