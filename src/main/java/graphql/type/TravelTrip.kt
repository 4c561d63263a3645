/*
 * Holds the GraphQL object type descriptor named TravelTrip, built from its name alone.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelTrip {
  companion object {
    val type: ObjectType =     ObjectType.Builder("TravelTrip")
  .build()}
}
