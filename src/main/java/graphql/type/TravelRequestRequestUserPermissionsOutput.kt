/*
 * Exposes an Apollo ObjectType descriptor named TravelRequestRequestUserPermissionsOutput, built
 * once with only its name set.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestRequestUserPermissionsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRequestRequestUserPermissionsOutput").build()
  }
}
