/*
 * Collects class-of-service fields into the field map inherited from ObjectBuilder and wraps that
 * map as a TravelRailClassOfServiceMap when build is called.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailClassType_ResponseAdapter

public class TravelRailClassOfServiceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var code: String? by __fields

  /**
   * Unlike the plain map-delegated fields, type is stored through BuilderProperty with the
   * class-type response adapter.
   */
  public var type: TravelRailClassType by BuilderProperty(TravelRailClassType_ResponseAdapter)

  public var displayName: String by __fields

  public fun build(): TravelRailClassOfServiceMap = TravelRailClassOfServiceMap(__fields)
}
