/*
 * Creates a category builder, sets __typename before the caller's block runs, and returns the
 * result of build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelDetailsCategory(block: TravelHotelDetailsCategoryBuilder.() -> Unit): TravelHotelDetailsCategoryMap {
  val __buffer = TravelHotelDetailsCategoryBuilder(customScalarAdapters)
  __buffer.__typename = "TravelHotelDetailsCategory"
  __buffer.block()
  return __buffer.build()
}
