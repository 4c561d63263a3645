/*
 * Declares the TravelTripChangeSuccessResult object type, which implements TravelResponse, and a
 * builder function that sets its typename and fills fields through a block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelTripChangeSuccessResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelTripChangeSuccessResult")
        .interfaces(listOf(
            TravelResponse.type,
        ))
        .build()
  }
}

public fun BuilderScope.buildTravelTripChangeSuccessResult(block: TravelTripChangeSuccessResultBuilder.() -> Unit): TravelTripChangeSuccessResultMap {
  val builder = TravelTripChangeSuccessResultBuilder(customScalarAdapters)
  // The typename is fixed here, unlike the caller-supplied typename used for other union members.
  builder.__typename = "TravelTripChangeSuccessResult"
  block(builder)
  return builder.build()
}
