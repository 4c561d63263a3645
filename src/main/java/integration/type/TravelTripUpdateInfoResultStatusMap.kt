/*
 * Sealed marker shared by status maps, which limits implementers to this module and package.
 */
package integration.type

sealed interface TravelTripUpdateInfoResultStatusMap
