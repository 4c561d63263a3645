/*
 * Exposes a GraphQL object type descriptor for TravelAirPaymentSecurity; instances of the class
 * hold no state.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirPaymentSecurity {
  public companion object {
    /**
     * Lives in the companion object, so every caller shares one descriptor.
     */
    public val type: ObjectType = ObjectType.Builder("TravelAirPaymentSecurity").build()
  }
}
