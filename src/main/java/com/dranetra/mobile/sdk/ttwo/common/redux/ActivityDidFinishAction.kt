package com.dranetra.mobile.sdk.ttwo.common.redux

/**
 * Action dispatched when the underlying activity being tracked by state finishes
 */
interface  ActivityDidFinishAction : Action {
    /**
     * Name of the activity that finished, letting state tied to that activity be matched and
     * cleared.
     */
    val activityName: String
}
