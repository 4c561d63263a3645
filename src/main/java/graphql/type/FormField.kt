package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Output object for custom expense form fields
 *
 */
class FormField {
  /**
   * Builder records the name "FormField" only, with no fields.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("FormField")
        .build()
  }
}
