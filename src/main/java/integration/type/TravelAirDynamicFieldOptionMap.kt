package integration.type

/**
 * A value which may be selected by the user in order to fill out a given field (dynamic field)
 * of their booking request.
 */
sealed interface TravelAirDynamicFieldOptionMap
