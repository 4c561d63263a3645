/*
 * Gives a read-only Map view over a built vendor's fields. Every Map member forwards to the
 * wrapped map, and the explicit overrides forward the same way.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripCarVendorMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields {
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  /**
   * Returns null both for an absent key and for a key stored with a null value.
   */
  override operator fun `get`(key: String): Any? = __fields[key]

  override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  override fun isEmpty(): Boolean = __fields.isEmpty()
}
