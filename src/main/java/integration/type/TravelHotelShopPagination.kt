/*
 * Holds the page size and page number for paging hotel-shop results.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TravelHotelShopPagination(
  val itemsPerPage: Int,
  val pageNumber: Int,
)
