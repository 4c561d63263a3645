/*
 * Empty no-argument handler that can be reused across calls without state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewFilterClick : Lambda<Unit>(0),
    Function0<Unit> by {}
