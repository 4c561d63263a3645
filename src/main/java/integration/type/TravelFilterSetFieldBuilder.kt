/*
 * Collects TravelFilterSetField values in the inherited __fields map, each property stored under
 * its own name. build then passes that same map to TravelFilterSetFieldMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelFilterSetFieldBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var code: String by __fields

  var displayName: String? by __fields

  var `values`: List<TravelFilterSetValueMap> by __fields

  fun build(): TravelFilterSetFieldMap = TravelFilterSetFieldMap(__fields)
}
