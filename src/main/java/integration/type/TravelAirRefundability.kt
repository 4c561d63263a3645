/*
 * Declares the TravelAirRefundability ObjectType and a builder function that sets __typename,
 * applies the caller's block and returns the built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
public class TravelAirRefundability {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirRefundability").build()
  }
}

fun BuilderScope.buildTravelAirRefundability(block: TravelAirRefundabilityBuilder.() -> Unit): TravelAirRefundabilityMap {
  val __fields = TravelAirRefundabilityBuilder(customScalarAdapters)
  __fields.__typename = "TravelAirRefundability"
  // Runs after __typename is set, so the block may replace it.
  __fields.block()
  return __fields.build()
}
