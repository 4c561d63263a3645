/*
 * Sends analytics for the screen named by SCREEN_NAME through EventTracking. trackState and
 * trackAction both build a shared context map from isDarkTheme and isActingAsAnother, so callers
 * set those properties before tracking. trackAction also tags the event category and sends an
 * action name prefixed with the screen name. Each call is echoed to the debug log.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.fiori.home.modal.FioriHomeModalAnalytics
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import javax.inject.Inject

class FioriExpenseItTourAnalytics @Inject constructor(private val eventTracking: EventTracking) : FioriHomeModalAnalytics<FioriExpenseItTourAnalytics.Action> {

    companion object {
        private val CLASS_TAG = FioriExpenseItTourAnalytics::class.simpleName

        @VisibleForTesting
        internal const val SCREEN_NAME = "Capture Options"
        @VisibleForTesting
        internal const val KEY_BRAND = "Brand"
        @VisibleForTesting
        internal const val KEY_THEME = "theme"
        @VisibleForTesting
        internal const val VALUE_BRAND = "q2-2023"
        @VisibleForTesting
        internal const val VALUE_THEME_DARK = "dark"
        @VisibleForTesting
        internal const val VALUE_THEME_LIGHT = "light"
        @VisibleForTesting
        internal const val KEY_ACTING_AS_ANOTHER = "Acting as Another"

        /**
         * Joins two parts with a spaced pipe, e.g. ("Capture Options", "OK") gives "Capture
         * Options | OK".
         */
        private fun appendValue(prefix: String, additional: String) = "$prefix | $additional"
    }

    /**
     * While this is null the theme key is left out of the context data, rather than being sent
     * with a default value.
     */
    override var isDarkTheme: Boolean? = null

    override var isActingAsAnother: Boolean = false

    sealed class Action(name: String) : FioriHomeModalAnalytics.Action {
        /**
         * The name is fixed when each singleton object is built, e.g. ActionClose.name is "Capture
         * Options | Close".
         */
        override val name: String = appendValue(SCREEN_NAME, name)

        object ActionOk : Action("OK")

        object ActionOn : Action("On")

        object ActionOff : Action("Off")

        object ActionClose : Action("Close")
    }

    override fun trackAction(action: Action) {
        val additionalContextData = mutableMapOf<String, String>()
        // The common map is copied into a mutable map so that the event category can be added
        // without changing the map that getCommonContextData built.
        additionalContextData.putAll(getCommonContextData(isDarkTheme, isActingAsAnother))
        additionalContextData["eventCategory"] = SCREEN_NAME
        eventTracking.trackAction(
            action = action.name,
            additionalContextData = additionalContextData
        )
        Log.d(
            CLASS_TAG,
            "Tracking action for action \"${action.name}\" with additionalContextData: $additionalContextData"
        )
    }

    override fun trackState() {
        // Unlike actions, the state is sent under the bare screen name and carries no
        // eventCategory entry.
        val additionalContextData = getCommonContextData(isDarkTheme, isActingAsAnother)
        eventTracking.trackState(
            state = SCREEN_NAME,
            additionalContextData = additionalContextData
        )
        Log.d(
            CLASS_TAG,
            "Tracking state for screen \"${SCREEN_NAME}\" with additionalContextData: $additionalContextData"
        )
    }

    /**
     * Takes the current property values as arguments, e.g. (false, true) gives pageTitle, Brand,
     * theme "light" and "Acting as Another" "true".
     */
    private fun getCommonContextData(
        isDarkTheme: Boolean?,
        isActingAsAnother: Boolean
    ): Map<String, String> {
        val additionalContextData = mutableMapOf<String, String>()
        additionalContextData["pageTitle"] = SCREEN_NAME
        additionalContextData[KEY_BRAND] = VALUE_BRAND
        isDarkTheme?.let {
            additionalContextData[KEY_THEME] = when (it) {
                true -> VALUE_THEME_DARK
                false -> VALUE_THEME_LIGHT
            }
        }
        // This key is sent on every call, as the text "true" or "false".
        additionalContextData[KEY_ACTING_AS_ANOTHER] = isActingAsAnother.toString()
        return additionalContextData
    }
}
