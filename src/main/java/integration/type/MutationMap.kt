/*
 * Read-only Map view of Mutation fields; every call forwards to the given map.
 */
package integration.type

public class MutationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
