/*
 * Declares the TravelAirProfileConfiguration object type and a builder-scope helper that returns
 * its built field map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirProfileConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirProfileConfiguration").build()
  }
}

inline fun BuilderScope.buildTravelAirProfileConfiguration(block:
    TravelAirProfileConfigurationBuilder.() -> Unit): TravelAirProfileConfigurationMap {
  val builder = TravelAirProfileConfigurationBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may still overwrite the typename.
  builder.__typename = "TravelAirProfileConfiguration"
  block(builder)
  return builder.build()
}
