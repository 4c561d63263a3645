package integration.type

/**
 * A seat in the seatmap
 */
class TravelAirSeatMapSeatMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
