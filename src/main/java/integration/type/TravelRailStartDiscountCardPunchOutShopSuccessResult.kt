/*
 * Holds the schema object type for the success result, built from its name alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailStartDiscountCardPunchOutShopSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailStartDiscountCardPunchOutShopSuccessResult").build()
  }
}
