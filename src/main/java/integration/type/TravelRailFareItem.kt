/*
 * Exposes the TravelRailFareItem schema interface type as a companion constant.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

public class TravelRailFareItem {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelRailFareItem").build()
  }
}
