/*
 * Collects TravelFilterGeoField properties in the builder's shared field map, and build then wraps
 * that map in a TravelFilterGeoFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelFilterGeoFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelFilterGeoFieldMap = TravelFilterGeoFieldMap(__fields)
  
  /**
   * Each property reads and writes the __fields entry with its own name, and reading one that was
   * never set throws, even for nullable displayName.
   */
  var code: String by __fields

  var displayName: String? by __fields

  var values: List<TravelFilterGeoValueMap> by __fields
}
