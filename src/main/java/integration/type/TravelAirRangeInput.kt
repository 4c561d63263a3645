/*
 * Range input where max must be given and min may be left out, defaulting to Optional.Absent.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
public data class TravelAirRangeInput(
  public val min: Optional<Int?> = Optional.Absent,
  public val max: Int,
)
