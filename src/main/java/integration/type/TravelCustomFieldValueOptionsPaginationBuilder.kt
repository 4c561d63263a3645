/*
 * Builds the pagination object by storing hasNextPage in the inherited __fields map, then wrapping
 * that map in build().
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCustomFieldValueOptionsPaginationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val hasNextPageDelegate: MutableMap<String, Any?> = __fields

  fun build(): TravelCustomFieldValueOptionsPaginationMap =
      TravelCustomFieldValueOptionsPaginationMap(__fields)

  var hasNextPage: Boolean
    get() = hasNextPageDelegate.getValue("hasNextPage") as Boolean
    set(`value`) {
      hasNextPageDelegate["hasNextPage"] = value
    }
}
