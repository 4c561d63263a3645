/*
 * Exposes a finished field map through the Map interface by delegating every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelUserProfileHotelRoomPreferencesMap(
  private val __fields: Map<String, @JvmSuppressWildcards Any?>,
) : Map<String, @JvmSuppressWildcards Any?> by __fields
