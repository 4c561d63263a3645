/*
 * Collects TravelFilterSetValue fields in the inherited __fields map, keyed by property name; only
 * value is non-null. build passes that map itself to TravelFilterSetValueMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelFilterSetValueBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var name: String? by __fields

  var value: String by __fields

  var count: Int? by __fields

  var price: TravelPriceMap? by __fields

  var tags: List<TravelFilterValueTagMap>? by __fields

  fun build(): TravelFilterSetValueMap = TravelFilterSetValueMap(__fields)
}
