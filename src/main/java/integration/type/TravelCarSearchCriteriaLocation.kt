/*
 * Holds the Apollo ObjectType descriptor for the TravelCarSearchCriteriaLocation schema type in a
 * companion object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarSearchCriteriaLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarSearchCriteriaLocation").build()
  }
}
