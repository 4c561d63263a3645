/*
 * Collects TravelDistance fields into the builder's inherited field map, then wraps that map in a
 * TravelDistanceMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter
import java.io.IOException

public class TravelDistanceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the current field map, so call it after setting fields.
   */
  public fun build(): TravelDistanceMap = TravelDistanceMap(__fields)

  /**
   * Stored under the key distance through map delegation, so reading it before it is set throws.
   */
  public var distance: Double by __fields

  /**
   * Reads and writes go through BuilderProperty with the enum's response adapter, and both are
   * declared to throw IOException.
   */
  @get:Throws(IOException::class)
  @set:Throws(IOException::class)
  public var unit: TravelDistanceUnit by BuilderProperty(TravelDistanceUnit_ResponseAdapter)
}
