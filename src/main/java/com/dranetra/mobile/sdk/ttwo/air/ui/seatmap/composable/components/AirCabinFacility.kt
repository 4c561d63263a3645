/*
 * Draws the icon for one cabin facility type and passes the caller's modifier through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirFacilityType

@Composable
internal fun AirCabinFacility(facilityType: AirFacilityType, modifier: Modifier) {
    // Any type other than galley, closet or lavatory takes the empty branch and draws nothing.
    when (facilityType) {
        AirFacilityType.GALLEY -> GalleyIcon(modifier)
        AirFacilityType.CLOSET -> ClosetIcon(modifier)
        AirFacilityType.LAVATORY -> LavatoryIcon(modifier)
        else -> {}
    }
}
