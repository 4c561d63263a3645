/*
 * Passes every Fluir message on unchanged. Along the way it sends messages that implement an
 * analytics screen or event trackable interface, or that are analytics screen or event actions, to
 * the travel analytics service, logging their fields first. Messages matching none of the four
 * types are returned without tracking. The middleware never changes or drops a message.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares

import com.dranetra.fluir.message.Message
import com.dranetra.fluir.middleware.Middleware
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsEventTrackable
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.analytics.TravelAnalyticsService
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.isDebugBuild
import javax.inject.Inject

/**
 * [Middleware] implementation that tracks [Message]s from Fluir, which implement any of the
 * analytics trackable interfaces or analytics actions, through [TravelAnalyticsService].
 */
class FluirAnalyticsMiddleware @Inject constructor(
    private val analyticsService: TravelAnalyticsService
): Middleware() {

    private val className = FluirAnalyticsMiddleware::class.simpleName

    override fun onMessage(message: Message): Message {

        // Branches are tested in order, so a message implementing both trackable interfaces is
        // tracked only once, as a screen.
        when (message) {
            is AnalyticsScreenTrackable -> {
                Log.d(className, "Screen = ${message.screenName}")
                analyticsService.track(message)
            }
            is AnalyticsEventTrackable -> {
                Log.d(
                    className, "Screen = ${message.screenName}, Category = ${message.category}, " +
                            "Action = ${message.action}, Label = ${message.label}, " +
                            "Value = ${message.value}, Custom dimensions = ${message.customDimensions}",
                )
                analyticsService.track(message)
            }

            is AnalyticsScreenAction -> {
                // Action details are logged only in debug builds, while the two trackable branches
                // log in every build.
                if (isDebugBuild())
                    Log.d(className, "Screen = ${message.screenName}, " +
                            "Context Data = ${message.contextData}")
                analyticsService.track(message)
            }

            is AnalyticsEventAction -> {
                if (isDebugBuild())
                    Log.d(className, "Action = ${message.action}, " +
                            "Context Data = ${message.contextData}")
                analyticsService.track(message)
            }
        }

        // The same instance is returned, so middlewares after this one receive the message
        // untouched.
        return message
    }
}
