/*
 * Action contract requiring the activity the action originated from.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface SuspendableAction : Action {
    val originActivity: String
}
