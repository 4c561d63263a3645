/*
 * Declares a marker interface with no members, named after the TravelCarRate interface type.
 */
package integration.type

interface TravelCarRateMap
