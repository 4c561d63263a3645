/*
 * Creates a QueryBuilder with the scope's adapters, sets __typename to "Query", then runs the
 * caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap =
    QueryBuilder(customScalarAdapters).apply {
      // This runs before block(), so the block can still reassign it.
      __typename = "Query"
      block()
    }.build()
