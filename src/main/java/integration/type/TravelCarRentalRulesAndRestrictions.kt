/*
 * Carries only the schema descriptor for TravelCarRentalRulesAndRestrictions: an ObjectType built
 * with just its name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelCarRentalRulesAndRestrictions() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TravelCarRentalRulesAndRestrictions").build()
  }
}
