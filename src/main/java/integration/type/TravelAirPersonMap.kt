/*
 * A read-only map view of person fields, typed as TravelUserPersonalNameMap.
 */
package integration.type

class TravelAirPersonMap(__fields: Map<String, Any?>) : TravelUserPersonalNameMap, Map<String, Any?> by __fields
