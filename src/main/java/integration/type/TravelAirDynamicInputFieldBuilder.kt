/*
 * Collects a TravelAirDynamicInputField's values into the inherited __fields store, and build
 * wraps that store in a TravelAirDynamicInputFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirDynamicFieldCategory_ResponseAdapter
import integration.type.adapter.TravelAirDynamicFieldCode_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelAirDynamicInputFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Enum fields go through their response adapter instead of being stored directly like the plain
   * properties below.
   */
  public var category: TravelAirDynamicFieldCategory by
      BuilderProperty(TravelAirDynamicFieldCategory_ResponseAdapter)

  public var code: TravelAirDynamicFieldCode by
      BuilderProperty(TravelAirDynamicFieldCode_ResponseAdapter)

  /**
   * Delegated to __fields by key, so reading it before assignment throws because the key is
   * absent.
   */
  public var isRequired: Boolean by __fields

  public var value: String? by __fields

  /**
   * Wraps whatever __fields holds when called, including __typename if it was set first.
   */
  public fun build(): TravelAirDynamicInputFieldMap = TravelAirDynamicInputFieldMap(
    __fields = __fields
  )
}
