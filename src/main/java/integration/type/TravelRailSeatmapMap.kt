/*
 * Wraps a seatmap's field map and forwards all Map operations to it unchanged.
 */
package integration.type

@Suppress("UNCHECKED_CAST")
public class TravelRailSeatmapMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
