/*
 * Input for a hotel property search; each field defaults to Optional.Absent, which leaves it out
 * of the request, whereas Present(null) sends an explicit null.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
public data class TravelHotelPropertiesInput(
  public val filters: Optional<TravelHotelShopFilters?> = Optional.Absent,
  public val pagination: Optional<TravelHotelShopPagination?> = Optional.Absent,
  public val sort: Optional<TravelHotelShopSort?> = Optional.Absent,
)
