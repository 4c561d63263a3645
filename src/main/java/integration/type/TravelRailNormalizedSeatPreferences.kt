/*
 * Declares the object type by name with no fields, and provides a BuilderScope function that fills
 * a builder through a lambda and returns its map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelRailNormalizedSeatPreferences {
  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferences
     */
    val type: ObjectType = ObjectType.Builder("TravelRailNormalizedSeatPreferences").build()
  }
}

fun BuilderScope.buildTravelRailNormalizedSeatPreferences(block:
    TravelRailNormalizedSeatPreferencesBuilder.() -> Unit):
    TravelRailNormalizedSeatPreferencesMap {
  // The builder takes the enclosing scope's customScalarAdapters.
  val _builder = TravelRailNormalizedSeatPreferencesBuilder(customScalarAdapters)
  // Set before block runs, so the lambda already sees the type name and can still reassign it.
  _builder.__typename = "TravelRailNormalizedSeatPreferences"
  _builder.block()
  return _builder.build()
}
