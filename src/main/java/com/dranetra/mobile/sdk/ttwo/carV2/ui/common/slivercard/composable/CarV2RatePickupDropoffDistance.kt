/*
 * Shows a wrapping list of location and distance labels, each preceded by a tinted location icon.
 * FlowRow moves icon-label pairs onto a new line when the width runs out. The children's
 * accessibility semantics are replaced by one description that joins every label, so a screen
 * reader announces the whole list once rather than item by item.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CarV2RatePickupDropoffDistance(
    locationsDistance: List<String>,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier.clearAndSetSemantics { contentDescription = locationsDistance.joinToString(", ") }
    ) {
        locationsDistance.forEach {
            // Each icon and label share one Row, so FlowRow wraps them as a unit and never
            // separates an icon from its text.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter            = painterResource(R.drawable.ic_location_icon),
                    contentDescription = null,
                    modifier           = Modifier.size(MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.fontSize.value.dpScaled),
                    colorFilter        = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
                )
                Text(
                    text     = it,
                    modifier = Modifier.padding(start = 4.dp, end = 16.dp),
                    color    = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style    = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CarV2RatePickupDropoffDistancePreview() = FioriThemeTravelWrapper {
    // Two entries, short enough that they may share one line or wrap, depending on the preview
    // width.
    CarV2RatePickupDropoffDistance(listOf("Code Fusion - Pickup","0.2 mi Elgato - Dropoff"))
}
