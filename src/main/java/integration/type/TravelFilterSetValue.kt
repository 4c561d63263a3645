/*
 * Declares the TravelFilterSetValue object type, which lists no interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelFilterSetValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelFilterSetValue")
    .build()
  }
}
