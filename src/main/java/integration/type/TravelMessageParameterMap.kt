/*
 * A read-only map of parameter fields that forwards all lookups to the map it is given.
 */
package integration.type

class TravelMessageParameterMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
