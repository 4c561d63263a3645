/*
 * Declares the TravelCustomText GraphQL object type, plus a function that fills a
 * TravelCustomTextBuilder and returns its map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelCustomText {
  companion object {
    val type = ObjectType.Builder("TravelCustomText").build()
  }
}

/**
 * Builds a TravelCustomText map with its __typename set.
 */
fun BuilderScope.buildTravelCustomText(block: TravelCustomTextBuilder.() -> Unit): TravelCustomTextMap = TravelCustomTextBuilder(customScalarAdapters).apply {
    // Set before block is applied, so the caller's block can still replace it.
    __typename = "TravelCustomText"
}.apply(block).build()
