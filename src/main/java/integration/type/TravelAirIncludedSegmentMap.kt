/*
 * Read-only map type that forwards every Map operation to the wrapped field map.
 */
package integration.type

import kotlin.collections.Map

public class TravelAirIncludedSegmentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
