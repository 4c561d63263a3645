/*
 * Marker interface with no members for seat selection result maps.
 */
package integration.type

interface TravelRailTrySelectSeatsResultMap
