/*
 * Action carrying an error message and the activity it came from.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface DisplayableErrorAction : Action {
    val originActivity: String
    val errorMessage: String
}
