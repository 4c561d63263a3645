/*
 * Data class pairing integer max and min; equality and copy use both.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters=1)
public data class TravelHotelFilterRange(
  public val max: Int,
  public val min: Int,
)
