/*
 * Declares TravelVirtualPayment as an object type implementing TravelPayment, and adds a
 * builder-scope helper that produces its field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelVirtualPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelVirtualPayment").interfaces(listOf(
        integration.type.TravelPayment.type)).build()
  }
}

fun BuilderScope.buildTravelVirtualPayment(block: TravelVirtualPaymentBuilder.() -> Unit):
    TravelVirtualPaymentMap {
  val builder = TravelVirtualPaymentBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelVirtualPayment"
  builder.block()
  return builder.build()
}
