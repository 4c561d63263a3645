/*
 * Holds the schema type descriptor for TravelCarMediaItem, and the class itself carries no data.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarMediaItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelCarMediaItem").build()
  }
}
