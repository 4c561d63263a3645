/*
 * Holds one composable lambda, created once and reused, that renders marker content with fixed
 * placeholder title and address text and the office location type's window icon.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.map.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelSearchLocationType

internal object ComposableSingletons {
    val lambda1 = composableLambdaInstance(
        -845492546,
        false,
    ) @Composable {
        HotelSearchMarkerContent(
            title = "Name of Location ",
            address = "Address Line 1 here\nAddress Line 2 here",
            icon = HotelSearchLocationType.OFFICE.getWindowIcon()
        )
    }
}
