/*
 * Read-only Map view of Employee fields; every call forwards to the given map.
 */
package integration.type

public class EmployeeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
