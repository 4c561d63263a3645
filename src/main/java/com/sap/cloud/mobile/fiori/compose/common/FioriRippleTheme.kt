package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

/**
 * The ripple configuration Fiori components provide through LocalRippleConfiguration: ripples
 * inside take [rippleColor] with the default ripple alphas.
 */
fun FioriRippleTheme(rippleColor: Color): RippleConfiguration = RippleConfiguration(color = rippleColor)
