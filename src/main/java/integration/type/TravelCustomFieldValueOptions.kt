/*
 * Holds a single object type descriptor named TravelCustomFieldValueOptions, built once in the
 * companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCustomFieldValueOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCustomFieldValueOptions").build()
  }
}
