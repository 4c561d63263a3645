/*
 * A read-only map of builder fields that forwards every Map call to __fields.
 */
package integration.type

class TravelHotelDetailsCategoryGroupMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
