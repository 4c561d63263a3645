/*
 * All map forms of the hold result share this sealed type.
 */
package integration.type

sealed interface TravelTripHoldResultMap
