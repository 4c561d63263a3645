/*
 * No-op zero-argument callback usable wherever a () -> Unit is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewTopBarButtonClick : Lambda<Unit>(0),
    Function0<Unit> by {}
