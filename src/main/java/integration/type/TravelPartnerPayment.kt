/*
 * Declares the schema's TravelPartnerPayment object type and records that it implements the
 * TravelPayment interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelPartnerPayment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelPartnerPayment").interfaces(listOf(TravelPayment.type)).build()
  }
}
