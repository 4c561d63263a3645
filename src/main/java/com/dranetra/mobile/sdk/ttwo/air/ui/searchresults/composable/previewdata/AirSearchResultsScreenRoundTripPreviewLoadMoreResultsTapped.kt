/*
 * Zero-argument singleton callback whose invoke runs an empty lambda.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewLoadMoreResultsTapped : Lambda<Unit>(0),
    Function0<Unit> by {}
