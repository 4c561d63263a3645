/*
 * Declares the TravelPolicyCompliance object type, described only by its name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelPolicyCompliance {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelPolicyCompliance").build()
  }
}
