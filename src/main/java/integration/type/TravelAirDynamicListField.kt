/*
 * Holds the schema descriptor for TravelAirDynamicListField, listing TravelAirDynamicField as its
 * one interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirDynamicListField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirDynamicListField").interfaces(listOf(TravelAirDynamicField.type)).build()
  }
}
