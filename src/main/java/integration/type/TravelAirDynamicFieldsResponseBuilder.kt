/*
 * Holds the list of dynamic field maps and the save-profile visibility flag in __fields, keyed by
 * property name, and wraps them in TravelAirDynamicFieldsResponseMap when build() is called.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED")
class TravelAirDynamicFieldsResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var fields: List<TravelAirDynamicFieldMap> by __fields

  var isSaveProfileOptionVisible: Boolean by __fields

  fun build(): TravelAirDynamicFieldsResponseMap = TravelAirDynamicFieldsResponseMap(__fields)
}
