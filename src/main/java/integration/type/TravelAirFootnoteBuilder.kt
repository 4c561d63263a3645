/*
 * Collects footnote fields into a shared field map, then wraps that map in a TravelAirFootnoteMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirFootnoteType_ResponseAdapter

class TravelAirFootnoteBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  /**
   * Goes through the response adapter, so the enum is converted on its way into the field map.
   */
  var type: TravelAirFootnoteType by BuilderProperty(TravelAirFootnoteType_ResponseAdapter)

  /**
   * Stored under the key "text"; reading it before it is set throws NoSuchElementException.
   */
  var text: String by __fields

  fun build(): TravelAirFootnoteMap = TravelAirFootnoteMap(__fields)
}
