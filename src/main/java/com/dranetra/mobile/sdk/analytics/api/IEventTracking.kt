package com.dranetra.mobile.sdk.analytics.api

import android.app.Activity
import kotlin.DeprecationLevel

/**
 * An Interface to allow for tracking events. It requires an analytics implementation dependency.
 *
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "This interface was fully deprecated!! Use EventTracking instead",
        replaceWith = ReplaceWith(expression = "EventTracking",
        imports = ["com.dranetra.mobile.sdk.analytics.api.EventTracking"]))

/**
 * Every parameter here is nullable, unlike EventTracking, so implementations must accept null
 * names, categories and labels.
 */
interface IEventTracking {

    /**
     * Method to track the activity for analytics
     *
     * @param activity activity object
     * @param screenName name of the activity that will be used for tracking
     * @param customDimensions the customDimensions to be uset to track the event. <b>Null</b> allower for no custom dimensions
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackState instead",
            replaceWith = ReplaceWith(expression = "trackState(state, additionalContextData)"))
    /**
     * customDimension is keyed by dimension index and defaults to null for none.
     */
    fun trackActivityStart(activity: Activity, screenName: String?, customDimension: HashMap<Int, String>? = null)

    /**
     * Method to track activity end
     *
     * @param activity activity object
     */
    @Deprecated(message = "This function was fully deprecated!! Feel free to remove it")
    fun trackActivityStop(activity: Activity)

    /**
     * Method to track the screen for analytics.
     *
     * @param screenName the name of the screen that user is opening
     * @param customDimension the customDimensions to be uset to track the event. <b>Null</b> allower for no custom dimensions
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackState instead",
            replaceWith = ReplaceWith(expression = "trackState(state, additionalContextData)"))
    /**
     * A null screenName is allowed by the signature.
     */
    fun trackScreen(screenName: String?, customDimension: HashMap<Int, String>? = null)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param category Category of the event
     * @param action name of the action that is being done by the user in app
     * @param label label for the event
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackAction instead",
            replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)"))
    /**
     * Overload with no custom dimensions; the overloads differ only by argument count and order,
     * so named arguments avoid picking the wrong one.
     */
    fun trackEvent(category: String?, action: String?, label: String?)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param screenName   the name of the current screen
     * @param category     Category of the event
     * @param action       name of the action that is being done by the user in app
     * @param label        label for the event
     * @param customDimension custom dimensions you require for this event (along
     * with custom dimensions already added using
     * <code>addCustomDimensionToAll</code> method)
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackAction instead",
            replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)"))
    /**
     * The screen name comes first, ahead of category, unlike the other trackEvent overloads.
     */
    fun trackEvent(screenName: String?, category: String?, action: String?, label: String?, customDimension: HashMap<Int, String>? = null)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param category     Category of the event
     * @param action       name of the action that is being done by the user in app
     * @param label        label for the event
     * @param customDimension custom dimensions you require for this event (along
     * with custom dimensions already added using
     * <code>addCustomDimensionToAll</code> method)
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackAction instead",
            replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)"))
    /**
     * Same as the three-argument form but with extra index-keyed dimensions.
     */
    fun trackEvent(category: String?, action: String?, label: String?, customDimension : HashMap<Int, String>? = null)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param category     Category of the event
     * @param action       name of the action that is being done by the user in app
     * @param customDimension custom dimensions you require for this event (along
     * with custom dimensions already added using
     * <code>addCustomDimensionToAll</code> method)
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackAction instead",
            replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)"))
    /**
     * Has no label, so a three-argument call with a HashMap third argument resolves here.
     */
    fun trackEvent(category: String?, action: String?, customDimension: HashMap<Int, String>? = null)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param category     Category of the event
     * @param action       name of the action that is being done by the user in app
     * @param value        long value representing value of event to track
     * @param label        the label for the event
     * @param customDimension custom dimensions you require for this event (along
     * with custom dimensions already added using
     * <code>addCustomDimensionToAll</code> method)
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackAction instead",
            replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)"))
    /**
     * A null value is accepted, so a missing value must be handled by implementations.
     */
    fun trackEventWithLongValue(category: String?, action: String?,
        label: String?, value: Long?,
        customDimension: HashMap<Int, String>? = null)

    /**
     * Method to track events. This provides a hook to track an event based on user actions.
     *
     * @param screenName   the name of the current screen
     * @param category     category of the event
     * @param action       name of the action that is being done by the user in app
     * @param value        long value representing value of event to track
     * @param label        the label for the event
     * @param customDimension custom dimensions you require for this event (along
     * with custom dimensions already added using
     * <code>addCustomDimensionToAll</code> method)
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackAction instead",
            replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)"))
    /**
     * Label comes before value here, the same order as trackEventWithLongValue.
     */
    fun trackEventWithScreenNameLongValue(screenName: String?, category: String?,
        action: String?, label: String?, value: Long?,
        customDimension: HashMap<Int, String>? = null)

    /**
     * Method to track event and timings.
     *
     * @param screenName     the name of the screen that user is opening
     * @param category       Category of the event
     * @param eventName      name of the action
     * @param label          label for the event
     * @param eventTimeValue time value of the event timing
     * @param customDimension custom dimensions you require for this event (along
     * with custom dimensions already added using
     * <code>addCustomDimensionToAll</code> method)
     */
    @Deprecated(message = "This function was fully deprecated!! Use trackAction instead",
            replaceWith = ReplaceWith(expression = "trackAction(state, additionalContextData)"))
    /**
     * eventTimeValue is not nullable, unlike the value in the other overloads.
     */
    fun trackEventTimings(screenName: String?, category: String?, eventName: String?, label: String?, eventTimeValue: Long, customDimension: HashMap<Int, String>? = null)

    /**
     * Method to add the custom dimensions to be sent all the time for every event being tracked
     *
     * @param cds dimensions like {first: index, second: value}, {first: index, second: value}
     */
    fun addCustomDimensions(vararg cds : Pair<Int, String>)

    /**
     * May return null when no dimensions were added.
     */
    fun getCustomDimensions(): HashMap<Int, String>?

}
