/*
 * Read-only TravelFilterFieldMap view over a set-field map that delegates every Map call.
 */
package integration.type

import kotlin.collections.Map

class TravelFilterSetFieldMap(
  __fields: Map<String, Any?>
) : TravelFilterFieldMap,
    Map<String, Any?> by __fields
