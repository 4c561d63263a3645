/*
 * Turns seat map user actions into analytics messages and, for some actions, follow-up events.
 * Each command handler sends a trackable message built from the command's isPreview and
 * segmentIndex and the current state's shopId and tripId, and only then returns its event. Seat
 * selection and segment changes return events that carry data from the command. Legend, zoom and
 * cabin clicks are tracked only and answer with FluirNoOpEvent. All five handlers are registered
 * when the entity is constructed.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirSeatMapEntityState

class AirSeatMapEntity : Entity<AirSeatMapEntityState>() {

    /**
     * Registration runs at construction, so every command type has a handler before the entity can
     * receive it.
     */
    init {
        initHandler(this)
    }

    /**
     * The trackable message identifies the segment by segmentIndex, but the returned event carries
     * segmentId; the handler passes both through unchanged.
     */
    private suspend fun selectSeat(
        command: AirSeatMapMessages.SelectSeatCommand,
        state: AirSeatMapEntityState
    ): Event {
        emit(
            message = AirAnalyticsMessages.SeatMap.SelectSeatEventTrackable(
                isPreview = command.isPreview,
                segmentIndex = command.segmentIndex,
                shopId = state.shopId,
                tripId = state.tripId
            )
        )
        return AirSeatMapMessages.SeatSelectionChangedEvent(
            command.segmentId,
            command.seatSelection
        )
    }

    /**
     * The legend click only needs tracking, so the handler returns FluirNoOpEvent instead of a
     * domain event.
     */
    private suspend fun legendButtonClick(
        command: AirSeatMapMessages.LegendButtonClickCommand,
        state: AirSeatMapEntityState
    ): Event {
        emit(
            message = AirAnalyticsMessages.SeatMap.LegendClickEventTrackable(
                isPreview = command.isPreview,
                segmentIndex = command.segmentIndex,
                shopId = state.shopId,
                tripId = state.tripId
            )
        )
        return FluirNoOpEvent
    }

    private suspend fun zoomButtonClick(
        command: AirSeatMapMessages.ZoomButtonClickCommand,
        state: AirSeatMapEntityState
    ): Event {
        emit(
            message = AirAnalyticsMessages.SeatMap.ZoomClickEventTrackable(
                isPreview = command.isPreview,
                segmentIndex = command.segmentIndex,
                shopId = state.shopId,
                tripId = state.tripId
            )
        )
        return FluirNoOpEvent
    }

    /**
     * This is the only trackable that also carries the command's airCabinType, so it records which
     * cabin was chosen.
     */
    private suspend fun cabinClassClick(
        command: AirSeatMapMessages.CabinClassClickCommand,
        state: AirSeatMapEntityState
    ): Event {
        emit(
            message = AirAnalyticsMessages.SeatMap.SeatClassClickEventTrackable(
                isPreview = command.isPreview,
                airCabinType = command.airCabinType,
                segmentIndex = command.segmentIndex,
                shopId = state.shopId,
                tripId = state.tripId
            )
        )
        return FluirNoOpEvent
    }

    /**
     * The same segmentIndex goes into both the trackable message and SeatMapSegmentChangedEvent,
     * so the tracked tab and the reported tab always match.
     */
    private suspend fun changeSeatMapSegment(
        command: AirSeatMapMessages.ChangeSeatMapSegmentCommand,
        state: AirSeatMapEntityState
    ): Event {
        emit(
            message = AirAnalyticsMessages.SeatMap.SegmentTabSelectEventTrackable(
                isPreview = command.isPreview,
                segmentIndex = command.segmentIndex,
                shopId = state.shopId,
                tripId = state.tripId
            )
        )
        return AirSeatMapMessages.SeatMapSegmentChangedEvent(command.segmentIndex)
    }

    /**
     * Each command class maps to exactly one handler, and each handler takes the command together
     * with the current AirSeatMapEntityState.
     */
    override fun initHandler(handler: EntityHandler<AirSeatMapEntityState>) {
        handler.addFlow(AirSeatMapMessages.SelectSeatCommand::class, ::selectSeat)
        handler.addFlow(AirSeatMapMessages.LegendButtonClickCommand::class, ::legendButtonClick)
        handler.addFlow(AirSeatMapMessages.ZoomButtonClickCommand::class, ::zoomButtonClick)
        handler.addFlow(AirSeatMapMessages.CabinClassClickCommand::class, ::cabinClassClick)
        handler.addFlow(AirSeatMapMessages.ChangeSeatMapSegmentCommand::class, ::changeSeatMapSegment)
    }
}
