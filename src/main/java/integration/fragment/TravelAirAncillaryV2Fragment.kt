/*
 * Holds the typed result of a GraphQL fragment for one air ancillary as an Apollo Fragment.Data,
 * with nested data classes mirroring the price, quantity, restrictions and scope sub-selections.
 * These are immutable values with structural equality and no behavior.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirAncillaryCategory
import integration.type.TravelAirAncillaryCode
import integration.type.TravelAirAncillaryScopeType
import integration.type.TravelAirAncillarySizeUnit
import integration.type.TravelAirAncillarySubCategory
import integration.type.TravelAirAncillaryWeightUnit

@StabilityInferred(parameters = 0)
data class TravelAirAncillaryV2Fragment(
  val category: TravelAirAncillaryCategory,
  val code: TravelAirAncillaryCode,
  val description: String?,
  val displayName: String,
  val id: String,
  val isIncluded: Boolean,
  val price: Price,
  val quantity: Quantity,
  val restrictions: Restrictions?,
  val scope: Scope,
  val subCategory: TravelAirAncillarySubCategory
) : Fragment.Data {
  /**
   * Keeps the GraphQL __typename next to the TravelPrice fragment data, so price details are read
   * through travelPrice.
   */
  @StabilityInferred(parameters = 1)
  data class Price(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  @StabilityInferred(parameters = 1)
  data class Scope(
    val id: String,
    val type: TravelAirAncillaryScopeType
  )

  /**
   * Four independent counts; nothing here ties selected to min, max or available.
   */
  @StabilityInferred(parameters = 1)
  data class Quantity(
    val available: Int,
    val max: Int,
    val min: Int,
    val selected: Int
  )

  @StabilityInferred(parameters = 0)
  data class Restrictions(
    val maxSize: List<MaxSize>,
    val maxWeight: List<MaxWeight>
  )

  @StabilityInferred(parameters = 1)
  data class MaxWeight(
    val maxWeight: Double?,
    val unit: TravelAirAncillaryWeightUnit
  )

  /**
   * Any dimension may be null while its unit is always set, so readers must handle each axis
   * separately.
   */
  @StabilityInferred(parameters = 1)
  data class MaxSize(
    val maxHeight: Double?,
    val maxLength: Double?,
    val unit: TravelAirAncillarySizeUnit,
    val maxWidth: Double?
  )
}
