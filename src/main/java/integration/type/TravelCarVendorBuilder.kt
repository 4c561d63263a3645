package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCarVendorPreferenceLevel_ResponseAdapter

class TravelCarVendorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var name: String by __fields

  var code: String by __fields

  var logo: TravelCarMediaItemMap by __fields

  // Stored through the response adapter so the enum is kept in its raw form
  var preferenceLevel: TravelCarVendorPreferenceLevel by BuilderProperty(TravelCarVendorPreferenceLevel_ResponseAdapter)

  /**
   * The map is built over the same field store, so later writes to this builder also show in it.
   */
  fun build(): TravelCarVendorMap {
    return TravelCarVendorMap(__fields)
  }
}
