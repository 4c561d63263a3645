/*
 * Declares the TravelHotelSearchArea object type constant and a builder function that produces its
 * fake-data map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Auto generated constants for querying the type in a response
 */
class TravelHotelSearchArea {
	companion object {
		val type: ObjectType = ObjectType.Builder("TravelHotelSearchArea")
			.build()
	}
}

public inline fun BuilderScope.buildTravelHotelSearchArea(block: TravelHotelSearchAreaBuilder.() -> Unit): TravelHotelSearchAreaMap {
  val builder = TravelHotelSearchAreaBuilder(customScalarAdapters)
  // Set before block runs, so block may still replace the typename before build.
  builder.__typename = "TravelHotelSearchArea"
  builder.block()
  return builder.build()
}
