/*
 * Holds the schema object type descriptor for TravelAirFilterFieldValueTag, created once in the
 * companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

// AUTO-GENERATED DO NOT MODIFY!
public class TravelAirFilterFieldValueTag {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirFilterFieldValueTag").build()
  }
}
