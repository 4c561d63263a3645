/*
 * Gives a read-only Map view over TravelApprovalTripRequestDetails fields, forwarding every query
 * to the wrapped map.
 */
package integration.type

/**
 * Produced by TravelApprovalTripRequestDetailsBuilder.build and stored in the requestDetails field
 * of the trip request builder.
 */
class TravelApprovalTripRequestDetailsMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields {
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun `get`(key: String): Any? = __fields.`get`(key)

  override fun containsValue(`value`: Any?): Boolean = __fields.containsValue(value)

  override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  override val keys: Set<String>
    get() = __fields.keys

  override val size: Int
    get() = __fields.size

  override val values: Collection<Any?>
    get() = __fields.values

  override fun isEmpty(): Boolean = __fields.isEmpty()
}
