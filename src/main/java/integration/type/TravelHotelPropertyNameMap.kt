/*
 * A read-only map type for a built property name, with every Map call delegated to the fields.
 */
package integration.type

class TravelHotelPropertyNameMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
