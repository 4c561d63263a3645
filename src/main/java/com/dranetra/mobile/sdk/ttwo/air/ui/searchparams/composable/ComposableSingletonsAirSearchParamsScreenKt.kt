/*
 * Holds two reusable composable lambdas that draw tinted icons. The first draws a bed icon whose
 * tint and height come from the caller. The second draws a calendar icon tinted with a colour from
 * the Fiori theme attributes.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

public object ComposableSingletonsAirSearchParamsScreenKt {
    /**
     * The end padding adds small spacing between the icon and whatever follows it. FillHeight
     * scales the image to the given height while keeping its aspect ratio. A null
     * contentDescription leaves the icon out of accessibility announcements.
     */
    public val lambda_1: @Composable (Color, Dp) -> Unit =
        { tint: Color, height: Dp ->
            Image(
                painter = painterResource(R.drawable.ic_bed_fiori),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(
                            end = dimensionResource(R.dimen.component_spacing_small),
                        ).height(height),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(tint),
            )
        }

    /**
     * The content description comes from the Select string, so screen readers announce the icon.
     * The tint is read from the theme at composition time rather than passed in.
     */
    public val lambda_2: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = stringResource(R.string.Select),
                colorFilter =
                    ColorFilter.tint(
                        MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                    ),
            )
        }
}
