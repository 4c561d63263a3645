/*
 * Wraps a string-keyed field map and answers every Map query by forwarding it to that map, so it
 * keeps no state of its own.
 */
package integration.type

class TravelAirAncillaryScopeMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> {
  override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  override val keys: Set<String>
    get() = __fields.keys

  override val size: Int
    get() = __fields.size

  override val values: Collection<Any?>
    get() = __fields.values

  override fun isEmpty(): Boolean = __fields.isEmpty()

  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun containsValue(value: Any?): Boolean = __fields.containsValue(value)

  /**
   * Returns null both for a missing key and for a key stored as null; containsKey tells them
   * apart.
   */
  override fun get(key: String): Any? = __fields.get(key)
}
