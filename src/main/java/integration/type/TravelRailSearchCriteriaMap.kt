/*
 * Read-only map view that forwards every lookup to the given fields.
 */
package integration.type

class TravelRailSearchCriteriaMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
