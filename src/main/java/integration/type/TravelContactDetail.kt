/*
 * Holds only a companion object type descriptor named "TravelContactDetail", with no instance
 * fields.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelContactDetail {
  companion object {
    val type = ObjectType.Builder("TravelContactDetail").build()
  }
}
