/*
 * Exposes an Apollo ObjectType descriptor for TravelRequestExpectedExpense, built from its name
 * with no fields.
 */
package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An expected expense entry
 */
class TravelRequestExpectedExpense {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRequestExpectedExpense").build()
  }
}
