/*
 * Common sealed type for fare item maps, so its implementations must be declared in this module
 * and package.
 */
package integration.type

public sealed interface TravelRailFareItemMap
