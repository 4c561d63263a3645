/*
 * Sealed marker type with no members; its implementations must sit in the same package and module.
 */
package integration.type

sealed interface TravelRailFareRulesResultMap
