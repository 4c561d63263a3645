/*
 * Maps a seat-preference mutation result to a success action with the selected preference and its
 * cost, or to an error action carrying the triggering action's current seat preferences.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedSeatPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction

import integration.SelectSeatPreferencesMutation

internal class SeatPreferencesV2AppliedMapper(val action: RailSeatPreferenceAction.SeatPreferencesDidSelect) : Function1<SelectSeatPreferencesMutation.Data, Any> {
  override fun invoke(it: SelectSeatPreferencesMutation.Data): Any {
    val cost = it.travel?.rail?.selectSeatPreferences?.let { TravelRailCostDTO(it) }
    val selectedSeatPreference = it.travel?.rail?.selectSeatPreferences?.let { TravelRailSelectedSeatPreferenceDTO(it) }
    // Both DTOs are built from the same selectSeatPreferences node, so a missing travel, rail or
    // node leaves both null and yields SeatPreferenceError.
    return when {
      selectedSeatPreference != null && cost != null -> RailSeatPreferenceAction.SeatPreferenceOK(selectedSeatPreference, cost)
      else -> RailSeatPreferenceAction.SeatPreferenceError(action.currentSeatPrefs)
    }
  }
}
