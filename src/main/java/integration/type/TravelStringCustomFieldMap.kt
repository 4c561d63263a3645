/*
 * A TravelCustomFieldMap whose Map calls all go to the given fields.
 */
package integration.type

class TravelStringCustomFieldMap(
  __fields: Map<String, Any?>
) : TravelCustomFieldMap, Map<String, Any?> by __fields
