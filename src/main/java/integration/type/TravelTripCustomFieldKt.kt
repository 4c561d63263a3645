/*
 * Builds a TravelTripCustomFieldMap by setting a new builder's __typename, running the block on
 * it, then calling build.
 */
@file:JvmName("TravelTripCustomFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCustomField(block: TravelTripCustomFieldBuilder.() -> Unit):
    TravelTripCustomFieldMap {
  val builder = TravelTripCustomFieldBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCustomField"
  block(builder)
  return builder.build()
}
