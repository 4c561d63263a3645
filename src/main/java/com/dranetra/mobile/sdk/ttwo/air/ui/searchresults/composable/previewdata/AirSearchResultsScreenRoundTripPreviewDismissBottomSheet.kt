/*
 * No-op zero-argument callback; its arity of 0 matches Function0 here.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewDismissBottomSheet : Lambda<Unit>(0),
    Function0<Unit> by {}
