/*
 * Declares the GraphQL object type TravelFilterMultiSelectSetField, registered as implementing the
 * TravelFilterField interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelFilterMultiSelectSetField {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelFilterMultiSelectSetField")
      .interfaces(
        listOf(
          integration.type.TravelFilterField.type
        )
      ).build()
  }
}
