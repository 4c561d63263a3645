/*
 * Names the TravelResponse schema interface and builds response maps for a caller-chosen concrete
 * type.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

public class TravelResponse {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelResponse").build()
  }
}

public fun BuilderScope.buildOtherTravelResponse(__typename: String,
    block: OtherTravelResponseBuilder.() -> Unit): OtherTravelResponseMap {
  val builder = OtherTravelResponseBuilder(this.customScalarAdapters)
  // An interface has no fixed concrete name, so the caller's typename is used.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
