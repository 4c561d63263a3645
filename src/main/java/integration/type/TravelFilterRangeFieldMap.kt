/*
 * Exposes a field map as a TravelFilterFieldMap, forwarding all Map reads to it.
 */
package integration.type

import kotlin.collections.Map

class TravelFilterRangeFieldMap(
  __fields: Map<String, Any?>
) : TravelFilterFieldMap,
    Map<String, Any?> by __fields
