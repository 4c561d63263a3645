/*
 * Declares the GraphQL interface type TravelUserPersonalName with no further configuration.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

public class TravelUserPersonalName {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelUserPersonalName").build()
  }
}
