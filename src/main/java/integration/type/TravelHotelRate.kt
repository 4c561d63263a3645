/*
 * Declares the TravelHotelRate GraphQL interface descriptor, plus a helper that builds an
 * OtherTravelHotelRateMap for a typename the caller supplies.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)

public class TravelHotelRate {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelHotelRate").build()
  }
}

/**
 * Unlike buildTravelHotelQuery, the typename comes from the caller; it is set before block runs,
 * so block may still change it.
 */
public fun BuilderScope.buildOtherTravelHotelRate(__typename: String, block: OtherTravelHotelRateBuilder.() -> Unit): OtherTravelHotelRateMap {
  val builder = OtherTravelHotelRateBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
