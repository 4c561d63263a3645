/*
 * Declares the TravelHotelPolicyViolationSelectedOption object type, which implements no
 * interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelPolicyViolationSelectedOption {

  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelPolicyViolationSelectedOption")
        .build()
  }
}
