/*
 * Exposes the TravelRequest schema object type as a shared static descriptor.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequest").build()
  }
}
