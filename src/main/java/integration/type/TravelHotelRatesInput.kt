/*
 * Input for a hotel rates query; filters and pagination default to Absent, meaning they are
 * omitted.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelHotelRatesInput(
  val filters: Optional<TravelHotelRateFilters?> = Optional.Absent,
  val pagination: Optional<TravelHotelShopPagination?> = Optional.Absent,
)
