/*
 * Creates a criteria builder, tags it with its GraphQL typename, runs the caller's block, then
 * builds the map.
 */
@file:JvmName("TravelRailSearchCriteriaKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailSearchCriteria(block: TravelRailSearchCriteriaBuilder.() -> Unit):
    TravelRailSearchCriteriaMap =
    TravelRailSearchCriteriaBuilder(customScalarAdapters).apply { __typename = "TravelRailSearchCriteria" }.apply(block).build()
