package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirDynamicDateField {
  companion object {
    /**
     * Declares TravelAirDynamicField as an interface, so this type matches fragments on it.
     */
    val type: ObjectType =
        ObjectType.Builder("TravelAirDynamicDateField").interfaces(listOf(TravelAirDynamicField.type)).build()
  }
}
