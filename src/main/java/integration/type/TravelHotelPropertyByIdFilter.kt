/*
 * Selects a hotel property by id; type defaults to Absent, omitting it.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelHotelPropertyByIdFilter(
  val id: String,
  val type: Optional<TravelHotelShopPropertyByIdType?> = Optional.Absent
)
