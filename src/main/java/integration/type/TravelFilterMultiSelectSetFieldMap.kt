/*
 * Read-only TravelFilterFieldMap that forwards every Map call to the given fields.
 */
package integration.type

class TravelFilterMultiSelectSetFieldMap(
  __fields: Map<String, Any?>,
) : TravelFilterFieldMap, Map<String, Any?> by __fields
