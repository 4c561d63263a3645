/*
 * Reports the modal to EventTracking. trackState sends the screen name as the state. trackAction
 * sends the action's name, which Action prefixes with the screen name, so ActionUpdate goes out as
 * "Deprecation Policy | Update" with eventCategory added. Both calls share a context map that is
 * built fresh from the two mutable flags on every call, so whatever those flags hold at call time
 * is what that call sends.
 */
package com.dranetra.mobile.fiori.home.deprecation

import com.dranetra.mobile.fiori.home.modal.FioriHomeModalAnalytics
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import javax.inject.Inject

/**
 * Tracks the deprecation policy modal: its state when shown and the update button.
 */
class DeprPolicyModalAnalytics @Inject constructor(private val eventTracking: EventTracking) :
    FioriHomeModalAnalytics<DeprPolicyModalAnalytics.Action> {

    companion object {
        internal const val SCREEN_NAME = "Deprecation Policy"
        internal const val KEY_THEME = "theme"
        internal const val KEY_ACTING_AS_ANOTHER = "Acting as Another"
    }

    override var isDarkTheme: Boolean? = null

    override var isActingAsAnother: Boolean = false

    sealed class Action(name: String) : FioriHomeModalAnalytics.Action {
        override val name: String = "$SCREEN_NAME | $name"

        object ActionUpdate : Action("Update")
    }

    override fun trackAction(action: Action) {
        eventTracking.trackAction(
            action = action.name,
            additionalContextData = getCommonContextData() + ("eventCategory" to SCREEN_NAME)
        )
    }

    override fun trackState() {
        eventTracking.trackState(state = SCREEN_NAME, additionalContextData = getCommonContextData())
    }

    private fun getCommonContextData(): Map<String, String> {
        val additionalContextData = mutableMapOf("pageTitle" to SCREEN_NAME)
        // The theme key is added only when isDarkTheme is known, while the acting flag is always
        // sent; the defaults give {pageTitle=Deprecation Policy, Acting as Another=false}.
        isDarkTheme?.let { additionalContextData[KEY_THEME] = if (it) "dark" else "light" }
        additionalContextData[KEY_ACTING_AS_ANOTHER] = isActingAsAnother.toString()
        return additionalContextData
    }
}
