/*
 * Common type for the entries of a location's children list.
 */
package integration.type

interface TravelAirChildLocationMap
