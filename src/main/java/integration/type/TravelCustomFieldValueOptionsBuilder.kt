/*
 * Builds a TravelCustomFieldValueOptionsMap by writing typed properties into the inherited
 * __fields map, then wrapping that map in build(). Each property is stored under its own name as
 * the key.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCustomFieldValueOptionsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val optionsDelegate: MutableMap<String, Any?> = __fields

  private val paginationDelegate: MutableMap<String, Any?> = __fields

  fun build(): TravelCustomFieldValueOptionsMap = TravelCustomFieldValueOptionsMap(__fields)

  var options: List<TravelListCustomFieldOptionMap?>
    get() = optionsDelegate.getValue("options") as
        List<TravelListCustomFieldOptionMap?>
    set(`value`) {
      optionsDelegate["options"] = value
    }

  var pagination: TravelCustomFieldValueOptionsPaginationMap
    get() = paginationDelegate.getValue("pagination") as
        TravelCustomFieldValueOptionsPaginationMap
    set(`value`) {
      paginationDelegate["pagination"] = value
    }
}
