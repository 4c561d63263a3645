package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Location of the traveler during one day
 *
 */
class TravelRequestLocation {
  companion object {
    /**
     * Schema type descriptor holding only the GraphQL type name.
     */
    val type: ObjectType = ObjectType.Builder("TravelRequestLocation").build()
  }
}
