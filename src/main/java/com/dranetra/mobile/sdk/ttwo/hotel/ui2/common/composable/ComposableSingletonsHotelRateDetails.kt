/*
 * Holds five composable lambdas for rate details: two identical ones draw the blue information
 * icon, one shows the rate-changes-over-stay string in Fiori body style, and two render the rate
 * breakdown from fixed dollar strings, with and without a tax amount.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Both parameters are ignored, so a caller's color filter and size never reach this icon; it draws
 * at 16 dp in the drawable's own colors.
 */
internal val hotelRateDetailsLambda1: @Composable (ColorFilter, Dp) -> Unit = { _: ColorFilter, _: Dp ->
    Image(
        modifier = Modifier
            .size(16.dp),
        painter = painterResource(
            id = R.drawable.ic_information_blue
        ),
        contentDescription = null,
        contentScale = ContentScale.FillHeight,
    )
}

/**
 * Declared as a LazyItemScope extension, so it can only be invoked as item content inside a lazy
 * list.
 */
internal val hotelRateDetailsLambda2: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.t2_hotel_rate_changes_over_duration_stay),
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
    )
}

/**
 * Same as hotelRateDetailsLambda1: the color filter and size passed in are discarded.
 */
internal val hotelRateDetailsLambda3: @Composable (ColorFilter, Dp) -> Unit = { _: ColorFilter, _: Dp ->
    Image(
        modifier = Modifier
            .size(16.dp),
        painter = painterResource(
            id = R.drawable.ic_information_blue
        ),
        contentDescription = null,
        contentScale = ContentScale.FillHeight,
    )
}

/**
 * Amounts are passed as ready-made strings with the dollar sign included.
 */
internal val hotelRateDetailsLambda4: @Composable () -> Unit = {
    RateDetailsWithTaxes(
        "$529.00", "$64.00"
    )
}

internal val hotelRateDetailsLambda5: @Composable () -> Unit = {
    RateDetailsWithoutTaxes(
        "$529.00"
    )
}
