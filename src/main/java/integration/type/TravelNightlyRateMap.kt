/*
 * Read-only map exposing a built nightly rate's fields by name.
 */
package integration.type

class TravelNightlyRateMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
