/*
 * Holds one stored composable lambda that draws MapWithAddress at a fixed coordinate, with an
 * office pin drawable, a sample address string and a 170 dp height.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.map

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng

import com.dranetra.mobile.sdk.ttwo.R

object ComposableSingletonsMapWithAddressKt {
  // Sample map with an office pin, rendered at a fixed height
  internal val lambda_1: @Composable () -> Unit = {
    MapWithAddress(LatLng(37.422974456291264, -122.0849751885713), R.drawable.ic_pin_office_fiori, "742 Example Road, Sampleville, ST 00000", Modifier.height(170.dp))
  }
}
