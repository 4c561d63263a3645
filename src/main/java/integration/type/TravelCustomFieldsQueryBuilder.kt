/*
 * Collects the fields of a TravelCustomFieldsQuery object in the field map inherited from
 * ObjectBuilder, then wraps that map in a TravelCustomFieldsQueryMap. Each property reads and
 * writes the key named after itself, casting the stored value back to its declared type on read.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCustomFieldsQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All four delegates refer to the same __fields map and differ only in the key they use.
   */
  private val preBookDelegate = __fields

  private val postBookDelegate = __fields

  private val allDelegate = __fields

  private val valueOptionsDelegate = __fields

  fun build(): TravelCustomFieldsQueryMap = TravelCustomFieldsQueryMap(__fields)

  /**
   * Reading before assignment throws, because getValue requires the key to be present.
   */
  var preBook: List<TravelCustomFieldMap>
    get() = preBookDelegate.getValue("preBook") as List<TravelCustomFieldMap>
    set(`value`) {
      preBookDelegate.put("preBook", value)
    }

  var postBook: List<TravelCustomFieldMap>
    get() = postBookDelegate.getValue("postBook") as List<TravelCustomFieldMap>
    set(`value`) {
      postBookDelegate.put("postBook", value)
    }

  var all: List<TravelCustomFieldMap>
    get() = allDelegate.getValue("all") as List<TravelCustomFieldMap>
    set(`value`) {
      allDelegate.put("all", value)
    }

  var valueOptions: TravelCustomFieldValueOptionsMap
    get() = valueOptionsDelegate.getValue("valueOptions") as TravelCustomFieldValueOptionsMap
    set(`value`) {
      valueOptionsDelegate.put("valueOptions", value)
    }
}
