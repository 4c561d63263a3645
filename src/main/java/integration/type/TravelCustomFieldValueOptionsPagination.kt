/*
 * Holds only a schema type descriptor: the companion's ObjectType carries the name
 * TravelCustomFieldValueOptionsPagination and nothing more.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Pagination information for custom field options
 */
@StabilityInferred(parameters = 1)
class TravelCustomFieldValueOptionsPagination {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCustomFieldValueOptionsPagination").build()
  }
}
