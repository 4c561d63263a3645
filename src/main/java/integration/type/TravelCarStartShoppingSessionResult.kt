/*
 * Describes a union type with two members, the error response and the success result object types,
 * in that order.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelCarStartShoppingSessionResult {
  companion object {
    val type: UnionType = UnionType(
      name = "TravelCarStartShoppingSessionResult",
      TravelErrorResponse.type,
      TravelCarStartShoppingSessionSuccessResult.type
    )
  }
}
