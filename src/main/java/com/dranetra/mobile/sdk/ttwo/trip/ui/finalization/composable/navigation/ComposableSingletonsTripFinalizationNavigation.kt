/*
 * Holds one composable lambda that engages the trip confirmation screen event through
 * FeedbackManager.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.legacy.core.util.FeedbackManager
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst

object ComposableSingletonsTripFinalizationNavigation {
    /**
     * LocalContext can only be read during composition, so this lambda must be composable.
     */
    internal val lambda1: @Composable () -> Unit = {
        FeedbackManager.engageEventWithContext(ApptentiveConst.TRIP_CONFIRMATION_SCREEN, LocalContext.current)
    }
}
