/*
 * Wraps a field map as a read-only Map that can also be passed wherever TravelTripHistoryActionMap
 * or TravelTripHistoryBookingActionMap is expected, with every lookup and view reading the wrapped
 * map directly.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripHistoryBookingCreateActionMap(
  private val __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap,
    TravelTripHistoryBookingActionMap,
    Map<String, Any?> by __fields {
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  /**
   * Absent keys and keys holding null both return null, so use containsKey to tell them apart.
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
