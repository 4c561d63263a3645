/*
 * Collects TravelAirFilterFieldSetValue fields through delegated properties into the inherited
 * field map, and build wraps that map as the result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

// AUTO-GENERATED DO NOT MODIFY!
public class TravelAirFilterFieldSetValueBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * All five delegates are the same inherited map, so each property is stored under its own name;
   * for example, count = 2 puts "count" -> 2.
   */
  private val countDelegate: MutableMap<String, Any?> = __fields

  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val priceDelegate: MutableMap<String, Any?> = __fields

  private val tagsDelegate: MutableMap<String, Any?> = __fields

  private val valueDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelAirFilterFieldSetValueMap = TravelAirFilterFieldSetValueMap(__fields)


  /**
   * Reading any of these properties before assigning it throws NoSuchElementException, because the
   * map has no entry for it.
   */
  public var count: Int? by countDelegate

  public var name: String? by nameDelegate

  public var price: TravelPriceMap? by priceDelegate

  public var tags: List<TravelAirFilterFieldValueTagMap?>? by tagsDelegate

  public var value: String by valueDelegate
}
