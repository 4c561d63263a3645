/*
 * Wraps an already-built field map as a started rail booking result, so it can be used where
 * either the travel-response map type or the sealed booking-result map type is expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelRailMakeBookingStartedResultMap(
  private val `__fields`: Map<String, Any?>,
) : TravelResponseMap,
    TravelRailMakeBookingResultMap,
    Map<String, Any?> {
  public override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  /**
   * Keys that are absent and keys stored with a null value both return null here, so only
   * containsKey can tell them apart.
   */
  public override fun `get`(key: String): Any? = __fields.`get`(key)

  public override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  public override val keys: Set<String>
    get() = __fields.keys

  public override fun isEmpty(): Boolean = __fields.isEmpty()

  public override val size: Int
    get() = __fields.size

  public override val values: Collection<Any?>
    get() = __fields.values
}
