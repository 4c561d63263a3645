/*
 * Exposes the built fields as a map that also satisfies the acknowledge-notification result map
 * type.
 */
package integration.type

import com.apollographql.apollo3.annotations.ApolloInternal

@OptIn(ApolloInternal::class)
public class TravelTripAcknowledgeNotificationSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelTripAcknowledgeNotificationResultMap,
    Map<String, Any?> by __fields
