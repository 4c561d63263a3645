/*
 * Action contract carrying the name of an activity that has finished.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface ActivityDidFinishAction : Action {
    val activityName: String
}
