/*
 * Holds the ObjectType descriptor for TravelRailFareOption, built once in the companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailFareOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailFareOption").build()
  }
}
