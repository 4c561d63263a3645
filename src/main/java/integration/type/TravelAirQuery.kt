/*
 * Carries only the TravelAirQuery object type descriptor, and it cannot be instantiated.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirQuery private constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirQuery").build()
  }
}
