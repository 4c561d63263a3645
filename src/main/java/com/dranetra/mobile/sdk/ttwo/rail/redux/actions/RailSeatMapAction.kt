/*
 * Declares the actions for the rail seat-map screen: loading a seat map, choosing a carriage and
 * seat, scrolling, sending the chosen seats, and leaving the screen. The load request starts a
 * trace named "travel.rail.seatMap.load", and failure, display-ready or the back button stops or
 * abandons it under the same default name. Only some of the classes extend RailSeatMapAction; the
 * rest implement Action or other action interfaces directly.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.AbandonTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableNetworkErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapActivity

/**
 * Exactly five nested classes call RailSeatMapAction(): SeatMapRequestDidSend,
 * SeatMapRequestDidSucceed, SeatMapRequestDidFail, SeatMapDisplayReady and BackButtonDidClick, so
 * a `when` over this sealed type covers only those and not the other nested actions.
 */
sealed class RailSeatMapAction : Action {
    data class ScreenDidShow(val journeySegmentId: String?) : Action

    /**
     * The default traceName repeats the literal used by SeatMapRequestDidFail, SeatMapDisplayReady
     * and BackButtonDidClick, so changing it in one place stops the ending actions from matching
     * the started trace.
     */
    data class SeatMapRequestDidSend(val journeySegmentId: String,
                                     val selectedSeat: RailSelectedSeatModel?,
                                     override val originActivity: String = RailSeatMapActivity.CLS_TAG,
                                     override val traceName: String
                                     = "travel.rail.seatMap.load") :
            RailSeatMapAction(), SuspendableAction, StartTrace

    data class SeatMapRequestDidSucceed(val seatmap: TravelRailSeatmapDTO) : RailSeatMapAction()

    /**
     * The error here cannot be null, unlike SelectSeatRequestDidFail, and the load trace is
     * stopped on failure just as on a successful display.
     */
    data class SeatMapRequestDidFail(override val error: Throwable,
                                     override val retryAction: Action,
                                     override val originActivity: String = RailSeatMapActivity.CLS_TAG,
                                     override val traceName: String
                                     = "travel.rail.seatMap.load") :
            RailSeatMapAction(), DisplayableNetworkErrorAction, StopTrace

    data class SeatMapDisplayReady(override val traceName: String = "travel.rail.seatMap.load") :
            RailSeatMapAction(), StopTrace

    data class CarriageDidSelect(val selectedCarriage: Int,
                                 val selectedCarriageNumber: String) : Action

    data class SeatDidSelect(val selectedSeat: RailSelectedSeatModel) : Action

    data class SeatMapDidScroll(val seatmapScrollIndex: Int) : Action

    /**
     * The originActivity default is the checkout activity, not the seat-map activity used by the
     * load request.
     */
    data class SelectSeatRequestDidSend(val journeySegmentId: String,
                                        override val originActivity: String =
                                                RailCheckoutActivity.CLS_TAG)
        : SuspendableAction

    /**
     * No supertype is declared, so this class is not an Action in this code.
     */
    data class SelectSeatRequestDidSucceed(val journeySegmentId: String,
                                           val seatSelections: List<RailSelectedSeatModel>,
                                           val totalCostDTO: TravelRailCostDTO)

    /**
     * The error defaults to null, so this failure can be built without any Throwable.
     */
    data class SelectSeatRequestDidFail(val journeySegmentId: String,
                                        override val error: Throwable? = null,
                                        override val retryAction: Action,
                                        override val originActivity: String =
                                                RailCheckoutActivity.CLS_TAG)
        : DisplayableNetworkErrorAction

    data class ActivityDidFinish(override val activityName: String = RailSeatMapActivity.CLS_TAG)
        : ActivityDidFinishAction

    /**
     * Leaving by the back button abandons the load trace instead of stopping it.
     */
    data class BackButtonDidClick(val journeySegmentId: String,
                                  override val traceName: String = "travel.rail.seatMap.load") :
            RailSeatMapAction(), AbandonTrace
}
