/*
 * Empty no-argument callback object, delegated to a lambda with no body.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewShowCurrentFlightsClick : Lambda<Unit>(0),
    Function0<Unit> by {}
