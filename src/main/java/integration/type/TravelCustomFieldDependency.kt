/*
 * Holds a single object type descriptor named TravelCustomFieldDependency, built once in the
 * companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCustomFieldDependency {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCustomFieldDependency").build()
  }
}
