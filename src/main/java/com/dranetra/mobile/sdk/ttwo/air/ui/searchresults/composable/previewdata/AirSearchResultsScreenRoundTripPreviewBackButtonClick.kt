/*
 * Singleton no-argument handler that delegates invoke to an empty lambda.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewBackButtonClick : Lambda<Unit>(0),
    Function0<Unit> by {}
