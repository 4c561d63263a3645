/*
 * Marker interface shared by the maps that a booking attempt can return.
 */
package integration.type

public interface TravelCarTryMakeBookingResultMap
