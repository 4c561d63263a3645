/*
 * Builds a descriptor holding only the travel request mutation object type's name, created once in
 * the companion object.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestMutation").build()
  }
}
