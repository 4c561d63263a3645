/*
 * Exposes the schema object type for a successful session start, built with only its name set.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarStartShoppingSessionSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "TravelCarStartShoppingSessionSuccessResult").build()
  }
}
