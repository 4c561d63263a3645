/*
 * A marker interface without members for maps that represent TravelRailPenalty values.
 */
package integration.type

interface TravelRailPenaltyMap
