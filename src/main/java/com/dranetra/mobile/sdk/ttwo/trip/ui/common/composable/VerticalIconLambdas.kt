/*
 * Holds a composable lambda that draws the hotel VerticalIcon tinted with the theme's T1 colour
 * through a ColorFilter, which recolours the icon's drawn pixels.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal val verticalIconHotelPreview: @Composable () -> Unit = @Composable {
    VerticalIcon(
        vertical = Vertical.HOTEL,
        colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
    )
}
