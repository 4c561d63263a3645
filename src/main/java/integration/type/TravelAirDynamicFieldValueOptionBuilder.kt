/*
 * Gathers a value option's id and value as strings in the shared __fields map, keyed by property
 * name, and wraps that map on build().
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED")
class TravelAirDynamicFieldValueOptionBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var value: String by __fields

  fun build(): TravelAirDynamicFieldValueOptionMap = TravelAirDynamicFieldValueOptionMap(__fields)
}
