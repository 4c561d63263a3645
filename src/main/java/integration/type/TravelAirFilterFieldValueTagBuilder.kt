/*
 * Collects the single code field of a TravelAirFilterFieldValueTag in the inherited field map
 * under the key "code", and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

// AUTO-GENERATED DO NOT MODIFY!
public class TravelAirFilterFieldValueTagBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val codeDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelAirFilterFieldValueTagMap = TravelAirFilterFieldValueTagMap(__fields)


  /**
   * Reading code before assigning it throws NoSuchElementException.
   */
  public var code: String by codeDelegate
}
