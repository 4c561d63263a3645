/*
 * Wraps a string-keyed map of field values as a read-only Map, and every overridden Map member
 * simply forwards to that wrapped map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCarDeliveryCollectionDetailsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> {
  override val entries: Set<Map.Entry<String, Any?>>
    get() = delegate.entries
  override val keys: Set<String>
    get() = delegate.keys
  override val size: Int
    get() = delegate.size
  override val values: Collection<Any?>
    get() = delegate.values

  override fun isEmpty(): Boolean = delegate.isEmpty()

  override fun containsKey(key: String): Boolean = delegate.containsKey(key)

  override fun containsValue(value: Any?): Boolean = delegate.containsValue(value)

  override fun get(key: String): Any? = delegate.get(key)

  /**
   * Keeps the constructor's map reference itself, so changes made through another mutable
   * reference to it show up here; it is declared last, but only members called after construction
   * read it.
   */
  private val delegate: Map<String, Any?> = __fields
}
