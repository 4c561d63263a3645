package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only the schema type descriptor for 'TravelCarMutation'.
 */
public class TravelCarMutation {
  public companion object {
    /**
     * The type corresponding to the 'TravelCarMutation' GraphQL schema type.
     */
    public val type: ObjectType = ObjectType.Builder("TravelCarMutation").build()
  }
}
