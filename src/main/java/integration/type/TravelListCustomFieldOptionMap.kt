/*
 * Map view of a built option; every lookup goes to the map it receives.
 */
package integration.type

class TravelListCustomFieldOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
