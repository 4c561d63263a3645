/*
 * Map view of a built list custom field, usable as TravelCustomFieldMap.
 */
package integration.type

class TravelListCustomFieldMap(
  __fields: Map<String, Any?>,
) : TravelCustomFieldMap, Map<String, Any?> by __fields
