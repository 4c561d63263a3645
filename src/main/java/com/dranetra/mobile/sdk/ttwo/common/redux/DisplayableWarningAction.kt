package com.dranetra.mobile.sdk.ttwo.common.redux

/**
 * An action that wants to show a warning to the user
 */
interface DisplayableWarningAction : Action {
    val originActivity: String
    /**
     * Text shown to the user, raised from the activity named above.
     */
    val warningMessage: String
}
