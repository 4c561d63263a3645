/*
 * Declares a sealed marker interface with no members for these result maps.
 */
package integration.type

sealed interface TravelRailStartPunchOutShopResultMap
