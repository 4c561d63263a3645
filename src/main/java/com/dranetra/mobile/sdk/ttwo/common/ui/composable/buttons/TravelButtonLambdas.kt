/*
 * Holds composable lambdas that each render one TravelButton variant with fixed sample text and a
 * no-op click handler, so a variant can be shown without any screen state. The leading-icon
 * variant reuses the separate flightLeadingIcon lambda, which takes a tint color and a height from
 * whoever invokes it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.dranetra.mobile.sdk.ttwo.R

/**
 * Contains all composable functions preview compatible
 */
internal val defaultTravelButton = @Composable {
    TravelButton(
        text = "TravelButton",
        onClick = {},
    )
}

/**
 * Passes enabled = true to both the color helper and the button itself, so the colors and the
 * enabled state agree.
 */
internal val primaryTravelButton = @Composable {
    TravelButton(
        text = "TravelButton",
        onClick = {},

        colors = fioriPrimaryButtonColors(enabled = true),
        enabled = true
    )
}

/**
 * The image is tinted with the color parameter and sized to the height parameter. FillHeight keeps
 * the drawable's aspect ratio, so its width follows that height. The padding adds small spacing on
 * both sides, and a null content description leaves the image out of accessibility.
 */
internal val flightLeadingIcon = @Composable { buttonTextColor: Color, height: Dp ->

    Image(
        modifier = Modifier
            .height(height)
            .padding(horizontal = dimensionResource(id = R.dimen.component_spacing_small)),
        contentScale = ContentScale.FillHeight,
        painter = painterResource(id = R.drawable.ic_flight_fiori),
        contentDescription = null,
        colorFilter = ColorFilter.tint(buttonTextColor),
    )

}

/**
 * The icon lambda is passed without being invoked, so the color and height it uses are supplied by
 * its caller.
 */
internal val leadingIconTravelButton = @Composable {
    TravelButton(
        text = "TravelButton",
        onClick = {},
        isLoading = false,

        leadingIcon = flightLeadingIcon
    )
}

internal val secondaryTravelButton = @Composable {
    TravelButton(
        text = "TravelButton",
        onClick = {},

        colors = fioriSecondaryButtonColors(),
    )
}
