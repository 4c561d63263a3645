/*
 * Exposes an Apollo ObjectType descriptor for TravelRequestException, built from its name alone.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The travel request exception
 */
class TravelRequestException {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestException").build()
  }
}
