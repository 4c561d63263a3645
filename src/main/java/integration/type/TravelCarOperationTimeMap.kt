/*
 * Wraps a field map as a read-only Map and delegates every Map call to it.
 */
package integration.type

class TravelCarOperationTimeMap(
        __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
