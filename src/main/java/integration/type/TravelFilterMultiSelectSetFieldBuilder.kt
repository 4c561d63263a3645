/*
 * Each property reads and writes an entry of the inherited __fields map under its own name, and
 * build wraps that map as a TravelFilterMultiSelectSetFieldMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelFilterMultiSelectSetFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var code: String by __fields
  
  var displayName: String? by __fields
  
  var values: List<TravelFilterSetValueMap> by __fields
  
  fun build(): TravelFilterMultiSelectSetFieldMap = TravelFilterMultiSelectSetFieldMap(__fields)
}
