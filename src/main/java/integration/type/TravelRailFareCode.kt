/*
 * Exposes the schema object type named TravelRailFareCode as a companion constant.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailFareCode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailFareCode").build()
  }
}
