package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
* Results of travel hotel traveler preferences request
*/
@StabilityInferred(parameters = 0)
class TravelHotelTravelerPreferencesResponseMap(
  private val `__fields`: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by `__fields`
