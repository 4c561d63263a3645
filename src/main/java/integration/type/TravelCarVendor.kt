/*
 * Holds only a companion object type descriptor named "TravelCarVendor"; the class itself has no
 * fields.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCarVendor {
  companion object {
    val type = ObjectType.Builder("TravelCarVendor").build()
  }
}
