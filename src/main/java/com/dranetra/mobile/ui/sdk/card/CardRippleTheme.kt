/*
 * Supplies card ripple feedback for Compose: the color comes from the Fiori Horizon R2 attribute
 * of the current MaterialTheme, and the alpha is the default for black content in a light theme.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dranetra.mobile.ui.sdk.card

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Deprecated("Use official Fiori component instead", ReplaceWith("CardRippleTheme", "com.sap.cloud.mobile.fiori.compose.card.ui.theme.CardRippleTheme"))
object CardRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor(): Color =
        RippleTheme.defaultRippleColor(MaterialTheme.getFioriHorizonAttributes().sapFioriColorR2, true)

    /**
     * The alpha is computed for black content, so it does not follow the card's actual content
     * color.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, true)
}
