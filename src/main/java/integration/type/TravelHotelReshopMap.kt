/*
 * Read-only map of built TravelHotelReshop fields, delegating every lookup to __fields.
 */
package integration.type

class TravelHotelReshopMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
