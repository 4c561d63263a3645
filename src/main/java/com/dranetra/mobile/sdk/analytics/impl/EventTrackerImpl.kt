/*
 * Routes analytics calls to AnalyticsConfig behind two gates: a local switch set by enabled() and
 * the remote isAnalyticsEnabled flag, both read afresh by isEnabled on every call. The track
 * methods that take nullable arguments turn nulls into empty strings and funnel into the full
 * sendEvent, which also asks EventTrackingLimitHelper whether the limitKey and limitDays pair
 * allows sending. Screen and activity tracking go through trackScreenHelper and the config's
 * activity callbacks. The injected fields must be set by the member injector before any method
 * runs, or lateinit access throws.
 */
package com.dranetra.mobile.sdk.analytics.impl

import android.app.Activity

import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig
import com.dranetra.mobile.sdk.analytics.config.AnalyticsRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventTrackerImpl @Inject constructor() : EventTracking, IEventTracking {
    @Inject
    lateinit var config: AnalyticsConfig

    @Inject
    lateinit var eventTrackingLimitHelper: EventTrackingLimitHelper

    @Inject
    lateinit var analyticsRemoteConfig: AnalyticsRemoteConfig

    /**
     * Starts false, so nothing reaches the config until enabled(true) is called.
     */
    internal var sendEventsEnabled = false;

    private var customDimension: HashMap<Int, String>? = null

    override fun sendEvent(
        category: String,
        action: String,
        label: String,
        screenName: String,
        eventName: String?,
        value: Long?,
        customDimensions: Map<Int, String>?,
        limitKey: String,
        limitDays: Int
    ) {
        // Short-circuit order means the limit helper is not even consulted while tracking is
        // disabled.
        if (isEnabled && eventTrackingLimitHelper.shouldEventBeSent(limitKey, limitDays)) {
            config.sendEvent(
                category, action, label, screenName, eventName, value, customDimensions)
        }
    }

    /**
     * Overrides cannot declare default values, so limitKey and limitDays come from the defaults
     * declared on the interface.
     */
    override fun sendEvent(category: String, action: String, label: String) = sendEvent(
        category, action, label, "", null, null, null
    )

    override fun sendEvent(
        category: String,
        action: String,
        label: String,
        screenName: String,
        customDimensions: Map<Int, String>?
    ) = sendEvent(category, action, label, screenName, null, null, customDimensions)

    override fun trackScreenView(screenName: String, customDimensions: Map<Int, String>?) {
        trackScreenHelper(screenName, customDimensions)
    }

    override fun trackStartActivity(
        activity: Activity,
        screenName: String,
        customDimensions: Map<Int, String>?
    ) {
        // The screen view is gated again inside trackScreenHelper; activityStart only reaches the
        // config while enabled.
        if (isEnabled) {
            trackScreenHelper(screenName, customDimensions)
            config.activityStart(activity)
        }
    }

    private fun trackScreenHelper(
        screenName: String,
        customDimensions: Map<Int, String>?
    ) {
        if (isEnabled) {
            config.trackScreenHelper(screenName, customDimensions)
        }
    }

    override fun trackStopActivity(activity: Activity) {
        if (isEnabled) {
            config.activityStop(activity)
        }
    }

    /**
     * Each call replaces the whole map rather than merging: addCustomDimensions(1 to "a", 1 to
     * "b") leaves {1="b"}, and a call with no pairs leaves an empty map, not null.
     */
    override fun addCustomDimensions(vararg cds: Pair<Int, String>) {
        if (customDimension == null) {
            customDimension = HashMap()
        } else {
            customDimension?.clear()
        }
        for (pair in cds) customDimension?.put(pair.first, pair.second)
    }

    /**
     * Returns the stored map itself, not a copy, and null until addCustomDimensions has run.
     */
    override fun getCustomDimensions(): HashMap<Int, String>? {
        return customDimension
    }

    override fun trackActivityStart(
        activity: Activity,
        screenName: String?,
        customDimension: HashMap<Int, String>?
    ) {
        trackStartActivity(activity, screenName.toEmptyIfNull(), customDimension)
    }

    override fun trackActivityStop(activity: Activity) {
        trackStopActivity(activity)
    }

    override fun trackScreen(
        screenName: String?,
        customDimension: HashMap<Int, String>?
    ) {
        trackScreenView(screenName.toEmptyIfNull(), customDimension)
    }

    override fun trackEventTimings(
        screenName: String?,
        category: String?,
        eventName: String?,
        label: String?,
        eventTimeValue: Long,
        customDimension: HashMap<Int, String>?
    ) {
        // No action is passed, so it takes the interface default, as do limitKey and limitDays.
        sendEvent(
            category = category.toEmptyIfNull(),
            label = label.toEmptyIfNull(),
            screenName = screenName.toEmptyIfNull(),
            eventName = eventName,
            value = eventTimeValue,
            customDimensions = customDimension
        )
    }

    override fun trackEvent(
        category: String?,
        action: String?,
        customDimension: HashMap<Int, String>?
    ) {
        sendEvent(
            category = category.toEmptyIfNull(),
            action = action.toEmptyIfNull(),
            customDimensions = customDimension
        )
    }

    override fun trackEvent(
        category: String?,
        action: String?,
        label: String?,
        customDimension: HashMap<Int, String>?
    ) {
        sendEvent(
            category = category.toEmptyIfNull(),
            action = action.toEmptyIfNull(),
            label = label.toEmptyIfNull(),
            customDimensions = customDimension
        )
    }

    override fun trackEvent(category: String?, action: String?, label: String?) {
        sendEvent(
            category = category.toEmptyIfNull(),
            action = action.toEmptyIfNull(),
            label = label.toEmptyIfNull()
        )
    }

    override fun trackEventWithLongValue(
        category: String?,
        action: String?,
        eventLabel: String?,
        value: Long?,
        customDimension: HashMap<Int, String>?
    ) {
        sendEvent(
            category = category.toEmptyIfNull(),
            action = action.toEmptyIfNull(),
            label = eventLabel.toEmptyIfNull(),
            value = value,
            customDimensions = customDimension
        )
    }

    override fun trackEventWithScreenNameLongValue(
        screenName: String?,
        category: String?,
        action: String?,
        label: String?,
        value: Long?,
        customDimension: HashMap<Int, String>?
    ) {
        sendEvent(
            category = category.toEmptyIfNull(),
            action = action.toEmptyIfNull(),
            label = label.toEmptyIfNull(),
            screenName = screenName.toEmptyIfNull(),
            value = value,
            customDimensions = customDimension
        )
    }

    override fun trackEvent(
        screenName: String?,
        category: String?,
        action: String?,
        label: String?,
        customDimension: HashMap<Int, String>?
    ) {
        sendEvent(
            category = category.toEmptyIfNull(),
            action = action.toEmptyIfNull(),
            label = label.toEmptyIfNull(),
            screenName = screenName.toEmptyIfNull(),
            customDimensions = customDimension
        )
    }

    /**
     * Example: with sendEventsEnabled true but the remote flag false, this yields false and every
     * send and track call is dropped.
     */
    override val isEnabled: Boolean
        get() {
            return sendEventsEnabled && analyticsRemoteConfig.isAnalyticsEnabled
        }

    /**
     * The requested value is always kept in sendEventsEnabled, but config.enabled is forced false
     * while the remote flag is off; if the flag later turns on, isEnabled becomes true at once,
     * while config.enabled stays false until enabled() is called again.
     */
    override fun enabled(enabled: Boolean) {
        if(analyticsRemoteConfig.isAnalyticsEnabled){
            config.enabled = enabled
        } else {
            config.enabled = false
        }
        sendEventsEnabled = enabled
    }

    /**
     * Lets the nullable-argument track methods pass their values to sendEvent, whose text
     * parameters are non-null.
     */
    private fun String?.toEmptyIfNull(): String = this ?: ""
}
