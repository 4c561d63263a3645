/*
 * Declares the TravelListCustomField object type and registers it as implementing the
 * TravelCustomField interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelListCustomField {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelListCustomField")
        .interfaces(listOf(TravelCustomField.type))
        .build()
  }
}
