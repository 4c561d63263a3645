/*
 * Exposes an Apollo ObjectType descriptor for TravelRequestExceptionParameters, built from its
 * name with no fields.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The exception parameters
 */
class TravelRequestExceptionParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestExceptionParameters").build()
  }
}
