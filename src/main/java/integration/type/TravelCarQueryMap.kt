/*
 * Read-only Map view of the fields collected by TravelCarQueryBuilder, with every call delegated
 * to the given map.
 */
package integration.type

class TravelCarQueryMap(
        __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
