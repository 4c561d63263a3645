/*
 * Provides the GraphQL object type descriptor for mileage distance totals as a companion constant.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Total mileage distances
 *
 */
class TravelRequestMileageDistance {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestMileageDistance").build()
  }
}
