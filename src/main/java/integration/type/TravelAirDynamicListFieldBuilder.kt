/*
 * Collects TravelAirDynamicListField values into the inherited __fields map, each property using
 * the entry named after it; build() wraps that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirDynamicFieldCategory_ResponseAdapter
import integration.type.adapter.TravelAirDynamicFieldCode_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelAirDynamicListFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Enum fields go through BuilderProperty with their response adapter instead of plain map
   * delegation.
   */
  var category: TravelAirDynamicFieldCategory by
      BuilderProperty(TravelAirDynamicFieldCategory_ResponseAdapter)

  var code: TravelAirDynamicFieldCode by BuilderProperty(TravelAirDynamicFieldCode_ResponseAdapter)

  /**
   * Reading a map-delegated property before setting it throws, as the key is absent.
   */
  var isRequired: Boolean by __fields

  var options: List<TravelAirDynamicFieldOptionMap> by __fields

  var selectedOption: TravelAirDynamicFieldOptionMap? by __fields

  fun build(): TravelAirDynamicListFieldMap = TravelAirDynamicListFieldMap(__fields)
}
