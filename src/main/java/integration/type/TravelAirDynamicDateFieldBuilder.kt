/*
 * Collects the values for a dynamic date field into the inherited __fields map and wraps it with
 * build(). Category and code go through BuilderProperty with their response adapters. The
 * dateValue and isRequired properties are delegated directly to __fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirDynamicFieldCategory_ResponseAdapter
import integration.type.adapter.TravelAirDynamicFieldCode_ResponseAdapter

class TravelAirDynamicDateFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var category: TravelAirDynamicFieldCategory by BuilderProperty(TravelAirDynamicFieldCategory_ResponseAdapter)

  var code: TravelAirDynamicFieldCode by BuilderProperty(TravelAirDynamicFieldCode_ResponseAdapter)

  var dateValue: String? by __fields

  var isRequired: Boolean by __fields

  /**
   * Set the properties before calling build(), which hands __fields to the map type.
   */
  fun build() = TravelAirDynamicDateFieldMap(__fields)
}
