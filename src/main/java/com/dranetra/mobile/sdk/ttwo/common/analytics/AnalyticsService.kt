/*
 * Declares one track overload per event shape, so callers can pass either legacy trackables or the
 * newer redux actions to the same service.
 */
package com.dranetra.mobile.sdk.ttwo.common.analytics

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction

interface AnalyticsService {
    fun track(event: AnalyticsEventTrackable)

    fun track(event: AnalyticsEventAction)

    fun track(event: AnalyticsScreenTrackable)

    fun track(event: AnalyticsScreenAction)
}
