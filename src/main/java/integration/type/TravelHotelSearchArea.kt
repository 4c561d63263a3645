package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Auto generated constants for querying the type in a response
 */
class TravelHotelSearchArea {
	companion object {
		/**
		 * Declares no interfaces, so it matches only its own type name.
		 */
		val type: ObjectType = ObjectType.Builder("TravelHotelSearchArea")
			.build()
	}
}
