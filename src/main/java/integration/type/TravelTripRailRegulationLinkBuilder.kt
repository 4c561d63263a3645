/*
 * Builds a regulation link as a field map: each property reads and writes the builder's __fields
 * map under its own property name, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripRailRegulationLinkType_ResponseAdapter

public class TravelTripRailRegulationLinkBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * type goes through BuilderProperty with the enum's response adapter rather than a plain map
   * entry.
   */
  public var type: TravelTripRailRegulationLinkType by
      BuilderProperty(TravelTripRailRegulationLinkType_ResponseAdapter)

  /**
   * Reading url before it is set throws NoSuchElementException, because getValue fails on a
   * missing key.
   */
  public var url: String
    get() = urlDelegate.getValue(::url.name) as String
    set(`value`) {
      urlDelegate[::url.name] = value
    }

  // Values are stored in the builder's shared field map
  private val urlDelegate: MutableMap<String, Any?> = __fields as MutableMap<String, Any?>

  /**
   * No check is made that url or type were set before wrapping.
   */
  public fun build(): TravelTripRailRegulationLinkMap =
      TravelTripRailRegulationLinkMap(__fields)
}
