/*
 * Creates a builder, sets __typename before running the caller's block so the block can override
 * it, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelCustomFieldsResponse(block: TravelHotelCustomFieldsResponseBuilder.() -> Unit):
    TravelHotelCustomFieldsResponseMap {
  val builder = TravelHotelCustomFieldsResponseBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelCustomFieldsResponse"
  block.invoke(builder)
  return builder.build()
}
