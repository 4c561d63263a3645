package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString

@StabilityInferred(parameters = 1)
sealed class AirAnalyticsMessages : Message() {

    /**
     * These events share one category, "Travel2-Air", and differ only in action and tag; the
     * screen view class holds neither a category nor an action.
     */
    sealed class SeatMap {

        /**
         * Trackable used on Screen View of SeatMap selection screen.
         */
        @StabilityInferred(parameters = 0)
        open class SeatMapScreenTrackable(
            val isPreview: Boolean,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : Event(), AnalyticsScreenAction {

            /**
             * Both the screen view and every event below name the screen through
             * getSeatMapScreenName, so a preview and a selection screen are always reported under
             * different names.
             */
            private val defaultScreenName: String =
                getSeatMapScreenName(isPreview = isPreview)

            /**
             * Kept open so a subclass can report a different screen name; contextData is built
             * from screenName during construction, so the override must not depend on subclass
             * state that is set later.
             */
            override val screenName: String = defaultScreenName

            /**
             * Computed once when the object is built, so the list always matches the values passed
             * at construction and never changes afterward.
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = screenName,
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Trackable used for SeatMapScreen tab click analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @property segmentIndex Tab index for the tab selected.
         */
        @StabilityInferred(parameters = 0)
        data class SegmentTabSelectEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            /**
             * The same action string goes into contextData, so the event action and the context
             * always agree for one event.
             */
            override val action: String = "seat selection | tab"

            /**
             * The tab is sent as "segment N" using segmentIndex exactly as given, so index 0 gives
             * "segment 0" with no shift to a one-based number.
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "segment $segmentIndex",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Trackable used for Zoom analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @property segmentIndex Tab index for the tab selected.
         */
        @StabilityInferred(parameters = 0)
        data class ZoomClickEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = "seat selection | zoom"

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "segment $segmentIndex",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Trackable used for Select Seat analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @property segmentIndex Tab index for the tab selected.
         */
        @StabilityInferred(parameters = 0)
        data class SelectSeatEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            /**
             * Only this event passes withAdditionalParameters = true, so it is the one seat map
             * event that may carry extra context entries.
             */
            override val action: String = "seat selection | select seat"

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "segment $segmentIndex",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId,
                withAdditionalParameters = true
            )
        }

        /**
         * Trackable used for Seat Legend Class analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @param airCabinType AirCabinType that was clicked in SeatLegend.
         */
        @StabilityInferred(parameters = 0)
        data class SeatClassClickEventTrackable(
            val isPreview: Boolean,
            val airCabinType: AirCabinType,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            /**
             * This action names the legend link, not the seat selection, so it groups with the
             * other quick help clicks and not with the seat selection events.
             */
            override val action: String = "quick help | link: click"

            /**
             * The tag is built from the enum constant name in title case, so renaming an
             * AirCabinType constant changes the reported value. segmentIndex is held on this event
             * but is never put into its context.
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "seat class | ${airCabinType.name.getTitleCaseString()}",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }
    }
}
