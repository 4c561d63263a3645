/*
 * Holds one location's id, name, address and __typename as fragment data.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelAirLocation(
  val id: String,
  val name: String,
  val address: String,
  val __typename: String,
) : Fragment.Data
