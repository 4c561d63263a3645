/*
 * Exposes an ObjectType for TravelRailSearchSegment with nothing but its name set.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailSearchSegment {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailSearchSegment").build()
  }
}
