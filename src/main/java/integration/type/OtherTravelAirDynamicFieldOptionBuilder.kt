/*
 * Gathers option fields and builds them into an OtherTravelAirDynamicFieldOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelAirDynamicFieldOptionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters)  {
  /**
   * Kept under the key id, so reading it before it is set throws, because delegation needs the
   * key.
   */
  var id: String by __fields

  fun build(): OtherTravelAirDynamicFieldOptionMap = OtherTravelAirDynamicFieldOptionMap(
      __fields = this.__fields
  )
}
