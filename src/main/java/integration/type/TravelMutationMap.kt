/*
 * Read-only map view over the fields a builder collected.
 */
package integration.type

class TravelMutationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
