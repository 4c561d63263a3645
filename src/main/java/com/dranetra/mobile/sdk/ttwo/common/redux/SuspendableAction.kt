package com.dranetra.mobile.sdk.ttwo.common.redux

/**
 * An [Action] that can be temporarily suspended if necessary
 */
interface SuspendableAction : Action, com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction {
    /**
     * Activity that dispatched the action, kept so a suspended action can be tied back to its
     * screen.
     */
    override val originActivity: String
}
