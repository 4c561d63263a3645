/*
 * Exposes an Apollo ObjectType descriptor named TravelRequestRequestMutation, built once with only
 * its name.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestRequestMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRequestRequestMutation").build()
  }
}
