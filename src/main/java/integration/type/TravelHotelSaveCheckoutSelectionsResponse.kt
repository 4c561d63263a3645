package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Auto generated constants for querying the type in a response
 */
class TravelHotelSaveCheckoutSelectionsResponse {
	companion object {
		/**
		 * Built once per class load; listing TravelResponse lets responses of this type match that
		 * interface.
		 */
		val type: ObjectType = ObjectType.Builder("TravelHotelSaveCheckoutSelectionsResponse")
			.interfaces(listOf(TravelResponse.type))
			.build()
	}
}
