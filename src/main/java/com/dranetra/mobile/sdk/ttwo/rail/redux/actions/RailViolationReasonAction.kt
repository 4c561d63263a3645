/*
 * Actions for the rail checkout violation-reasons screen; its finish action carries that
 * activity's CLS_TAG unless a caller passes another name.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.RailViolationReasonsActivity

sealed class RailViolationReasonAction : Action {
    // Activity lifecycle
    object ScreenDidShow
    data class ActivityDidFinish(override val activityName: String = RailViolationReasonsActivity.CLS_TAG) :
        ActivityDidFinishAction
}
