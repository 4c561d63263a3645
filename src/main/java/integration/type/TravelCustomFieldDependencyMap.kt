/*
 * Read-only view of a dependency's collected fields, with all Map calls passed to the given map.
 */
package integration.type

class TravelCustomFieldDependencyMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
