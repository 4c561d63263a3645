/*
 * Holds the schema object type descriptor for a bag fee, built from its name alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Amount and corresponded currency code
 */
@StabilityInferred(parameters = 1)
public class TravelAirBagFee {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirBagFee").build()
  }
}
