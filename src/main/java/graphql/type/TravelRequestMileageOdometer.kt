/*
 * Builds a descriptor holding only the odometer object type's name, created once in the companion
 * object.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestMileageOdometer {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestMileageOdometer").build()
  }
}
