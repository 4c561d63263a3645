/*
 * Collects a company location's id, name, address and children into the inherited __fields map
 * through delegated properties. build then wraps __fields in a TravelAirCompanyLocationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirCompanyLocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  var address: String by __fields

  var children: List<TravelAirChildLocationMap> by __fields

  fun build(): TravelAirCompanyLocationMap = TravelAirCompanyLocationMap(__fields)
}
