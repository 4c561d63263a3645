/*
 * Sends analytics to Adobe MobileCore as states and actions. The public track methods turn null
 * strings into empty strings. Screen and activity-start calls then go to trackState, and event
 * calls go to sendEvent, which ends in trackAction. Both trackState and trackAction send only when
 * tracking is enabled and the environment is not NONE. getContextData then adds identity and site
 * keys to every payload. Config and the limit helper are injected after construction and must be
 * set before any tracking call.
 */
package com.dranetra.mobile.sdk.analytics.impl

import android.app.Activity
import com.adobe.marketing.mobile.MobileCore
import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig
import com.dranetra.mobile.sdk.analytics.config.AnalyticsEnvironment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Built by the Toothpick factory in the root scope, so one tracker and its stored custom-dimension
 * map are shared there.
 */
@Singleton
class AdobeEventTracker @Inject constructor() : IEventTracking, EventTracking {

    /**
     * Each call replaces the stored set by clearing the old map, or creating it on the first call.
     * The pairs are then written in order, so duplicates keep the last value: (1,"a"),(1,"b")
     * stores 1→"b". Calling with no pairs leaves an empty map, not null.
     */
    override fun addCustomDimensions(vararg cds: Pair<Int, String>) {
        customDimension?.let {
            it.clear()
        } ?: run {
            customDimension = HashMap<Int, String>()
        }
        cds.forEach { cd ->
            customDimension!![cd.first] = cd.second
        }
    }

    /**
     * Returns the stored map itself, or null before the first addCustomDimensions call.
     */
    override fun getCustomDimensions(): HashMap<Int, String>? = customDimension

    /**
     * Uses the customDimension argument passed in here, not the map kept by addCustomDimensions.
     */
    override fun trackScreen(screenName: String?, customDimension: HashMap<Int, String>?) {
        var name = ""
        screenName?.let {
            name = it
        }

        trackScreenView(name, customDimension)
    }

    /**
     * Writes to the shared config, so it gates every later trackState and trackAction call.
     */
    override fun enabled(enabled: Boolean) {
        config.enabled = enabled
    }

    override val isEnabled: Boolean
        get() = config.enabled

    /**
     * A call that fails either check is dropped silently, and no context data is built for it.
     */
    override fun trackState(state: String, additionalContextData: Map<String, String>?) {
        if (isEnabled && config.params.environment != AnalyticsEnvironment.NONE) {
            MobileCore.trackState(state, getContextData(additionalContextData))
        }
    }

    override fun trackAction(action: String, additionalContextData: Map<String, String>?) {
        if (isEnabled && config.params.environment != AnalyticsEnvironment.NONE) {
            MobileCore.trackAction(action, getContextData(additionalContextData))
        }
    }

    /**
     * pageTitle is set after mapping, so it replaces any pageTitle produced from the custom
     * dimensions.
     */
    override fun trackScreenView(screenName: String, customDimensions: Map<Int, String>?) {
        val m = config.mapCustomDimensionsToContextData(customDimensions)
        m["pageTitle"] = screenName
        trackState(screenName, m)
    }

    override fun trackActivityStart(activity: Activity, screenName: String?, customDimension: HashMap<Int, String>?) {
        var name = ""
        screenName?.let {
            name = it
        }
        trackStartActivity(activity, name, customDimension)
    }

    override fun trackActivityStop(activity: Activity) {
        trackStopActivity(activity)
    }

    /**
     * Builds the same payload as trackScreenView, sent as a state named after the screen.
     */
    override fun trackStartActivity(activity: Activity, screenName: String, customDimensions: Map<Int, String>?) {
        val m = config.mapCustomDimensionsToContextData(customDimensions)
        m["pageTitle"] = screenName
        trackState(screenName, m)
    }

    override fun trackStopActivity(activity: Activity) {
        // Do nothing
    }

    override fun trackEvent(category: String?, action: String?, customDimension: HashMap<Int, String>?) {
        sendEvent(toEmptyIfNull(category), toEmptyIfNull(action), customDimensions = customDimension)
    }

    override fun trackEvent(category: String?, action: String?, label: String?, customDimension: HashMap<Int, String>?) {
        sendEvent(toEmptyIfNull(category), toEmptyIfNull(action), toEmptyIfNull(label), customDimensions = customDimension)
    }

    override fun trackEventWithLongValue(category: String?, action: String?, label: String?, value: Long?, customDimension: HashMap<Int, String>?) {
        sendEvent(toEmptyIfNull(category), toEmptyIfNull(action), toEmptyIfNull(label), value = value, customDimensions = customDimension)
    }

