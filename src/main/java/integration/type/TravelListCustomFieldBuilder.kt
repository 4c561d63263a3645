/*
 * Gathers a list custom field's values into the inherited field map, one key per property, and
 * build() wraps that map as a TravelListCustomFieldMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelListCustomFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(
  customScalarAdapters = customScalarAdapters
) {
  /**
   * Reading any property before assigning it fails, because the map has no key for it.
   */
  var id: String by __fields

  var title: String by __fields

  var required: Boolean by __fields

  var dependency: TravelCustomFieldDependencyMap? by __fields

  var options: List<TravelListCustomFieldOptionMap> by __fields

  var hasNextPage: Boolean by __fields

  var value: String by __fields


  fun build(): TravelListCustomFieldMap = TravelListCustomFieldMap(
    __fields = __fields,
  )
}
