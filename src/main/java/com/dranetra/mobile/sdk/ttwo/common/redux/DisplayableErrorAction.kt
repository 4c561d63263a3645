package com.dranetra.mobile.sdk.ttwo.common.redux

/**
 * A throwable [Action] that wants to show an error to the user with a retry action
 */
interface DisplayableErrorAction: ThrowableAction {
    /**
     * Action to dispatch again when the user chooses retry.
     */
    val retryAction: Action
    val originActivity: String
}
