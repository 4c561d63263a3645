/*
 * Sealed marker implemented by the map types a rail booking result may hold.
 */
package integration.type

public sealed interface TravelRailMakeBookingResultMap
