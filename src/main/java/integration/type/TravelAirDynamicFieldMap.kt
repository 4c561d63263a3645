package integration.type

/**
 * TravelAirDynamicField is a field that is specific to the user to be able to book
 * travel including the traveler information and billing info.
 * Examples of TravelAirDynamicFields are first name, last name, passport number
 * or expiration date.
 */
sealed interface TravelAirDynamicFieldMap
