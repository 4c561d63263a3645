/*
 * Read-only map view that forwards all Map calls to the built fields.
 */
package integration.type

@com.apollographql.apollo3.annotations.ApolloExperimental
class TravelTripCarLocationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
