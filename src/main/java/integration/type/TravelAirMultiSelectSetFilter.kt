/*
 * Supplies the ObjectType descriptor for TravelAirMultiSelectSetFilter, built once in the
 * companion and listing TravelAirFilterField.type as its only interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirMultiSelectSetFilter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirMultiSelectSetFilter")
        .interfaces(listOf(TravelAirFilterField.type))
        .build()
  }
}
