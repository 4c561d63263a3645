/*
 * Holds one filter option read from a GraphQL fragment: a required value string, plus an optional
 * name, count, nested price and tag list.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class TravelFilterSetValue(
  val name: String?,
  val value: String,
  val count: Int?,
  val price: TravelFilterSetValue.Price?,
  val tags: List<TravelFilterSetValue.Tag>?,
) : Fragment.Data {
  /**
   * Price pairs the object's __typename with the TravelPrice fragment read from that same object.
   */
  @StabilityInferred(parameters = 1)
  data class Price(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  @StabilityInferred(parameters = 1)
  data class Tag(
    val code: String,
    val displayName: String?,
  )
}
