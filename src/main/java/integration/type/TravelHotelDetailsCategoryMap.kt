/*
 * Wraps a field map as a TravelHotelDetailsCategory value and forwards all Map calls to __fields.
 */
package integration.type

class TravelHotelDetailsCategoryMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
