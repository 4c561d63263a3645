/*
 * Declares the TravelAirProfileConfigurationAdditionalField object type and a builder-scope helper
 * producing its field map from a configuring block.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirProfileConfigurationAdditionalField {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirProfileConfigurationAdditionalField").build()
  }
}

inline fun BuilderScope.buildTravelAirProfileConfigurationAdditionalField(block:
    TravelAirProfileConfigurationAdditionalFieldBuilder.() -> Unit):
    TravelAirProfileConfigurationAdditionalFieldMap {
  val builder = TravelAirProfileConfigurationAdditionalFieldBuilder(this.customScalarAdapters)
  builder.__typename = "TravelAirProfileConfigurationAdditionalField"
  block(builder)
  // build() is called only after the block, so it sees every field the block set.
  return builder.build()
}
