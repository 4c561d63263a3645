/*
 * Read-only view of an option's fields; every Map call goes to __fields.
 */
package integration.type

class TravelAirAncillaryOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
