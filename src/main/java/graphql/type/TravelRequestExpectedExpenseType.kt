/*
 * Exposes the GraphQL interface type TravelRequestExpectedExpenseType as a single InterfaceType
 * built from its name.
 */
package graphql.type

import com.apollographql.apollo3.api.InterfaceType

class TravelRequestExpectedExpenseType {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelRequestExpectedExpenseType").build()
  }
}
