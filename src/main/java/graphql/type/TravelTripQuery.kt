/*
 * Holds the GraphQL object type descriptor named TravelTripQuery, built from its name alone.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripQuery {
  companion object {
    val type: ObjectType =     ObjectType.Builder("TravelTripQuery")
  .build()}
}
