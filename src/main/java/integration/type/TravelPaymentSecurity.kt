/*
 * Declares the GraphQL object type named TravelPaymentSecurity for Apollo's data builders.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelPaymentSecurity {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder("TravelPaymentSecurity").build()
  }
}
