/*
 * Holds one decoded option: its __typename and id, plus two nullable parts, one carrying a string
 * value and one carrying an option type.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirDynamicFieldOptionType

/**
 * The response adapter fills each part only when __typename matches that part's type name.
 */
@StabilityInferred(parameters = 1)
data class TravelAirDynamicFieldOption(
  val __typename: String,
  val id: String,
  val onTravelAirDynamicFieldValueOption: OnTravelAirDynamicFieldValueOption?,
  val onTravelAirDynamicFieldTypeOption: OnTravelAirDynamicFieldTypeOption?,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class OnTravelAirDynamicFieldValueOption(
    val value: String,
  ) {
  }

  @StabilityInferred(parameters = 1)
  data class OnTravelAirDynamicFieldTypeOption(
    val type: TravelAirDynamicFieldOptionType,
  ) {
  }
}
