/*
 * Holds the schema object type for loyalty accounts, created once in the companion from its type
 * name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelUserProfileLoyaltyAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelUserProfileLoyaltyAccount").build()
  }
}
