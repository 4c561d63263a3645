/*
 * Declares action types for connectivity state, resets keyed by an activity name, wipe calls and
 * suspended actions, all nested under one sealed class.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

sealed class T2Action : Action {
    object InitConnectivity

    data class ConnectivityDidChange(val isConnected: Boolean)

    data class ResetErrorAction(val activityName: String)
    data class ResetNetworkErrorAction(val activityName: String)

    data class ResetInformationAction(val activityName: String)

    data class ResetActivityBannerAction(val activityName: String)
    object WipeDidCall

    object ResumedSuspendedActions

    data class SetConnectivityInitialValue(val initialValue: Boolean)

    /**
     * Wraps the original SuspendableAction; of the nested types, only this one declares Action as
     * its own supertype.
     */
    data class SuspendedAction(val originalAction: SuspendableAction) : Action
}
