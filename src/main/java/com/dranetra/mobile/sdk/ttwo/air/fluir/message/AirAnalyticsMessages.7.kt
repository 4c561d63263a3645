package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AdobeAnalyticsEVars
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.addContextData
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.utils.titleCase
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import java.util.Date

sealed class AirAnalyticsMessages: Message() {
  sealed class SearchParam {
    /**
     * Search Parameter Screen Trackable
     */
    object SearchParamScreenTrackable: AirAnalyticsMessages(), AnalyticsScreenAction {
      /**
       * Other trackables reuse this name as their pageName, so changing it also changes their
       * reported page.
       */
      override val screenName = "Travel2-Air-Search-Criteria"
      override val contextData = getAnalyticsContextData(pageName = screenName)
    }
    /**
     * Search Parameter Change Trip Type Trackable
     */
    open class SearchParamTabChangedEventTrackable(val tripType: AirTripType): Event(), AnalyticsEventAction {
      /**
       * action is final so subclasses cannot change the tab event's action string, while
       * contextData stays open.
       */
      final override val action: String = "search criteria | tab"
      override val contextData = getAnalyticsContextData(
        pageName = SearchParamScreenTrackable.screenName,
        siteSection = "Travel2-Air",
        action = action,
        evar22 = tripType.value,
      )
    }
    open class DatePickerSaveEventTrackable: Event(), AnalyticsEventAction {
      private val defaultAction = "search criteria | date picker | save"
      override val action: String = defaultAction
      /**
       * This event reuses the date picker screen's name as its page name and sends no evar22.
       */
      override val contextData: List<AnalyticsContextData> =
        getAnalyticsContextData(
          action = action,
          pageName = DatePickerScreenTrackable.screenName,
          siteSection = "Travel2-Air",
          evar22 = null
        )
    }
    /**
     * Search Location Screen
     */
    data class SearchLocationScreenTrackable(val locationType: LocationType): AirAnalyticsMessages(), AnalyticsScreenAction {
      /**
       * The page name depends on the air location type derived from locationType, title-cased, so
       * two location types that map to the same air type share one screen name.
       */
      override val screenName: String = "Travel2-Air-Search-Criteria-Location-${locationType.getAirLocationTypeFromLocationType().name.titleCase()}"
      override val contextData = getAnalyticsContextData(pageName = screenName)

    }
    /**
     * Search Location Selected
     */
    open class SearchLocationSelectedEventTrackable(
      val locationType: LocationType,
      val searchTotal: Int,
      val searchPosition: Int
    ): Event(), AnalyticsEventAction {
      override val action: String = "search criteria | search location | ${locationType.getAirLocationTypeFromLocationType().name.lowercase()}"
      // Rebuilt on every access
      override val contextData: List<AnalyticsContextData>
        get() = getAnalyticsContextData(
          arrayListOf<AnalyticsContextData>().addContextData(searchTotal, "searchTotal").addContextData(searchPosition, "searchPosition").toMutableList(),
          "Travel2-Air-Search-Criteria-Location-${locationType.getAirLocationTypeFromLocationType().name.titleCase()}",
          "Travel2-Air",
          action,
          null,
          trackEvent = true,
        )
    }

    /**
     * Search Started Trackable and Message
     */
    data class SearchStartedEventTrackable(
      val tripType: AirTripType,
      val originDestinationList: List<TravelAirOriginDestinationModel>
    ) : AirAnalyticsMessages(), AnalyticsEventAction {

      override val action: String = "Search-Initiated"

      override val contextData: List<AnalyticsContextData>

      /**
       * contextData is built once at construction, so it reflects the list as passed then; the
       * same searchType value goes both into context data and into evar22.
       */
      init {
        val evar27 = originDestinationList.getSearchType()
        contextData = getAnalyticsContextData(
          arrayListOf<AnalyticsContextData>()
            .addContextData(tripType.value, "tripType")
            .addContextData(evar27, "searchType")
            .apply {
              // howFarOut compares now with the first leg's travel date, signed (absolute =
              // false), so a date already past gives a negative count; a null date or null result
              // adds nothing.
              TravelDateUtils.getDateDiffInDays(comparisonDate = Date().toString(), requestedDate = originDestinationList.firstOrNull()?.travelDate, absolute = false)?.let {
                add(AnalyticsContextData(AdobeAnalyticsEVars.CONTEXT.eVar, it.toInt(), "howFarOut"))
              }
              // Length of stay is only meaningful with a return leg, so one-way searches skip it;
              // it spans the first to the last leg's dates, unsigned.
              if (tripType != AirTripType.ONE_WAY) {
                TravelDateUtils.getDateDiffInDays(originDestinationList.firstOrNull()?.travelDate, originDestinationList.lastOrNull()?.travelDate, absolute = true)?.let {
                  addContextData(it.toInt(), "lengthOfStay")
                }
              }
            },
          SearchParamScreenTrackable.screenName,
          "Travel2-Air",
          action,
          evar27,
          trackEvent = true,
        )
      }
    }
    /**
     * UI Messages
     */
    object DatePickerScreenTrackable: AirAnalyticsMessages(), AnalyticsScreenAction {
      override val screenName = "Travel2-Air-Search-Criteria-Date-Picker"
      override val contextData = getAnalyticsContextData(pageName = screenName)
    }
  }

}
