/*
 * Declares the TravelDistance GraphQL object type, which lists no interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelDistance {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelDistance").build()
  }
}
