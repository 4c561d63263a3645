/*
 * Marks journey-item maps. Because it is sealed, its implementations must share this package and
 * module.
 */
package integration.type

sealed interface TravelRailJourneyItemMap
