/*
 * Redux middleware that logs analytics-trackable actions and hands them to GoogleAnalyticsService,
 * then passes every action on unchanged. Screen-trackable actions are checked first, so an action
 * implementing both interfaces is tracked only as a screen.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.service.AnalyticsEventTrackable
import com.dranetra.mobile.sdk.ttwo.common.service.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.service.GoogleAnalyticsService
import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

/**
 * Class for handling Google analytics
 * Responsible for any action of type AnalyticsScreenTrackable or AnalyticsEventTrackable
 */
internal class AnalyticsMiddleware : Middleware<TravelState> {
    private val className = this::class.simpleName

    override fun dispatch(store: Store<TravelState>, next: Dispatcher, action: Any): Any {
        when (action) {
            is AnalyticsScreenTrackable -> {
                val message = "Screen = ${action.screenName}"
                Log.d(className, message)
                GoogleAnalyticsService.track(action)
            }
            is AnalyticsEventTrackable -> {
                // Only this log line lists the event fields; the whole action object is what gets
                // tracked.
                val message = "Screen = ${action.screenName}, " +
                    "Category = ${action.category}, " +
                    "Action = ${action.action}, " +
                    "Label = ${action.label}, " +
                    "Value = ${action.value}, " +
                    "Custom dimensions = ${action.customDimensions}"
                Log.d(className, message)
                GoogleAnalyticsService.track(action)
            }
            else -> {
                /* Don't track other actions */
            }
        }
        
        // Tracking runs before forwarding, so the analytics call has already happened even if
        // later middleware or the reducer throws.
        return next.dispatch(action)
    }
}
