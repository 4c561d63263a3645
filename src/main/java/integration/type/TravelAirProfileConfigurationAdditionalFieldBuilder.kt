/*
 * Builds the additional-field object of a profile configuration as a field map. The type property
 * goes through BuilderProperty with the enum's response adapter. isRequired and value read and
 * write entries of the inherited __fields map under keys with their own names. build wraps that
 * map in TravelAirProfileConfigurationAdditionalFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirProfileConfigurationAdditionalFieldType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelAirProfileConfigurationAdditionalFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var type: TravelAirProfileConfigurationAdditionalFieldType by BuilderProperty(TravelAirProfileConfigurationAdditionalFieldType_ResponseAdapter)

  private val isRequiredFields = __fields

  /**
   * Reading isRequired before it has been set throws, because getValue fails on a missing key.
   */
  var isRequired: Boolean
    get() = isRequiredFields.getValue("isRequired") as Boolean
    set(`value`) {
      isRequiredFields.put("isRequired", `value`)
    }

  private val valueFields = __fields

  var `value`: String?
    get() = valueFields.getValue("value") as String?
    set(`value`) {
      valueFields.put("value", `value`)
    }

  fun build(): TravelAirProfileConfigurationAdditionalFieldMap =
      TravelAirProfileConfigurationAdditionalFieldMap(__fields)
}
