/*
 * Declares the GraphQL object type TravelUserProfileDetails and registers it as implementing the
 * TravelUserPersonalName interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelUserProfileDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelUserProfileDetails")
        .interfaces(listOf(TravelUserPersonalName.type))
        .build()
  }
}
