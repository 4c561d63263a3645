/*
 * Gives the schema object type TravelCarSearchCriteria an Apollo ObjectType descriptor, reachable
 * through the companion without an instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarSearchCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarSearchCriteria").build()
  }
}
