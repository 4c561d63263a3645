/*
 * Exposes a given field map as a read-only Map; each override below forwards to that same map,
 * which is what the delegation already does.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
* Read-only map of the fields of a hotel sustainability object
*/
@StabilityInferred(parameters = 0)
class TravelHotelSustainabilityMap(
  private val `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields` {
  override val entries: Set<Map.Entry<String, Any?>>
    get() = `__fields`.entries

  override val keys: Set<String>
    get() = `__fields`.keys

  override val size: Int
    get() = `__fields`.size

  override fun isEmpty(): Boolean = `__fields`.isEmpty()

  override fun containsKey(key: String): Boolean = `__fields`.containsKey(key)

  override fun containsValue(value: Any?): Boolean = `__fields`.containsValue(value)

  /**
   * Yields null both for a missing key and for a key stored with a null value.
   */
  override fun get(key: String): Any? = `__fields`[key]

  override val values: Collection<Any?>
    get() = `__fields`.values
}
