/*
 * Collects a type option's id and type in the builder's shared __fields map, then hands that map
 * to TravelAirDynamicFieldTypeOptionMap in build().
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirDynamicFieldOptionType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED")
class TravelAirDynamicFieldTypeOptionBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation stores and reads this under the key "id".
   */
  var id: String by __fields

  /**
   * Unlike id, type is delegated to BuilderProperty with the response adapter rather than to the
   * map directly.
   */
  var type: TravelAirDynamicFieldOptionType by
      BuilderProperty(TravelAirDynamicFieldOptionType_ResponseAdapter)

  fun build(): TravelAirDynamicFieldTypeOptionMap = TravelAirDynamicFieldTypeOptionMap(__fields)
}
