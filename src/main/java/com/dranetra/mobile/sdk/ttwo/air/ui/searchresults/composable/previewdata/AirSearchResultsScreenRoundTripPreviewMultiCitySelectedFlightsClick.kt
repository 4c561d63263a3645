/*
 * No-op handler for a () -> Unit slot, holding no state between calls.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewMultiCitySelectedFlightsClick : Lambda<Unit>(0),
    Function0<Unit> by {}
