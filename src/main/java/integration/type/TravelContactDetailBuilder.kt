/*
 * Collects contact-detail fields into the inherited __fields map by property delegation, and build
 * wraps that same map as a TravelContactDetailMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelContactDetailType_ResponseAdapter

class TravelContactDetailBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String? by __fields

  /**
   * Reading value before assigning it throws, because map delegation finds no such key.
   */
  public var value: String by __fields

  public var display: String? by __fields

  /**
   * Unlike the other properties, type goes through BuilderProperty with the enum's response
   * adapter instead of plain map delegation.
   */
  public var type: TravelContactDetailType by
      BuilderProperty(TravelContactDetailType_ResponseAdapter)

  public fun build(): TravelContactDetailMap {
    return TravelContactDetailMap(__fields)
  }
}
