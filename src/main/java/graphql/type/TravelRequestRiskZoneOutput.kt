/*
 * Exposes an Apollo ObjectType descriptor named TravelRequestRiskZoneOutput, built once in the
 * companion object.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelRequestRiskZoneOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRequestRiskZoneOutput").build()
  }
}
