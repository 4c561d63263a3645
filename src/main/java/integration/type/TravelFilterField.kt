/*
 * Declares the TravelFilterField interface type and a helper that builds a filter field whose
 * typename the caller chooses.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

public class TravelFilterField {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelFilterField").build()
  }
}

public fun BuilderScope.buildOtherTravelFilterField(__typename: String, block:
    integration.type.OtherTravelFilterFieldBuilder.() -> Unit):
    integration.type.OtherTravelFilterFieldMap {
  val builder = integration.type.OtherTravelFilterFieldBuilder(customScalarAdapters)
  // Supplied by the caller, unlike the concrete helpers, which hard-code their typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
