/*
 * Exposes a built booking-location field map as a read-only Map, with every query and view
 * forwarding to the wrapped map; the location builder's build produces it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@Suppress("ClassName", "PropertyName")
@StabilityInferred(parameters = 0)
class TravelTripHistoryBookingLocationMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields {
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  /**
   * Gives null both for a missing key and for a stored null, as with end left unset versus end set
   * to null.
   */
  override fun get(key: String): Any? = __fields[key]

  override fun isEmpty(): Boolean = __fields.isEmpty()

  override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  override val keys: Set<String>
    get() = __fields.keys

  override val size: Int
    get() = __fields.size

  override val values: Collection<Any?>
    get() = __fields.values
}
