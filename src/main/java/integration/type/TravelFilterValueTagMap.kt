/*
 * Wraps a field map as a read-only map for filter value tags.
 */
package integration.type

class TravelFilterValueTagMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
