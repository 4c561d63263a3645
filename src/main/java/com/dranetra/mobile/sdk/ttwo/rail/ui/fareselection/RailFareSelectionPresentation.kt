/*
 * Holds an immutable snapshot of fare-selection screen state for one segment, and derives the
 * route to take after a fare is chosen.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.fareselection.RailFareModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopRoute

data class RailFareSelectionPresentation(
  val isLoadingFares: Boolean,
  val isSelectingFare: Boolean,
  val error: Throwable?,
  val selectedFare: TravelRailSelectedFareOptionDTO?,
  val fareDTOs: List<TravelRailSelectedFareOptionDTO>?,
  val fares: List<RailFareModel>,
  val segment: Int,
  val segmentCount: Int,
  val isNetworkError: Boolean,
  val selectedClassOfServiceForFareDetail: String?,
  val selectedFareDetailIndex: Int?
) {

  /**
   * Compares segment with segmentCount: while segment is below the count, the next segment's
   * search follows (segment 0 of 1 gives Search(segment = 1)); otherwise checkout follows (segment
   * 1 of 1).
   */
  fun getNextRoute(): RailShopRoute {
    return if (segment < segmentCount)
      RailShopRoute.Search(segment = segment + 1)
    else RailShopRoute.Checkout
  }

  companion object {
    /**
     * A getter, so each read builds a new instance, starting in the loading state with no fares,
     * error or selection.
     */
    val DEFAULT: RailFareSelectionPresentation
      get() = RailFareSelectionPresentation(
        isLoadingFares = true,
        isSelectingFare = false,
        error = null,
        selectedFare = null,
        fareDTOs = null,
        fares = listOf(),
        segment = 0,
        segmentCount = 1,
        isNetworkError = false,
        selectedClassOfServiceForFareDetail = null,
        selectedFareDetailIndex = null
      )
  }
}
