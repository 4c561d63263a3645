package com.dranetra.mobile.fiori.home.modal

/**
 * Analytics contract for one modal, typed by its own Action set.
 */
interface FioriHomeModalAnalytics<A : FioriHomeModalAnalytics.Action> {
    /**
     * Some forms of analytics require activity context. However, a view model
     * cannot rely on context within its scope. As such, the controlling activity
     * must supply this wrapper with the information on DarkMode.
     */
    var isDarkTheme: Boolean?
    var isActingAsAnother: Boolean

    /**
     * Methods that invoke state-tracking [Action]s should run some or all of the
     * following methods and any extra class-specific methods.
     *
     * @param action The [Action] to track.
     */
    fun trackAction(action: A)

    /**
     * Method should be called in [performPostInjectionSetup] activity method.
     */
    fun trackState()

    /**
     * Actions are identified by name only.
     */
    interface Action {
        val name: String
    }
}
