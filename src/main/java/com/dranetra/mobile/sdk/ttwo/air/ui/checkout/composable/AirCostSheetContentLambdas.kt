/*
 * Composable lambdas for a cost sheet: an info icon and three caption labels for base fare, seats,
 * and baggage and options. The labels take a RowScope receiver, so they can only be invoked inside
 * a Row-style scope. All three read the same Fiori Horizon T1 color and Caption1 style from
 * MaterialTheme, so they stay visually matched.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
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
 * Both parameters, the ColorFilter and the Dp, are discarded. The icon always draws at 16.dp with
 * no tint, whatever the caller passes. A null contentDescription leaves it unannounced by
 * accessibility services.
 */
internal val airCostSheetInfoIcon: @Composable (ColorFilter, Dp) -> Unit = { _, _ ->
    Image(
        painter = painterResource(id = R.drawable.ic_information_blue),
        contentDescription = null,
        modifier = Modifier.size(size = 16.dp),
        contentScale = ContentScale.FillHeight,
    )
}
/**
 * The text is resolved from a string resource during composition, so it follows the current
 * locale.
 */
internal val airCostSheetBaseFareLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.base_fare),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
    )
}

/**
 * Only the string resource differs from the base fare label.
 */
internal val airCostSheetSeatsLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.general_seats),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
    )

}

/**
 * Changing the color or style here alone would set it apart from the other two labels.
 */
internal val airCostSheetBaggageAndOptionsLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.t2_air_baggage_and_options),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
    )
}
