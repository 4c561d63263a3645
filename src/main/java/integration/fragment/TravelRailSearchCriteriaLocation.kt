/*
 * Holds a rail search location fragment's required id and name.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelRailSearchCriteriaLocation(
  val id: String,
  val name: String
) : Fragment.Data
