/*
 * Holds the schema interface type descriptor for TravelAirFilterField, built once in the
 * companion.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

// AUTO-GENERATED DO NOT MODIFY!
public class TravelAirFilterField {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelAirFilterField").build()
  }
}
