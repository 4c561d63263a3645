package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@OptIn(ApolloExperimental::class)
inline fun BuilderScope.buildTravelGhostPayment(block:
    `integration`.`type`.TravelGhostPaymentBuilder.()->Unit): `integration`.`type`.TravelGhostPaymentMap
    = TravelGhostPaymentBuilder(this.customScalarAdapters).apply {
  // This runs before block, so the typename is in the map even if block assigns nothing.
  set__typename("TravelGhostPayment")
  block()
}.build()
