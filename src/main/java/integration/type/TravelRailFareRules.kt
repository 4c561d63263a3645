/*
 * Exposes the schema object type named TravelRailFareRules as one companion value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailFareRules {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailFareRules").build()
  }
}
