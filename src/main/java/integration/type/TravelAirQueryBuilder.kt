/*
 * Builds a TravelAirQuery test object as a string-keyed field map. The extension function creates
 * the builder, sets the type name, runs the caller's block to assign properties, and then wraps
 * the fields in a TravelAirQueryMap.
 */
@file:JvmName("TravelAirQueryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is nullable, so it can be assigned null explicitly.
   */
  public var shop: TravelAirShopMap? by __fields

  public var searchPreferences: TravelAirSearchPreferencesMap by __fields

  public var locationSuggestions: List<TravelAirLocationSuggestionMap> by __fields

  public fun build(): TravelAirQueryMap = TravelAirQueryMap(__fields)
}

public inline fun BuilderScope.buildTravelAirQuery(block: TravelAirQueryBuilder.() -> Unit):
    TravelAirQueryMap {
  val builder = TravelAirQueryBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelAirQuery"
  builder.block()
  return builder.build()
}
