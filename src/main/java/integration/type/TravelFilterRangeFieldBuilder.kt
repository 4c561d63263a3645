/*
 * Stores code, displayName, min and max as entries of the inherited __fields map, and build wraps
 * that same map as a TravelFilterRangeFieldMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelFilterRangeFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var code: String by __fields
  
  var displayName: String? by __fields
  
  var min: Double by __fields
  
  var max: Double by __fields
  
  fun build(): TravelFilterRangeFieldMap = TravelFilterRangeFieldMap(__fields)
}
