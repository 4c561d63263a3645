/*
 * Declares the FormFieldDataValidator GraphQL object type by its name alone.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

class FormFieldDataValidator {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FormFieldDataValidator"
    ).build()
  }
}
