/*
 * Sealed marker for deep-link result maps, so every implementor must share this package and
 * module.
 */
package integration.type

sealed interface TravelTripStartTripShopDeepLinkResultMap
