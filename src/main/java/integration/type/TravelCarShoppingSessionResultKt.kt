/*
 * Builds a session result under any __typename the caller supplies. The name is set before the
 * block runs, so the block can read it or replace it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelCarShoppingSessionResult(__typename: String, block:
    OtherTravelCarShoppingSessionResultBuilder.() -> Unit): OtherTravelCarShoppingSessionResultMap =
        OtherTravelCarShoppingSessionResultBuilder(customScalarAdapters).run {
        this.__typename = __typename
        block()
        build()
      }
