/*
 * Declares no fields. Its companion holds just the ObjectType descriptor named
 * "TravelCarAdditionalBookRequirements".
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarAdditionalBookRequirements {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarAdditionalBookRequirements").build()
  }
}
