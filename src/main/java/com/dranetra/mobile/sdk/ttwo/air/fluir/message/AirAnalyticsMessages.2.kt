package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.addContextData
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.utils.titleCase

sealed class AirAnalyticsMessages : Message() {

  sealed class Filters

  sealed class FareDetails {

    /**
     * currentPage and pageCount are sent unchanged as cardPosition and cardTotal, with no range
     * check, so the sender chooses whether pages count from zero or one.
     */
    data class FareDetailsRichMediaClickedEventTrackable(
        val locationType: LocationType,
        val currentPage: Int,
        val segmentIndex: Int,
        val pageCount: Int,
        val airTripType: AirTripType
    ) : AirAnalyticsMessages(), AnalyticsEventAction {
      override val action: String = "select fare | fare details | image"

      /**
       * Computed once in the initializer, so it reflects the constructor values; copy() builds a
       * new instance and recomputes it.
       */
      override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
          mutableListOf<AnalyticsContextData>()
              .addContextData(currentPage, "cardPosition")
              .addContextData(pageCount, "cardTotal")
              .addContextData(airTripType.value, "tripType"),
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(locationType).name}",
          "Travel2-Air",
          action,
          "segment $segmentIndex",
          isEventAction = true)
    }

    data class FareDetailsScreenTrackable(
        val locationType: LocationType
    ) : AirAnalyticsMessages(), AnalyticsScreenAction {
      /**
       * Unlike the event page names below, the location name is title-cased here, so the screen
       * name and the event page name can differ in casing for the same locationType.
       */
      override val screenName: String =
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(
              locationType).name.titleCase()}"

      /**
       * A getter, so the context data is rebuilt from screenName on every read, while the event
       * classes compute theirs once at construction.
       */
      override val contextData: List<AnalyticsContextData>
        get() = getAnalyticsContextData(screenName = screenName)
    }

    data class FareDetailsSegmentTabClickedEventTrackable(
        val locationType: LocationType,
        val segmentIndex: Int,
        val airTripType: AirTripType
    ) : AirAnalyticsMessages(), AnalyticsEventAction {
      override val action: String = "select fare | fare details | tab"

      /**
       * Only tripType is sent here; the tab event carries no card position, and the segment index
       * goes in the label as "segment N".
       */
      override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
          mutableListOf<AnalyticsContextData>()
              .addContextData(airTripType.value, "tripType"),
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(locationType).name}",
          "Travel2-Air",
          action,
          "segment $segmentIndex",
          isEventAction = true)
    }

    data class FareDetailsSwipeEventTrackable(
        val locationType: LocationType,
        val currentPage: Int,
        val pageCount: Int,
        val airTripType: AirTripType,
        val swipeDirection: AirSwipeDirection
    ) : AirAnalyticsMessages(), AnalyticsEventAction {
      override val action: String = "select fare | fare details | swipe"

      /**
       * The label is the swipe direction, not the segment, so swipe events cannot be grouped by
       * segment.
       */
      override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
          mutableListOf<AnalyticsContextData>()
              .addContextData(currentPage, "cardPosition")
              .addContextData(pageCount, "cardTotal")
              .addContextData(airTripType.value, "tripType"),
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(locationType).name}",
          "Travel2-Air",
          action,
          swipeDirection.direction,
          isEventAction = true)
    }

  }

}
