/*
 * Holds one optional flag, companyLocationsOnly, which stays Optional.Absent unless given.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class TravelCarLocationFilters(
  val companyLocationsOnly: Optional<Boolean?> = Optional.Absent,
)
