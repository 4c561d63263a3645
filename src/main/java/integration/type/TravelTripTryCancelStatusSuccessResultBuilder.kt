/*
 * Collects the fields of a TravelTripTryCancelStatusSuccessResult test object and wraps them in
 * its map type.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripCancelStatus_ResponseAdapter

class TravelTripTryCancelStatusSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The status value goes through TravelTripCancelStatus_ResponseAdapter on its way into the field
   * map.
   */
  var status: TravelTripCancelStatus by BuilderProperty(TravelTripCancelStatus_ResponseAdapter)

  /**
   * Stored in the field map as given, with no adapter.
   */
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelTripTryCancelStatusSuccessResultMap = TravelTripTryCancelStatusSuccessResultMap(
      __fields = __fields
  )
}
