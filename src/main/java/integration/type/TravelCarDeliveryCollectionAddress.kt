/*
 * Exposes the TravelCarDeliveryCollectionAddress GraphQL object type as a companion constant.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCarDeliveryCollectionAddress {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarDeliveryCollectionAddress").build()
  }
}
