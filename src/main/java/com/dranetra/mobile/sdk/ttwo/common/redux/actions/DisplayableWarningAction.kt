/*
 * Action carrying a warning message and the activity it came from.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface DisplayableWarningAction : Action {
    val originActivity: String
    val warningMessage: String
}
