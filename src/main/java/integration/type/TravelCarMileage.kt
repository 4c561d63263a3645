package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only the schema type descriptor for 'TravelCarMileage'.
 */
public class TravelCarMileage {
  public companion object {
    /**
     * The type corresponding to the 'TravelCarMileage' GraphQL schema type.
     */
    public val type: ObjectType = ObjectType.Builder("TravelCarMileage").build()
  }
}
