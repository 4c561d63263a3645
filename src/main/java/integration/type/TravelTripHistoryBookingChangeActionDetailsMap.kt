package integration.type

/**
 * Sealed, so implementers must live in this package and module.
 */
sealed interface TravelTripHistoryBookingChangeActionDetailsMap
