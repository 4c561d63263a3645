/*
 * Holds the GraphQL object type descriptor named TravelRequestVendor, built from its name alone.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestVendor {
  companion object {
    val type: ObjectType =     ObjectType.Builder("TravelRequestVendor")
  .build()}
}
