/*
 * Declares the TravelAirDynamicField interface type descriptor. It also adds a builder-scope
 * helper that builds a map for an implementing object whose type name is given by the caller.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirDynamicField {
  companion object {
    val type = InterfaceType.Builder("TravelAirDynamicField").build()
  }
}

fun BuilderScope.buildOtherTravelAirDynamicField(__typename: String,
    block: OtherTravelAirDynamicFieldBuilder.() -> Unit): OtherTravelAirDynamicFieldMap {
  val builder = OtherTravelAirDynamicFieldBuilder(customScalarAdapters = this.customScalarAdapters)
  // __typename is set before block runs, so block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
