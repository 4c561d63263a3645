/*
 * Common type for the maps that can stand as a TravelRailStopsResult value; because it is sealed,
 * its implementations must be in this module and package.
 */
package integration.type

sealed interface TravelRailStopsResultMap