    override fun trackEventWithScreenNameLongValue(screenName: String?, category: String?, action: String?, label: String?, value: Long?, customDimension: HashMap<Int, String>?) {
        sendEvent(toEmptyIfNull(category), toEmptyIfNull(action), toEmptyIfNull(label), screenName = toEmptyIfNull(screenName), value = value, customDimensions = customDimension)
    }

    override fun trackEventTimings(screenName: String?, category: String?, eventName: String?, label: String?, eventTimeValue: Long, customDimension: HashMap<Int, String>?) {
        // The event name is sent as the action. The elapsed time goes out as eventValue.
        sendEvent(category = toEmptyIfNull(category), action = toEmptyIfNull(eventName), label = toEmptyIfNull(label), screenName = toEmptyIfNull(screenName), eventName = eventName, value = eventTimeValue, customDimensions = customDimension)
    }

    override fun trackEvent(category: String?, action: String?, label: String?) {
        sendEvent(toEmptyIfNull(category), toEmptyIfNull(action), toEmptyIfNull(label))
    }

    override fun trackEvent(screenName: String?, category: String?, action: String?, label: String?, customDimension: HashMap<Int, String>?) {
        sendEvent(toEmptyIfNull(category), toEmptyIfNull(action), toEmptyIfNull(label), toEmptyIfNull(screenName), customDimension)
    }

    /**
     * Fills screenName with an empty string and eventName, value and customDimensions with null.
     */
    override fun sendEvent(category: String, action: String, label: String) {
        sendEvent(category, action, label, "", null, null, null)
    }


    /**
     * The limit check runs first, so an event over its limit builds no payload.
     */
    override fun sendEvent(category: String, action: String, label: String, screenName: String, eventName: String?, value: Long?, customDimensions: Map<Int, String>?, limitKey: String, limitDays: Int) {

        if (!eventTrackingLimitHelper.shouldEventBeSent(limitKey, limitDays)) {
            return
        }

        val contextData = config.mapCustomDimensionsToContextData(customDimensions)

        // These keys are written after the dimension mapping, so they replace any mapped keys with
        // the same names. pageTitle is an empty string when no screen was given.
        contextData["eventCategory"] = category
        contextData["eventAction"] = action
        contextData["eventLabel"] = label
        contextData["pageTitle"] = screenName

        // eventValue is added only for a non-null value; for example, 1500 becomes "1500".
        value?.let {
            contextData["eventValue"] = it.toString()
        }

        // The action name doubles as the Adobe action, and it still passes the enabled and
        // environment check in trackAction.
        trackAction(action, contextData)
    }

    override fun sendEvent(category: String, action: String, label: String, screenName: String, customDimensions: Map<Int, String>?) {
        sendEvent(category = category, action = action, label = label, screenName = screenName, customDimensions = customDimensions, eventName = null, value = null)
    }

    /**
     * Copies the caller's map so the input is not changed, with null treated as empty. Fixed keys
     * are written after the copy, so they override caller keys such as userId or pageTitle.
     */
    internal fun getContextData(additionalContextData: Map<String, String>?): MutableMap<String, String> {
        val m: MutableMap<String, String> = (additionalContextData ?: emptyMap()).toMutableMap()

        val dataCenter = config.params.environment.dataCenter

        // Product P and data center D give "P:D:mobile:android".
        m["productDataCenterSiteTypeOs"] = "${config.params.environment.product}:${dataCenter}:mobile:android"

        m["userId"] = config.params.analyticsId
        m["companyUuid"] = config.params.companyUUID
        m["timestamp"] = System.currentTimeMillis().toString()
        // ecid is added only when non-empty, so an empty ecid leaves the key out.
        if( config.ecid.length > 0 ) {
            m["ecid"] = config.ecid
        }

        m["timestamp"] = System.currentTimeMillis().toString()
        m["loggedIn"] = "true"
        return m
    }

    /**
     * Same result as value ?: "".
     */
    private fun toEmptyIfNull(value: String?): String {
        var string = ""

        value?.let {
            string = it
        }

        return string
    }

    /**
     * Written only by addCustomDimensions.
     */
    private var customDimension: HashMap<Int, String>? = null

    /**
     * Set by the member injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var config: AnalyticsConfig

    @Inject
    lateinit var eventTrackingLimitHelper: EventTrackingLimitHelper
}
