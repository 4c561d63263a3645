/*
 * Marker interface with no members, implemented by journey item maps such as TravelAirJourneyMap.
 */
package integration.type

interface TravelAirJourneyItemMap
