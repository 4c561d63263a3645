/*
 * Holds three composable lambdas as object fields, so each one is created once and callers reuse
 * the same instance. The first two draw a drawable icon at a height the caller passes in, tinted
 * with the caller's color filter. The third composes CarV2RentalStationDetailsScreen with a stub
 * view model.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.CarV2RentalStationDetailsViewModelInterfaceStub

object ComposableSingletonsCarV2RentalStationDetailsScreenKt {
    /**
     * FillHeight scales the drawable evenly to the given height, so a 24x24 icon drawn at 48.dp
     * ends up 48.dp wide. A null contentDescription marks it as decorative for accessibility
     * services.
     */
    internal val lambda_1: @Composable (ColorFilter, Dp) -> Unit = { colorFilter, dpSize ->
        Image(
            modifier = Modifier.height(dpSize),
            painter = painterResource(R.drawable.ic_sap_icon_directions),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            colorFilter = colorFilter
        )
    }
    /**
     * Built the same way as lambda_1, with the call drawable instead.
     */
    internal val lambda_2: @Composable (ColorFilter, Dp) -> Unit = { colorFilter, dpSize ->
        Image(
            modifier = Modifier.height(dpSize),
            painter = painterResource(R.drawable.ic_sap_icon_call),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            colorFilter = colorFilter
        )
    }
    /**
     * Uses a stub view model instead of a real one, and passes two empty lambdas as the callbacks,
     * so those actions do nothing.
     */
    internal val lambda_3: @Composable () -> Unit = {
        CarV2RentalStationDetailsScreen(
            CarV2RentalStationDetailsViewModelInterfaceStub(),
            {},
            {}
        )
    }
}
