/*
 * Marker interface with no members for total price maps.
 */
package integration.type

interface TravelRailTotalPriceMap
