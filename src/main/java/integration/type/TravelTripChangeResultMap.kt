/*
 * Marker interface for map-backed values of the TravelTripChangeResult union.
 */
package integration.type

public interface TravelTripChangeResultMap
