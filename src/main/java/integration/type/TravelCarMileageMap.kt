/*
 * Read-only Map wrapper whose every call goes to the given fields.
 */
package integration.type

class TravelCarMileageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
