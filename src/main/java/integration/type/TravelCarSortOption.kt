/*
 * Declares the GraphQL object type TravelCarSortOption once, as a companion-object constant.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelCarSortOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarSortOption").build()
  }
}
