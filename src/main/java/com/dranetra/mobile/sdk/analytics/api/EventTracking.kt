package com.dranetra.mobile.sdk.analytics.api

import android.app.Activity

/**
 * An Interface to allow for tracking events. It requires an analytics implementation dependency.
 *
 */
interface EventTracking {
    /**
     * Method to check if event tracking is enabled or disabled.
     *
     * @return returns true if event tracking is enabled else false
     */
    val isEnabled: Boolean

    /**
     * Method to set event tracking - opt-in /opt-out based on user settings.
     *
     * @param enabled boolean this represents if user opted for event tracking (true) or not  (false)
     */
    fun enabled(enabled: Boolean)

    /**
     * Method to track the moving activity - from one activity to another
     *
     * @param state     the state being tracked
     * @param additionalContextData extra named contextual information to attach to the state. <b>Null</b> applies no extra data.
     */
    fun trackState(
        state: String,
        additionalContextData: Map<String, String>? = null
    )

    /**
     * Method to track an action
     *
     * @param action    the action being tracked
     * @param additionalContextData extra named contextual information to attach to the action. <b>Null</b> applies no extra data.
     */
    fun trackAction(
        action: String,
        additionalContextData: Map<String, String>? = null
    )

    /**
     * Method to track the activity for analytics
     *
     * @param activity activity
     * @param screenName the string representing the name of the activity that will be used for tracking.
     * @param customDimensions   the customDimensions to be uset to track the event. <b>Null</b> allower for no custom dimensions
     */
    @Deprecated(
        message = "This function was fully deprecated!! Use trackState instead",
        replaceWith = ReplaceWith(expression = "trackState(state, additionalContextData)")
    )
    /**
     * The defaults let callers pass only the activity; an empty screenName and null
     * customDimensions mean no name and no extra dimensions.
     */
    fun trackStartActivity(
        activity: Activity,
        screenName: String = "",
        customDimensions: Map<Int, String>? = null
    )

    /**
     * Method to track activity end
     *
     * @param activity activity
     */
    @Deprecated(
        message = "This function was fully deprecated!! Feel free to remove it"
    )
    /**
     * Deprecated with no replacement; calls can be removed.
     */
    fun trackStopActivity(activity: Activity)

    /**
     * Method to track the screen for analytics
     *
     * @param screenName the name of the screen that user is opening
     * @param customDimensions   the customDimensions to be used to track the event. <b>Null</b> allower for no custom dimensions
     */
    @Deprecated(
        message = "This function was fully deprecated!! Use trackState instead",
        replaceWith = ReplaceWith(expression = "trackState(state, additionalContextData)")
    )
    /**
     * customDimensions are keyed by dimension index.
     */
    fun trackScreenView(screenName: String, customDimensions: Map<Int, String>? = null)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param action   String representing the action that is being done by the user in app
     * @param label    Label for the event
     * @param category Category of the event
     */
    @Deprecated(
        message = "This function was fully deprecated!! Use trackAction instead",
        replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)")
    )
    /**
     * Empty action and label are the defaults, so only category is required.
     */
    fun sendEvent(category: String, action: String = "", label: String = "")

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param action   String representing the action that is being done by the user in app
     * @param label    Label for the event
     * @param category Category of the event
     */
    @Deprecated(
        message = "This function was fully deprecated!! Use trackAction instead",
        replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)")
    )
    /**
     * Adds a screen name and index-keyed custom dimensions to the plain category, action and label
     * event.
     */
    fun sendEvent(category: String, action: String = "", label: String = "", screenName: String = "", customDimensions: Map<Int, String>? = null)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param action      String representing the action that is being done by the user in app
     * @param label       Label for the event
     * @param category    Category of the event
     * @param customDimensions custom dimensions you require for this event (along with custom dimensions already added
     * using <code>addCustomDimensionToAll</code> method)
     */
    @Deprecated(
        message = "This function was fully deprecated!! Use trackAction instead",
        replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)")
    )
    /**
     * limitKey and limitDays match EventTrackingLimitHelper.shouldEventBeSent: an empty limitKey
     * never limits, and otherwise the event is sent at most once per limitDays days, 30 by
     * default.
     */
    fun sendEvent(category: String, action: String = "", label: String = "", screenName: String = "", eventName: String? = null, value: Long? = null, customDimensions: Map<Int, String>? = null, limitKey: String = "", limitDays: Int = 30)
}
