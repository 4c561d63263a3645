/*
 * Gives BuilderScope a helper that makes a TravelTripQueryBuilder with the scope's adapters, sets
 * __typename, runs block on the builder and returns the built map.
 */
@file:JvmName("TravelTripQueryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripQuery(block: TravelTripQueryBuilder.() -> Unit): TravelTripQueryMap {
  val builder = TravelTripQueryBuilder(this.customScalarAdapters)
  // Set before block runs, so block sees __typename already filled and can still overwrite it.
  builder.__typename = "TravelTripQuery"
  block(builder)
  return builder.build()
}
