package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before block runs, so the block can still overwrite it.
 */
public fun BuilderScope.buildTravelAirOfferAttributes(block: TravelAirOfferAttributesBuilder.() -> Unit): TravelAirOfferAttributesMap = TravelAirOfferAttributesBuilder(customScalarAdapters).apply {
  __typename = "TravelAirOfferAttributes"
  block()
}.build()
