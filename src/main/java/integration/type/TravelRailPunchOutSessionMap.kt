/*
 * Sealed marker shared by the map types usable as punch-out sessions.
 */
package integration.type

public sealed interface TravelRailPunchOutSessionMap
