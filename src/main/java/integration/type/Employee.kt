/*
 * Holds one shared schema description of the Employee object type, built once.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class Employee {
  companion object {
    val type: ObjectType = ObjectType.Builder("Employee").build()
  }
}
