/*
 * Holds one filter field parsed from a GraphQL fragment as Apollo fragment data; the nullable
 * on-members carry extra fields for specific filter types, matched through __typename.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelFilterFieldFragment(
  val __typename: String,
  val code: String,
  val displayName: String,
  val onTravelAirMultiSelectSetFilter: OnTravelAirMultiSelectSetFilter?,
  val onTravelAirSingleSetFilter: OnTravelAirSingleSetFilter?,
  val onTravelAirTimeWindowFilter: OnTravelAirTimeWindowFilter?
) : Fragment.Data {
  data class OnTravelAirMultiSelectSetFilter(
    val values: List<Value>
  )

  data class OnTravelAirSingleSetFilter(
    val values: List<Value1>
  )

  data class OnTravelAirTimeWindowFilter(
    val type: String,
    val code: String,
    val displayName: String
  )

  data class Price(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  data class Tag(
    val code: String
  )

  /**
   * Entry of a multi-select filter, where only value is required and name, count, price and tags
   * may be null.
   */
  data class Value(
    val name: String?,
    val value: String,
    val count: Int?,
    val price: Price?,
    val tags: List<Tag>?
  )

  /**
   * Entry of a single-set filter, shaped like Value but without price or tags.
   */
  data class Value1(
    val name: String?,
    val value: String,
    val count: Int?
  )
}
