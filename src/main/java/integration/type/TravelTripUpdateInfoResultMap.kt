/*
 * Marker for result maps; because it is sealed, its implementations must be in this module and
 * package.
 */
package integration.type

sealed interface TravelTripUpdateInfoResultMap
