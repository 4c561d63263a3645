/*
 * Collects field values for an OtherTravelAirDynamicField and, on build, wraps the builder's field
 * map in the matching map type.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirDynamicFieldCategory_ResponseAdapter
import integration.type.adapter.TravelAirDynamicFieldCode_ResponseAdapter

class OtherTravelAirDynamicFieldBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters)  {
  /**
   * Set and read through the category response adapter rather than held as a plain delegated map
   * entry.
   */
  var category: TravelAirDynamicFieldCategory by BuilderProperty(TravelAirDynamicFieldCategory_ResponseAdapter)

  var code: TravelAirDynamicFieldCode by BuilderProperty(TravelAirDynamicFieldCode_ResponseAdapter)

  /**
   * Stored under the key isRequired, so reading it before it is set throws, because map delegation
   * needs the key to be present.
   */
  var isRequired: Boolean by __fields

  /**
   * Hands the builder's field map to the map type, whose entries are read through delegation to
   * that map.
   */
  fun build(): OtherTravelAirDynamicFieldMap = OtherTravelAirDynamicFieldMap(
      __fields = this.__fields
  )
}
