package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The travels done during the day
 *
 */
class TravelRequestMileageJourneyLog {
  companion object {
    /**
     * Schema type descriptor holding only the GraphQL type name.
     */
    val type: ObjectType = ObjectType.Builder("TravelRequestMileageJourneyLog").build()
  }
}
