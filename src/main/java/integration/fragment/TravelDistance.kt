/*
 * Immutable value pairing a distance with its unit, as fragment data.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDistanceUnit

data class TravelDistance(
  val distance: Double,
  val unit: TravelDistanceUnit,
) : Fragment.Data
