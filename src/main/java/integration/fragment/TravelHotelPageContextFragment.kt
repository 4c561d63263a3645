/*
 * Paging state: current page, items per page, total items and highest page number.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelHotelPageContextFragment(
  val currentPageNumber: Int,
  val itemsPerPage: Int,
  val totalItemCount: Int,
  val maxPageNumber: Int,
) : Fragment.Data
