package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * For rate types without their own builder; the caller supplies __typename since no fixed name
 * applies here.
 */
public fun BuilderScope.buildOtherTravelHotelRate(__typename: String, block: OtherTravelHotelRateBuilder.() -> Unit): OtherTravelHotelRateMap {
  val builder = OtherTravelHotelRateBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
