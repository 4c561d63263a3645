/*
 * Holds the ObjectType descriptor for the TravelTripCarLocationDateTime GraphQL type, built once
 * in the companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

@com.apollographql.apollo3.annotations.ApolloExperimental
class TravelTripCarLocationDateTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCarLocationDateTime").build()
  }
}
