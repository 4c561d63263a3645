/*
 * Actions for choosing a fare in one flight segment, which is identified by an Int.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action

sealed class AirFareSelectionAction : Action {

    data class FareDidTap(override val segment: Int, val fareId: String) : AirFareSelectionAction()
    data class ActivityDidFinish(override val segment: Int) : AirFareSelectionAction()

    /**
     * Both subtypes override this, so a handler can read the segment without matching on the
     * subtype.
     */
    abstract val segment: Int
}
