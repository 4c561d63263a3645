/*
 * Holds only a named ObjectType descriptor for TravelAirSortOption, with no instance state.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirSortOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirSortOption").build()
  }
}
