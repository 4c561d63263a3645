package integration.type

import com.apollographql.apollo3.api.ObjectType

import kotlin.collections.listOf

class TravelGhostPayment {
  companion object {
    /**
     * Declares TravelPayment as an implemented interface, so it matches TravelPayment fragments.
     */
    val type: ObjectType = ObjectType.Builder("TravelGhostPayment").interfaces(listOf(TravelPayment.type)).build()
  }
}
