package com.dranetra.mobile.fiori.startup.domain

/**
 * <p> Represents actions executed by the [StartUpActionHandler]. </p>
 */
enum class StartUpAction {
    /** Sets the state of the App to 'Started'. */
    NotifyStart,

    /** Initiates a search/check for deprecations/updates to the App. */
    DeprecationCheck,

    /** Redirects the user to the device security settings. */
    GoToDeviceSettings,

    /** Unlocks the App. */
    UnlockApp
}
