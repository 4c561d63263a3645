/*
 * Declares the TravelFilterSetField object type and registers it as implementing the
 * TravelFilterField interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class TravelFilterSetField {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelFilterSetField")
    .interfaces(listOf(TravelFilterField.type))
    .build()
  }
}
