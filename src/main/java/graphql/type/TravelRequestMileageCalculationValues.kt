/*
 * Holds the GraphQL object type descriptor for mileage calculation values, built once in the
 * companion.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The values of mileage calculation
 *
 */
class TravelRequestMileageCalculationValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestMileageCalculationValues").build()
  }
}
