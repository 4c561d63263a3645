/*
 * Holds the GraphQL object type descriptor for TravelCustomFieldsQuery as the companion's type
 * value.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCustomFieldsQuery {
  companion object {
    val type = ObjectType.Builder("TravelCustomFieldsQuery").build()
  }
}
