/*
 * Declares the TravelAirTotalOfferLocator object type with no interfaces, plus a builder entry
 * point that fixes its typename.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelAirTotalOfferLocator {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirTotalOfferLocator")
        .build()
  }
}

fun BuilderScope.buildTravelAirTotalOfferLocator(block: TravelAirTotalOfferLocatorBuilder.() -> Unit):
    TravelAirTotalOfferLocatorMap {
  val builder = TravelAirTotalOfferLocatorBuilder(this.customScalarAdapters)
  builder.__typename = "TravelAirTotalOfferLocator"
  // Calling block directly has the same effect as the apply used in the other build functions.
  builder.block()
  return builder.build()
}
