/*
 * Logs each analytics action at debug level and passes it to the analytics service, then hands
 * every action on to the next dispatcher unchanged. dispatch tests the action against four types
 * in order, and only the first type that matches runs. An action that is both screen-trackable and
 * event-trackable is therefore logged and tracked once, as a screen. Actions that match none of
 * the types are simply passed on.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.middleware

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsEventTrackable
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.analytics.TravelAnalyticsService
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction

import javax.inject.Inject

import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

class AnalyticsMiddleware @Inject constructor(private val analyticsService: TravelAnalyticsService)
    : Middleware<TravelState> {
    /**
     * Used as the log tag; simpleName is nullable, so this is a String?.
     */
    private val className = AnalyticsMiddleware::class.simpleName

    override fun dispatch(store: Store<TravelState>, next: Dispatcher, action: Any): Any {
        // Tracking happens before next.dispatch, so the service receives the action before
        // reducers and any later middleware run. An action that matches no branch skips tracking.
        when (action) {
            is AnalyticsScreenTrackable -> {
                Log.d(className, "Screen = ${action.screenName}, " +
                        "Custom dimensions = ${action.customDimensions}")
                analyticsService.track(action)
            }

            is AnalyticsEventTrackable -> {
                Log.d(className, "Screen = ${action.screenName}, " +
                        "Category = ${action.category}, " +
                        "Action = ${action.action}, " +
                        "Label = ${action.label}, " +
                        "Value = ${action.value}, " +
                        "Custom dimensions = ${action.customDimensions}")
                analyticsService.track(action)
            }

            is AnalyticsScreenAction -> {
                Log.d(className, "Screen = ${action.screenName}, " +
                        "Context Data = ${action.contextData}")
                analyticsService.track(action)
            }

            is AnalyticsEventAction -> {
                Log.d(className, "Action = ${action.action}, " +
                        "Context Data = ${action.contextData}")
                analyticsService.track(action)
            }
        }

        // Returns whatever the rest of the chain returns, so the result the caller gets from
        // dispatch is not changed here.
        return next.dispatch(action)
    }
}
