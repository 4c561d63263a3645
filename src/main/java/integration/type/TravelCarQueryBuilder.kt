/*
 * Collects TravelCarQuery fields into the inherited __fields map through property delegation, and
 * build wraps that map in a TravelCarQueryMap. Five properties read and write the map directly
 * under their own names.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter

class TravelCarQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelCarQueryMap = TravelCarQueryMap(__fields)

  /**
   * Unlike the other properties, this one goes through BuilderProperty with a response adapter, so
   * its value is converted by that adapter rather than stored as is.
   */
  var deliveryCollectionAllowedAt: TravelCarDeliveryCollectionAllowedLocationType by
          BuilderProperty(TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter)

  var locations: List<TravelCarSearchLocationMap> by __fields

  var searchCriteria: TravelCarSearchCriteriaMap? by __fields

  var searchPreferences: TravelCarSearchPreferencesMap by __fields

  var shoppingSession: TravelCarShoppingSessionResultMap by __fields

  var tryGetBookRetryAfter: TravelCarTryGetBookRetryAfterResponseMap by __fields
}
