/*
 * Declares a GraphQL object type descriptor named TravelPaymentIssuerDetails, exposed through its
 * companion's type field.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelPaymentIssuerDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelPaymentIssuerDetails").build()
  }
}
