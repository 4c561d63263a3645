/*
 * Gives read-only map access to a built activities object's fields by delegating every lookup.
 */
package integration.type

import com.apollographql.apollo3.annotations.ApolloInternal

@OptIn(ApolloInternal::class)
public class TravelTripActivitiesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
