/*
 * Holds string constants for analytics screen names, event actions and categories across air, car,
 * hotel, rail, trip association and trip list views. Because they are const vals in a companion
 * object, Java sees them as static fields on GAConstants and Kotlin reads them as
 * GAConstants.NAME. Screen names follow a hyphenated Travel-Itinerary-… pattern, while actions are
 * short readable phrases.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

class GAConstants {

	/**
	 * The class has no instance members, so every value here is reached through the class name
	 * rather than an instance.
	 */
	companion object {

		// Travel-Air
		// SCREENS
		const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_AIR = "Travel-Itinerary-SegmentDetails-Air"

		// Trip Actions
		const val ACTION_SHARE_TRIP = "Share Trip"
		/**
		 * This is the same action text whichever trip screen reports it.
		 */
		const val ACTION_ADD_TO_TRIP = "Add to Trip"
		const val ACTION_VIEW_IN_TRIPIT = "View in TripIt"

		// AIR
		const val ACTION_VIEW_AIR_DETAILS = "Air Details"
		const val ACTION_AIR_CONFIRMATION_CODE = "Air Confirmation Code"
		const val ACTION_AIR_WEBSITE = "Air Website"

		// CAR
		const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_CAR = "Travel-Itinerary-SegmentDetails-Car"

		/**
		 * This map screen name extends the car details screen name with a -Map suffix; the hotel
		 * map uses the same pattern.
		 */
		const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_CAR_MAP = "Travel-Itinerary-SegmentDetails-Car-Map"

		const val ACTION_VIEW_CAR_DETAILS = "Car Details"

		const val ACTION_CAR_CONFIRMATION_CODE = "Car Confirmation Code"
		const val ACTION_CAR_CANCEL = "Car Cancel"
		const val ACTION_CAR_CALL = "Call Car"
		const val ACTION_CAR_MAP = "Car Map"
		const val ACTION_CAR_DIRECTIONS = "Car Directions"


		// HOTEL
		const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_HOTEL = "Travel-Itinerary-SegmentDetails-Hotel"
		/**
		 * This is the only hotel screen name outside the itinerary segment-details pattern.
		 */
		const val SCREEN_NAME_TRAVEL_HOTEL_SEARCH_RESULTS = "Travel-Hotel-Search-Results"

		const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_HOTEL_MAP = "Travel-Itinerary-SegmentDetails-Hotel-Map"


		const val ACTION_VIEW_HOTEL_DETAILS = "Hotel Details"
		const val ACTION_HOTEL_CONFIRMATION_CODE = "Hotel Confirmation Code"
		const val ACTION_HOTEL_CALL = "Call Hotel"
		const val ACTION_HOTEL_MAP = "Hotel Map"
		const val ACTION_HOTEL_DIRECTIONS = "Hotel Directions"
		/**
		 * This is a category, not an action, so it is passed in the category slot of an event.
		 */
		const val CATEGORY_TRAVEL_HOTEL = "Travel-Hotel"
		const val ACTION_HOTEL_VIEW_PHOTOS = "Hotel Photos Viewed"
		const val ACTION_HOTEL_CANCEL = "Hotel Cancel"

		// RAIL
		const val ACTION_RAIL_CONFIRMATION_CODE = "Rail Confirmation Code"
		const val ACTION_VIEW_RAIL_DETAILS = "Rail Details"
		const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_RAIL = "Travel-Itinerary-SegmentDetails-Rail"

		// Trip Association
		const val ACTION_VIEW_TRAVEL_AGENCY_DETAILS = "View Travel Agency Details"
		const val ACTION_CALL_TRAVEL_AGENCY = "Call Travel Agency"

		// Upcoming Trip List
		const val SCREEN_NAME_TRAVEL_ITINERARY_TRIPLIST = "Travel-Itinerary-TripList"
		/**
		 * This action text says Current, although the constant is named for upcoming trips.
		 */
		const val ACTION_VIEW_UPCOMING_TRIPS = "View Current Trips"
		const val ACTION_VIEW_PAST_TRIPS = "View Past Trips"
		const val ACTION_VIEW_PAST_TRIP_TAP = "Past Trip Tap"
		const val ACTION_VIEW_UPCOMING_TRIP_TAP = "Trip Tap"
		const val ACTION_NUMBER_OF_TRIPS = "Number of Trips"
		/**
		 * This is the category shared by the trip list and trip details events.
		 */
		const val CATEGORY_TRAVEL_ITINERARY = "Travel-Itinerary"

		const val SCREEN_NAME_TRAVEL_ITINERARY_TRIPDETAILS = "Travel-Itinerary-TripDetails"
	}
}
