/*
 * Read-only map of grid-size fields that forwards every lookup to the supplied map.
 */
package integration.type

@Suppress("UNCHECKED_CAST")
public class TravelRailSeatmapGridSizeMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
