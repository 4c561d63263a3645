/*
 * Lists the actions for the car search parameters screen; each subclasses the sealed
 * CarSearchParamsAction, so a when over it can be exhaustive.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import java.util.Date

sealed class CarSearchParamsAction : Action {
    data class LocationSearchDidTap(val isPickupLocationTapped: Boolean): CarSearchParamsAction()

    object ActivityDidFinish : CarSearchParamsAction()

    data class PickupDateDidChange(val date: Date): CarSearchParamsAction()

    /**
     * Unlike the pickup date, the drop-off date may be null.
     */
    data class DropoffDateDidChange(val date: Date?): CarSearchParamsAction()

    object ScreenDidShow : CarSearchParamsAction()

    /**
     * Hour and minute are separate Ints with no range check here.
     */
    data class PickupTimeDidChange(val hour: Int, val minute: Int): CarSearchParamsAction()

    data class DropoffTimeDidChange(val hour: Int, val minute: Int): CarSearchParamsAction()

    object SearchButtonDidTap : CarSearchParamsAction()
}
