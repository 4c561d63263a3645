/*
 * Sealed type grouping cancel-status result maps, so every implementor must share this package and
 * module.
 */
package integration.type

sealed interface TravelTripTryCancelStatusResultMap
