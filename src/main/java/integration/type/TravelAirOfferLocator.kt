/*
 * Declares the TravelAirOfferLocator union over the selection-set and total-offer locator types.
 * It also adds a helper that builds a locator carrying any other typename.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class TravelAirOfferLocator {
  public companion object {
    public val type: UnionType = UnionType("TravelAirOfferLocator", TravelAirSelectionSetLocator.type,
    TravelAirTotalOfferLocator.type)
  }
}

public inline fun BuilderScope.buildOtherTravelAirOfferLocator(__typename: String,
    block: OtherTravelAirOfferLocatorBuilder.() -> Unit): OtherTravelAirOfferLocatorMap {
  val builder = OtherTravelAirOfferLocatorBuilder(this.customScalarAdapters)
  // The typename is set before the block runs, so the block can still change it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
