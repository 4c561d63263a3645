/*
 * Throwable action with an origin activity and a required, non-null retry action.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface DisplayableNetworkErrorAction : ThrowableAction {
    val originActivity: String
    val retryAction: Action
}
