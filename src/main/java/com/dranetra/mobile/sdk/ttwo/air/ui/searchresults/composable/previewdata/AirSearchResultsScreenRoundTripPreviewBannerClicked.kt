/*
 * Zero-argument callback object; calling it has no effect and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewBannerClicked : Lambda<Unit>(0),
    Function0<Unit> by {}
