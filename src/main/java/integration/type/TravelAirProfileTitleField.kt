/*
 * Holds only the schema object type descriptor for TravelAirProfileTitleField, and its private
 * constructor blocks instances.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Title field structure
 */
public class TravelAirProfileTitleField private constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirProfileTitleField").build()
  }
}
