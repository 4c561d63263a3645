/*
 * Immutable fragment data pairing a distance with its unit of measure.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDistanceUnit

data class TravelDistanceFragment(
  val distance: Double,
  val unit: TravelDistanceUnit,
) : Fragment.Data
