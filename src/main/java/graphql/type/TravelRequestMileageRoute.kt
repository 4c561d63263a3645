/*
 * Builds a descriptor holding only the route object type's name, created once in the companion
 * object.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestMileageRoute {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestMileageRoute").build()
  }
}
