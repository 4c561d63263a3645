/*
 * Declares the TravelGhostPayment object type, listed as implementing TravelPayment, plus an
 * inline builder that returns its field map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

import kotlin.collections.listOf
import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

class TravelGhostPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelGhostPayment").interfaces(listOf(TravelPayment.type)).build()
  }
}

@OptIn(ApolloExperimental::class)
inline fun BuilderScope.buildTravelGhostPayment(block:
    `integration`.`type`.TravelGhostPaymentBuilder.()->Unit): `integration`.`type`.TravelGhostPaymentMap
    = TravelGhostPaymentBuilder(this.customScalarAdapters).apply {
  // Set before block() runs, so the caller's block can still overwrite the typename.
  __typename = "TravelGhostPayment"
  block()
}.build()
