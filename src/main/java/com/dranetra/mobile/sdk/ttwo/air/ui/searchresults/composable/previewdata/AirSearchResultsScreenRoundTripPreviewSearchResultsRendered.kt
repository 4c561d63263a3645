/*
 * Singleton zero-argument callback; each invocation returns Unit without side effects.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewSearchResultsRendered : Lambda<Unit>(0),
    Function0<Unit> by {}
