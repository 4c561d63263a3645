/*
 * Wraps a field map as a read-only Map<String, Any?>. Every lookup and each size, key, value and
 * entry query goes straight to the map passed in, so callers see exactly that map's contents.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelStarRatingMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> {
  /**
   * Stores a reference to the passed map, not a copy, so if that map is mutable, later changes
   * show through every member.
   */
  private val delegate = __fields

  public override fun containsKey(key: String): Boolean = delegate.containsKey(key)

  public override operator fun `get`(key: String): Any? = delegate[key]

  public override fun containsValue(value: Any?): Boolean = delegate.containsValue(value)

  public override val entries: Set<Map.Entry<String, Any?>>
    get() = delegate.entries

  public override val keys: Set<String>
    get() = delegate.keys

  public override val size: Int
    get() = delegate.size

  public override val values: Collection<Any?>
    get() = delegate.values

  public override fun isEmpty(): Boolean = delegate.isEmpty()
}
