/*
 * Exposes the schema's ObjectType named TravelCarQuery through a companion object, so it can be
 * used without an instance.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCarQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarQuery").build()
  }
}
