/*
 * Holds the GraphQL object type TravelStringCustomField, declared as implementing the
 * TravelCustomField interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelStringCustomField {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelStringCustomField").interfaces(listOf(TravelCustomField.type)).build()
  }
}
