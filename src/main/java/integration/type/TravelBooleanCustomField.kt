/*
 * Holds only the schema descriptor for TravelBooleanCustomField, an object type declared as
 * implementing the TravelCustomField interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelBooleanCustomField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelBooleanCustomField").interfaces(
        implements = listOf(TravelCustomField.type)).build()
  }
}
