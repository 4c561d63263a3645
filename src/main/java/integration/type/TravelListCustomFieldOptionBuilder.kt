/*
 * Stores an option's name and value in the inherited field map under those keys, and build() wraps
 * that map as a TravelListCustomFieldOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelListCustomFieldOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(
  customScalarAdapters = customScalarAdapters
) {
  var name: String by __fields

  var value: String by __fields


  fun build(): TravelListCustomFieldOptionMap = TravelListCustomFieldOptionMap(
    __fields = __fields,
  )
}
