/*
 * Builds a status map for any typename the caller gives, assigning it before the block runs so the
 * block sees it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelTripUpdateInfoResultStatus(__typename: String,
    block: OtherTravelTripUpdateInfoResultStatusBuilder.() -> Unit):
    OtherTravelTripUpdateInfoResultStatusMap {
  val builder = OtherTravelTripUpdateInfoResultStatusBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
