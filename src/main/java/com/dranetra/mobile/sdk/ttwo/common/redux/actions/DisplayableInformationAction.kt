/*
 * Action carrying an information message and the activity it came from.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface DisplayableInformationAction : Action {
    val originActivity: String
    val informationMessage: String
}
