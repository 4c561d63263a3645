/*
 * Builds a TravelAirFilterFieldSetValue map: it sets the fixed type name first, then applies the
 * caller's block, then wraps the fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

// AUTO-GENERATED DO NOT MODIFY!
public fun BuilderScope.buildTravelAirFilterFieldSetValue(block: TravelAirFilterFieldSetValueBuilder.() -> Unit): TravelAirFilterFieldSetValueMap{
  val builder = TravelAirFilterFieldSetValueBuilder(customScalarAdapters)
  builder.__typename = "TravelAirFilterFieldSetValue"
  return builder.apply(block).build()
}
