/*
 * Creates a criteria builder, sets its type name, runs the caller's block on it, and returns the
 * built map.
 */
@file:JvmName("TravelHotelSearchCriteriaKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelSearchCriteria(block: TravelHotelSearchCriteriaBuilder.() -> Unit): TravelHotelSearchCriteriaMap {
  val builder = TravelHotelSearchCriteriaBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelSearchCriteria"
  builder.block()
  return builder.build()
}
