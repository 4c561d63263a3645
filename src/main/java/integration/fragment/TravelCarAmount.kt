/*
 * Holds a car amount as two price parts, price and localPrice, and each one pairs its GraphQL
 * __typename with a TravelPrice value.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelCarAmount(
  val price: Price,
  val localPrice: LocalPrice,
) : Fragment.Data {

  @StabilityInferred(parameters = 1)
  data class Price(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  @StabilityInferred(parameters = 1)
  data class LocalPrice(
    val __typename: String,
    val travelPrice: TravelPrice,
  )
}
