/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenOneWayPreviewBannerClicked : Lambda<Unit>(0),
    Function0<Unit> by {}
