/*
 * Holds the schema descriptor for TravelAirDynamicInputField, declared as implementing
 * TravelAirDynamicField.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirDynamicInputField {
  public companion object {
    /**
     * Initialized once with the companion, and reads TravelAirDynamicField.type at that moment.
     */
    public val type: ObjectType = ObjectType.Builder("TravelAirDynamicInputField").interfaces(listOf(TravelAirDynamicField.type)).build()
  }
}
