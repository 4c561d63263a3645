/*
 * Sealed marker for built maps of TravelAirSegmentItem implementations.
 */
package integration.type

public sealed interface TravelAirSegmentItemMap
