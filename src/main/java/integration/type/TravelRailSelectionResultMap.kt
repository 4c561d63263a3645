/*
 * Marker type with no members. Because it is sealed, its implementations must share this module
 * and package.
 */
package integration.type

sealed interface TravelRailSelectionResultMap
