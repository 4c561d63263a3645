/*
 * Renders TravelClickableText with a fixed label, a no-op click handler and
 * TravelClickableTextIconLambda1 leading.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable

internal val TravelClickableTextLambda2: @Composable (() -> kotlin.Unit) =
    { TravelClickableText(
        "Clickable Text Button",
        {},
        leadingAccessory = TravelClickableTextIconLambda1
    ) }
