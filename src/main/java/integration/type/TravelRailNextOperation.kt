/*
 * Holds the ObjectType descriptor for TravelRailNextOperation, created once in the companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailNextOperation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailNextOperation").build()
  }
}
