package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Single date field
 *
 */
class DateValue {
  /**
   * Only the schema name is set; one member of the FieldValue union.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("DateValue")
        .build()
  }
}
