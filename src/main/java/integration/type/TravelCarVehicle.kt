/*
 * Exposes a single ObjectType descriptor, built with only its name, from the companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelCarVehicle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarVehicle")
        .build()
  }
}
