/*
 * Declares the FormFieldList GraphQL object type by its name alone.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class FormFieldList {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FormFieldList"
    ).build()
  }
}
