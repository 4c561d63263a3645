/*
 * Holds one travel contact detail: an optional id and display text, plus a required type and
 * value.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelContactDetailType

data class TravelContactDetailFragment(
  val id: String?,
  val display: String?,
  val type: TravelContactDetailType,
  val `value`: String,
) : Fragment.Data
