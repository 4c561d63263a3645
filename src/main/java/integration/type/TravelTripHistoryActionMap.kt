/*
 * Sealed marker for history action maps, so a when over them can be exhaustive.
 */
package integration.type

sealed interface TravelTripHistoryActionMap
