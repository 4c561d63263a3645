/*
 * Previews CarV2RatePickupDropoffDistance with two distance labels. The labels are passed as
 * preformatted strings rather than numbers, so the composable does no unit formatting here.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CarV2RatePickupDropoffDistance_Sample() {
    CarV2RatePickupDropoffDistance(
        listOf("Pickup: 1.2 km", "Dropoff: 2.3 km"),
        Modifier
    )
}
