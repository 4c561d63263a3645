package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelPersonalPayment {
  companion object {
    /**
     * Declares TravelPayment as an interface, so the object matches TravelPayment fragments.
     */
    val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder("TravelPersonalPayment").interfaces(listOf(TravelPayment.type)).build()
  }
}
