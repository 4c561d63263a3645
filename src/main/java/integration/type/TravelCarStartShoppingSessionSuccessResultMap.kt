/*
 * Read-only map view over the fields gathered by the builder, also typed as
 * TravelCarStartShoppingSessionResultMap so it can stand in for that result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.annotations.ApolloExperimental

@StabilityInferred(parameters = 0)
@OptIn(ApolloExperimental::class)
class TravelCarStartShoppingSessionSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelCarStartShoppingSessionResultMap,
    Map<String, Any?> by __fields
