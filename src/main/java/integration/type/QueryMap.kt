/*
 * Wraps a field map so it can be read as a Map through delegation.
 */
package integration.type

class QueryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
