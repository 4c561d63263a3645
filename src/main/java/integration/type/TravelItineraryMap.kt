/*
 * A read-only view of built itinerary fields that forwards every Map call to __fields.
 */
package integration.type

class TravelItineraryMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
