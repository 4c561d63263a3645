/*
 * Schema descriptor for the TravelPayment interface, which TravelPartnerPayment.type lists among
 * its interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)
public class TravelPayment {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelPayment").build()
  }
}
