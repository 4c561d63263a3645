/*
 * Declares the GraphQL object type TravelFilterRangeField, registered as implementing the
 * TravelFilterField interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelFilterRangeField {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelFilterRangeField")
      .interfaces(
        listOf(
          integration.type.TravelFilterField.type
        )
      ).build()
  }
}
