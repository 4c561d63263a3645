/*
 * Exposes a field map as a read-only travel message value by delegation.
 */
package integration.type

class TravelMessageMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
