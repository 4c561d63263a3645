/*
 * One-argument callback accepting a String and discarding it; arity 1 matches Function1.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewMaxTravelerOfferSelected : Lambda<Unit>(1),
    Function1<String, Unit> by {}
