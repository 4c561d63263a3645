/*
 * Declares the TravelTripFormOfPaymentPartner object type and a builder entry point. The entry
 * point creates a partner builder with the scope's scalar adapters, presets the typename, runs the
 * caller's block, and returns the built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripFormOfPaymentPartner {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripFormOfPaymentPartner").build()
  }
}

fun BuilderScope.buildTravelTripFormOfPaymentPartner(block: TravelTripFormOfPaymentPartnerBuilder.() -> Unit):
    TravelTripFormOfPaymentPartnerMap {
  val builder = TravelTripFormOfPaymentPartnerBuilder(customScalarAdapters)
  // The typename is assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripFormOfPaymentPartner"
  block.invoke(builder)
  return builder.build()
}
