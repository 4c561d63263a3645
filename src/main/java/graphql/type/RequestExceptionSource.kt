package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Source object which generated an exception
 */
class RequestExceptionSource {
  companion object {
    /**
     * Only the schema type name is recorded; the builder registers no fields.
     */
    val type: ObjectType = ObjectType.Builder("RequestExceptionSource").build()
  }
}
